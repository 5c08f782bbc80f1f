/*
 * Shows a page to an infected player: a background page and, for each of five disease procedures
 * that returns true for the player, a portrait, a title and a block of description lines, plus
 * three image buttons. The constructor copies the world, the x, y, z position and the player out
 * of the WelcomeInfectedMenu. m_7286_ and m_280003_ each call the procedures again for every item
 * they draw, so what appears is decided afresh on each call. A button press sends a
 * WelcomeInfectedButtonMessage with that button's id (0, 1 or 2) and the stored x, y, z to the
 * server through MypedMod.PACKET_HANDLER, and also calls handleButtonAction with the same values
 * on this side. Each button is also stored in the static guistate map shared with the menu.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.MypedMod;
import net.solralor.myped.network.WelcomeInfectedButtonMessage;
import net.solralor.myped.procedures.HydropathyProcedure;
import net.solralor.myped.procedures.MalemyaProcedure;
import net.solralor.myped.procedures.MelinosisProcedure;
import net.solralor.myped.procedures.NecroticaProcedure;
import net.solralor.myped.procedures.PyrodermiaProcedure;
import net.solralor.myped.world.inventory.WelcomeInfectedMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WelcomeInfectedScreen extends AbstractContainerScreen<WelcomeInfectedMenu> {
	/**
	 * This is the same map object as WelcomeInfectedMenu.guistate and it is static, so every
	 * instance of this screen writes into one shared map; this class never removes entries, and
	 * each m_7856_ run replaces the three button keys.
	 */
	private final static HashMap<String, Object> guistate = WelcomeInfectedMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu; within this screen their only use is to be passed along with each
	 * button id.
	 */
	private final int x, y, z;
	/**
	 * The player given to every procedure check and to handleButtonAction, so all disease-specific
	 * drawing depends on it.
	 */
	private final Player entity;
	ImageButton imagebutton_yes;
	ImageButton imagebutton_toright;
	ImageButton imagebutton_random;

	public WelcomeInfectedScreen(WelcomeInfectedMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ is set to 0 and f_97727_ to 166. Every position below is an offset from
		// f_97735_ and f_97736_, and most x offsets are negative, so the content is laid out to
		// the left of that point.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ runs before the superclass call and m_280072_ after it, so
		// reordering these calls changes which drawing ends up beneath the others.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the shader colour to opaque white keeps a tint from earlier drawing off these
		// textures, and blending lets the transparent parts of the PNGs show what lies under them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The background page is drawn 170 pixels left of and 11 below f_97735_, f_97736_, at 160
		// by 180, the same size given as the texture size.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/thelargepage.png"), this.f_97735_ - 170, this.f_97736_ + 11, 0, 0, 160, 180, 160, 180);

		// Each procedure that returns true adds its own portrait at its own offset. If several
		// return true, all are drawn in this order, each over the last: for example Hydropathy's
		// image at (-12, -1) lies under Malemya's at (-7, -18). Necrotica's image is 285 by 430
		// and the others are 230 by 435.
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/bilba.png"), this.f_97735_ - 12, this.f_97736_ - 1, 0, 0, 230, 435, 230, 435);
		if (PyrodermiaProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/dimon.png"), this.f_97735_ - 5, this.f_97736_ - 10, 0, 0, 230, 435, 230, 435);
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/zimba.png"), this.f_97735_ - 61, this.f_97736_ - 5, 0, 0, 285, 430, 285, 430);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/furri.png"), this.f_97735_ - 4, this.f_97736_ - 16, 0, 0, 230, 435, 230, 435);
		if (MalemyaProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/manakto.png"), this.f_97735_ - 7, this.f_97736_ - 18, 0, 0, 230, 435, 230, 435);

		// Blending is switched off again so that later drawing does not inherit the state enabled
		// above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the handler calls m_6915_ on f_91074_ of f_96541_ and returns true, so
		// the superclass never sees that key; every other key goes to the superclass unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These three header lines have no condition, so every player sees them whatever the
		// procedures return.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_welcome"), -20, -33, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_unfortunately_this_world_aint"), -120, -22, -3355444, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_hurry_up_and_pick_a_lifelong_ill"), -175, -11, -6710887, false);
		// All five disease titles use the same spot (-120, 20). The page only reads cleanly when
		// exactly one procedure returns true; if several do, their titles are drawn over each
		// other.
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_hydropathy"), -120, 20, -7899298, false);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_melinosis"), -120, 20, -7899298, false);
		if (PyrodermiaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_pyrodermia"), -120, 20, -7899298, false);
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_necrotica"), -120, 20, -7899298, false);
		// Each disease block puts a subtitle at x -159, y 31, then body lines at x -154 from y 43
		// down in steps of 9. Hydropathy's nine lines run 43, 52, 61 … 115, and each line calls
		// the procedure again rather than reusing one result.
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_disease_of_the_waterborn"), -159, 31, -7899298, false);
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_in_the_main_you_live_in"), -154, 43, -7899298, false);
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_water_you_dont_care"), -154, 52, -7899298, false);
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_about_darkness_and"), -154, 61, -7899298, false);
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_light_you_dont_care"), -154, 70, -7899298, false);
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_about_day_and_night"), -154, 79, -7899298, false);
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_out_of_water_you"), -154, 88, -7899298, false);
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_suffocate_high_speed"), -154, 97, -7899298, false);
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_night_vision_nether_is"), -154, 106, -7899298, false);
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_not_glad_to_see_you"), -154, 115, -7899298, false);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_disease_of_the_furry"), -159, 31, -7899298, false);
		// Unlike the lines around it, this one has no procedure check, so it is drawn at (-154,
		// 43) for every player. It overlaps Hydropathy's first body line, which uses the same
		// position.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_in_the_main_you_live"), -154, 43, -7899298, false);
		// Melinosis continues from y 52 to 124 in steps of 9, directly below the unconditional
		// line at y 43.
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_at_nightin_the"), -154, 52, -7899298, false);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_darkness_during_the"), -154, 61, -7899298, false);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_day_its_too_hot"), -154, 70, -7899298, false);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_for_you_you_better"), -154, 79, -7899298, false);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_not_get_into_bright"), -154, 88, -7899298, false);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_light_you_sink_like"), -154, 97, -7899298, false);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_a_brick_in_water_you"), -154, 106, -7899298, false);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_will_not_take_fall"), -154, 115, -7899298, false);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_damage"), -154, 124, -7899298, false);
		// Pyrodermia's body lines sit at y 52, 61, 79, 88, 97, 106 and 115, so the rows at 43 and
		// 70 hold nothing of its own; only the unconditional line fills y 43.
		if (PyrodermiaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_disease_hotblooded"), -159, 31, -7899298, false);
		if (PyrodermiaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_during_the_dayin_the"), -154, 52, -7899298, false);
		if (PyrodermiaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_light_at_night_you"), -154, 61, -7899298, false);
		if (PyrodermiaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_feel_very_cold_in_caves"), -154, 79, -7899298, false);
		if (PyrodermiaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_there_is_not_enough_air"), -154, 88, -7899298, false);
		if (PyrodermiaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_you_shine_you_dont_care"), -154, 97, -7899298, false);
		if (PyrodermiaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_about_fire_and_heat"), -154, 106, -7899298, false);
		if (PyrodermiaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_but_water_can_kill_you"), -154, 115, -7899298, false);
		// Necrotica has the longest block, eleven lines from y 52 to 142 in steps of 9, below the
		// unconditional line at y 43.
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_disease_of_the_dead"), -159, 31, -7899298, false);
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_undergroundin_the"), -154, 52, -7899298, false);
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_darkness_during_the1"), -154, 61, -7899298, false);
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_day_you_burn_bright"), -154, 70, -7899298, false);
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_light_is_your_enemy"), -154, 79, -7899298, false);
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_but_sources_of_blue"), -154, 88, -7899298, false);
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_light_give_you_regeneration"), -154, 97, -7899298, false);
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_and_you_dont_need_food"), -154, 106, -7899298, false);
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_you_feel_comfortable_both"), -154, 115, -7899298, false);
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_in_water_and_on_land"), -154, 124, -7899298, false);
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_at_a_height_above_65"), -154, 133, -7899298, false);
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_blocks_you_decay_and_die"), -154, 142, -7899298, false);
		// Malemya draws its title in the shared (-120, 20) spot. Its body starts at y 52, skips 61
		// and continues from 70 to 142, and two of its lines sit at x -153 instead of -154.
		if (MalemyaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_malemya"), -120, 20, -7899298, false);
		if (MalemyaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_disease_of_the_diabetes"), -159, 31, -7899298, false);
		if (MalemyaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_the_voidunder_bedrock"), -153, 52, -7899298, false);
		if (MalemyaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_dig_down_quickly_because"), -154, 70, -7899298, false);
		if (MalemyaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_you_can_break_bedrock"), -154, 79, -7899298, false);
		if (MalemyaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_you_have_insomnia_and"), -154, 88, -7899298, false);
		if (MalemyaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_a_constant_need_to_consume"), -154, 97, -7899298, false);
		if (MalemyaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_maleyaberries_youll_only"), -154, 106, -7899298, false);
		if (MalemyaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_learn_about_them_if_you"), -154, 115, -7899298, false);
		if (MalemyaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_take_the_disease_and"), -154, 124, -7899298, false);
		if (MalemyaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_without_the_berries_youll"), -153, 133, -7899298, false);
		if (MalemyaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_suffer_negative_effects"), -154, 142, -7899298, false);
		// This label has no condition and is drawn for every player, below the disease text at y
		// 172.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.welcome_infected.label_random"), -111, 172, -7899298, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 18 by 18 on a texture 36 high with an 18-pixel y offset, so the texture
		// holds two stacked 18-pixel images. This is the button with id 0.
		this.imagebutton_yes = new ImageButton(this.f_97735_ - 154, this.f_97736_ + 155, 18, 18, 0, 0, 18, new ResourceLocation("myped:textures/screens/atlas/imagebutton_yes.png"), 18, 36, e -> {
			// The message goes to the server first, and then the same action runs locally with the
			// same id and position, so both sides handle the press.
			MypedMod.PACKET_HANDLER.sendToServer(new WelcomeInfectedButtonMessage(0, x, y, z));
			WelcomeInfectedButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under "button:" plus the field name, so other code reading the shared map can
		// find this button by that key.
		guistate.put("button:imagebutton_yes", imagebutton_yes);
		this.m_142416_(imagebutton_yes);
		// This button, with id 1, is 32 by 32 on a 64-high texture with a 32-pixel offset,
		// following the same two-image layout as the 18-pixel buttons.
		this.imagebutton_toright = new ImageButton(this.f_97735_ - 56, this.f_97736_ + 152, 32, 32, 0, 0, 32, new ResourceLocation("myped:textures/screens/atlas/imagebutton_toright.png"), 32, 64, e -> {
			MypedMod.PACKET_HANDLER.sendToServer(new WelcomeInfectedButtonMessage(1, x, y, z));
			WelcomeInfectedButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_toright", imagebutton_toright);
		this.m_142416_(imagebutton_toright);
		// The button with id 2 is placed at the same height as the id 0 button, 51 pixels to its
		// right (-103 against -154).
		this.imagebutton_random = new ImageButton(this.f_97735_ - 103, this.f_97736_ + 155, 18, 18, 0, 0, 18, new ResourceLocation("myped:textures/screens/atlas/imagebutton_random.png"), 18, 36, e -> {
			MypedMod.PACKET_HANDLER.sendToServer(new WelcomeInfectedButtonMessage(2, x, y, z));
			WelcomeInfectedButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_random", imagebutton_random);
		this.m_142416_(imagebutton_random);
	}
}
