/*
 * A client screen for F10SpravkaMenu that draws a two-page book whose content depends on which of
 * several procedure predicates hold for the player. The background pass and the label pass each
 * re-check those predicates on every frame. Each predicate gates its own textures and its own text
 * lines, so the page shows only the sections whose predicate returns true. Coordinates and the
 * player come from the menu once, at construction. The only widget, an exit button, sends a button
 * message to the server, runs the same handler locally and is stored in the menu's shared guistate
 * map.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.MypedMod;
import net.solralor.myped.network.F10SpravkaButtonMessage;
import net.solralor.myped.procedures.HydropathyProcedure;
import net.solralor.myped.procedures.MalemyaProcedure;
import net.solralor.myped.procedures.MelinosisProcedure;
import net.solralor.myped.procedures.NecroticaProcedure;
import net.solralor.myped.procedures.PyrodermiaProcedure;
import net.solralor.myped.procedures.UslovieNotAvaibleCureAllProcedure;
import net.solralor.myped.world.inventory.F10SpravkaMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The screen keeps no content state of its own and rebuilds every visible element from the
 * predicates on each draw. To change what a player sees, change those predicates or the gates
 * here, not fields of this class.
 */
public class F10SpravkaScreen extends AbstractContainerScreen<F10SpravkaMenu> {
	/**
	 * Refers to the same static map object as F10SpravkaMenu.guistate, so entries written here,
	 * such as the exit button below, are visible to any code that reads the menu's map.
	 */
	private final static HashMap<String, Object> guistate = F10SpravkaMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; here they are only forwarded unchanged in the exit
	 * button message.
	 */
	private final int x, y, z;
	/**
	 * The player passed to every procedure predicate and to the local button handler.
	 */
	private final Player entity;
	/**
	 * Package-private and reassigned on each init run, so it refers to the button most recently
	 * added.
	 */
	ImageButton imagebutton_exit;

	/**
	 * World, coordinates and player are read from the menu once here, so later changes to those
	 * menu fields are not picked up by this screen.
	 */
	public F10SpravkaScreen(F10SpravkaMenu container, Inventory inventory, Component component) {
		super(container, inventory, component);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the two inherited dimension fields to 0 and 166. The textures below use both
		// negative and positive x offsets from f_97735_, so the book spreads out to both sides of
		// that origin.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	/**
	 * Draw order matters here. The background call runs first so the superclass pass paints over
	 * it. The last call, which receives the mouse position, runs after everything else so nothing
	 * covers it.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Each texture is drawn whole at its native size: u and v are 0, and the drawn width and
	 * height equal the texture size, so the pages copy a full 160 by 180 image. Each gate is
	 * evaluated separately, so a predicate runs up to three times in this pass per frame.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so that an earlier colour setting does not tint
		// the pages.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending stays on for every texture in this pass, so transparent pixels in the images
		// show what lies beneath them.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The left page spans x -171 to -11 and the right page +20 to +180, leaving a 31 pixel gap
		// between them; both pages run from y +11 to +191.
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/thelargepage.png"), this.f_97735_ - 171, this.f_97736_ + 11, 0, 0, 160, 180, 160, 180);
		guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/thelargepageright.png"), this.f_97735_ + 20, this.f_97736_ + 11, 0, 0, 160, 180, 160, 180);
		// Hydropathy row at the bottom of the right page: a 41 pixel image at +32, an arrow at +77
		// and a 42 pixel image at +112. All three lie between y +128 and +170, inside the page
		// bottom at +191.
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/water.bukkit.png"), this.f_97735_ + 32, this.f_97736_ + 128, 0, 0, 41, 41, 41, 41);
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/glass.guide.png"), this.f_97735_ + 112, this.f_97736_ + 128, 0, 0, 42, 42, 42, 42);
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/toright.png"), this.f_97735_ + 77, this.f_97736_ + 132, 0, 0, 32, 32, 32, 32);
		// Melinosis mirrors that layout. An arrow at +68 sits between the 41 pixel image at +33
		// and a tall 45 by 80 image at +111, which starts higher, at y +100.
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/villigerfarmerlore.png"), this.f_97735_ + 111, this.f_97736_ + 100, 0, 0, 45, 80, 45, 80);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/icecreamlore.png"), this.f_97735_ + 33, this.f_97736_ + 128, 0, 0, 41, 41, 41, 41);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/toleft.png"), this.f_97735_ + 68, this.f_97736_ + 132, 0, 0, 32, 32, 32, 32);
		// Pyrodermia draws a 92 pixel image at +87 that reaches x +179, one pixel short of the
		// right page edge, plus two smaller images at the page's left side.
		if (PyrodermiaProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/switerlore.png"), this.f_97735_ + 87, this.f_97736_ + 95, 0, 0, 92, 92, 92, 92);
		if (PyrodermiaProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/sweateritem.png"), this.f_97735_ + 31, this.f_97736_ + 123, 0, 0, 48, 48, 48, 48);
		if (PyrodermiaProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/switerlorecraft.png"), this.f_97735_ + 40, this.f_97736_ + 99, 0, 0, 47, 25, 47, 25);
		// Necrotica has a single 25 pixel image and no arrow.
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/toniksteklolore.png"), this.f_97735_ + 126, this.f_97736_ + 123, 0, 0, 25, 25, 25, 25);
		// A 225 by 15 strip from x -117 to +108 at y +83 to +98, so it crosses the gap between the
		// two pages.
		if (UslovieNotAvaibleCureAllProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/backgrounddialogsmall.png"), this.f_97735_ - 117, this.f_97736_ + 83, 0, 0, 225, 15, 225, 15);
		// Turning blending off here keeps it from applying to whatever is drawn after this pass.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed: it closes the container through the client player and returns
	 * true, so the superclass never handles it. Every other key goes to the superclass unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Unlike the background pass, these positions are not offset by f_97735_ or f_97736_. Negative
	 * x values match the left page span (-171 to -11) and positive ones the right page span (+20
	 * to +180). Each line calls its predicate again, so a predicate runs once per line it gates on
	 * every frame. All text uses colour -7899298 without shadow, except the final pair.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All five disease titles share the position (-120, 20). Whichever predicates hold draw
		// their title there, on top of one another if more than one does.
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_hydropathy"), -120, 20, -7899298, false);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_melinosis"), -120, 20, -7899298, false);
		if (PyrodermiaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_pyrodermia"), -120, 20, -7899298, false);
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_necrotica"), -120, 20, -7899298, false);
		// The left-page body has a subtitle at x -159, y 31, then lines indented to x -154 that
		// start at y 43 and step 9 pixels, so line n sits at 43 + 9n. For example, the tenth line
		// (n = 9) lands at 124.
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_disease_of_the_waterborn"), -159, 31, -7899298, false);
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_in_the_main_you_live_in"), -154, 43, -7899298,
					false);
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_water_you_dont_care"),
					-154, 52, -7899298, false);
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_about_darkness_and"),
					-154, 61, -7899298, false);
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_light_you_dont_care"),
					-154, 70, -7899298, false);
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_about_day_and_night"),
					-154, 79, -7899298, false);
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_out_of_water_you"), -154, 88, -7899298, false);
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_suffocate_high_speed"), -154, 97, -7899298, false);
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_night_vision_nether_is"), -154, 106, -7899298,
					false);
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_not_glad_to_see_you"),
					-154, 115, -7899298, false);
		// Melinosis fills ten body slots, from 43 down to 124.
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_disease_of_the_furry"),
					-159, 31, -7899298, false);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_in_the_main_you_live"), -154, 43, -7899298,
					false);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_at_nightin_the"), -154, 52, -7899298, false);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_darkness_during_the"), -154, 61, -7899298, false);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_day_its_too_hot"), -154,
					70, -7899298, false);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_for_you_you_better"), -154, 79, -7899298, false);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_not_get_into_bright"),
					-154, 88, -7899298, false);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_light_you_sink_like"),
					-154, 97, -7899298, false);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_a_brick_in_water_you"), -154, 106, -7899298,
					false);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_will_not_take_fall"), -154,
					115, -7899298, false);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_damage"), -154, 124,
					-7899298, false);
		// Pyrodermia skips the 43 and 70 slots, so its text starts at 52 and leaves one blank line
		// between 61 and 79.
		if (PyrodermiaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_disease_hotblooded"), -159, 31,
					-7899298, false);
		if (PyrodermiaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_during_the_dayin_the"),
					-154, 52, -7899298, false);
		if (PyrodermiaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_light_at_night_you"), -154,
					61, -7899298, false);
		if (PyrodermiaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_feel_very_cold_in_caves"),
					-154, 79, -7899298, false);
		if (PyrodermiaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_there_is_not_enough_air"), -154, 88, -7899298, false);
		if (PyrodermiaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_you_shine_you_dont_care"), -154, 97, -7899298, false);
		if (PyrodermiaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_about_fire_and_heat"), -154, 106, -7899298, false);
		if (PyrodermiaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_but_water_can_kill_you"), -154, 115, -7899298, false);
		// Necrotica starts at 52 and runs to 142, the lowest left-page line, eleven 9-pixel steps
		// below 43.
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_disease_of_the_dead"), -159,
					31, -7899298, false);
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_undergroundin_the"), -154, 52,
					-7899298, false);
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_darkness_during_the1"), -154, 61, -7899298, false);
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_day_you_burn_bright"), -154,
					70, -7899298, false);
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_light_is_your_enemy"), -154,
					79, -7899298, false);
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_but_sources_of_blue"), -154,
					88, -7899298, false);
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_light_give_you_regeneration"), -154, 97, -7899298, false);
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_and_you_dont_need_food"), -154, 106, -7899298, false);
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_you_feel_comfortable_both"), -154, 115, -7899298,
					false);
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_in_water_and_on_land"), -154,
					124, -7899298, false);
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_at_a_height_above_65"), -154,
					133, -7899298, false);
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_blocks_you_decay_and_die"), -154, 142, -7899298,
					false);
		// Malemya has its own predicate but reuses the common title slot (-120, 20) and subtitle
		// slot (-159, 31).
		if (MalemyaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_malemya"), -120, 20,
					-7899298, false);
		if (MalemyaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_disease_of_the_diabetes"), -159,
					31, -7899298, false);
		if (MalemyaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_the_voidunder_bedrock"), -153,
					52, -7899298, false);
		if (MalemyaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_dig_down_quickly_because"), -154, 70, -7899298, false);
		if (MalemyaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_you_can_break_bedrock"), -154, 79, -7899298, false);
		if (MalemyaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_you_have_insomnia_and"), -154, 88, -7899298, false);
		if (MalemyaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_a_constant_need_to_consume"), -154, 97, -7899298,
					false);
		if (MalemyaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_maleyaberries_youll_only"), -154, 106, -7899298,
					false);
		if (MalemyaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_learn_about_them_if_you"), -154, 115, -7899298,
					false);
		if (MalemyaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_take_the_disease_and"), -154, 124, -7899298, false);
		if (MalemyaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_without_the_berries_youll"),
					-153, 133, -7899298, false);
		if (MalemyaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_suffer_negative_effects"), -154, 142, -7899298, false);
		// The only unconditional text: this right-page header is drawn even when no predicate
		// holds and the rest of that page is empty.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_what_will_help_me"), 49, 20,
				-7899298, false);
		// The right-page body has a name at (71, 28), then lines from y 36 stepping 8 pixels, so
		// line n is at 36 + 8n. Their x is 35, with a few lines at 34 or 36.
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_aquarium"), 71, 28,
					-7899298, false);
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_take_a_bucket_of_water"), 35,
					36, -7899298, false);
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_and_pour_it_into_a"), 35, 44, -7899298, false);
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_glass_block_then_put"), 35, 52, -7899298, false);
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_the_aquarium_on_your"), 34,
					60, -7899298, false);
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_head_by_rightclicking"), 35,
					68, -7899298, false);
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_it_any_damage_can"), 34, 76,
					-7899298, false);
		if (HydropathyProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_break_it_off_you"), 35, 85,
					-7899298, false);
		// Melinosis has seven right-page lines below its name, ending at y 76.
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_ice_cream"), 71, 28,
					-7899298, false);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_find_a_farmer_who"), 36, 36,
					-7899298, false);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_offers_ice_cream_in_trade"), 35, 44, -7899298,
					false);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_buy_it_and_eat_it"), 35, 52,
					-7899298, false);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_youll_be_able_to_ignore"),
					35, 60, -7899298, false);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_light_and_sunlight"), 35,
					68, -7899298, false);
		if (MelinosisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_temporarily"), 34, 76,
					-7899298, false);
		// Pyrodermia has four lines below its name, ending at y 60.
		if (PyrodermiaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_sweater"), 71, 28,
					-7899298, false);
		if (PyrodermiaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_its_cold_at_night"), 35, 36,
					-7899298, false);
		if (PyrodermiaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_and_in_the_dark"), 35, 44,
					-7899298, false);
		if (PyrodermiaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_craft_a_sweater"), 35, 52,
					-7899298, false);
		if (PyrodermiaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_and_wear_it"), 35, 60,
					-7899298, false);
		// Necrotica shows only its name on this page.
		if (NecroticaProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10_spravka.label_blank_tint"), 71, 28,
					-7899298, false);
		// The two cure messages are drawn as a pair, in this order. First comes the one at (-100,
		// 86) in colour -11468800, then the one at (-101, 85) in colour -65536. The second is one
		// pixel up and to the left, so it overlaps and mostly covers the first.
		if (UslovieNotAvaibleCureAllProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_not_available_you_have_a_cure1"), -100, 86, -11468800,
					false);
		if (UslovieNotAvaibleCureAllProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10_spravka.label_not_available_you_have_a_cure"), -101, 85, -65536,
					false);
	}

	/**
	 * The superclass call comes first, and the button then reads f_97735_ and f_97736_, so its
	 * position uses the values present at that point. Each run replaces both the button field and
	 * its guistate entry.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The exit button sits at origin +170, -29 and is 32 by 32. Its texture starts at (0, 0)
		// with a vertical step of 32 on a 32 by 64 sheet, so the image holds two 32-pixel states,
		// one above the other.
		this.imagebutton_exit = new ImageButton(this.f_97735_ + 170, this.f_97736_ - 29, 32, 32, 0, 0, 32,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_exit.png"), 32, 64, e -> {
					// Sends button id 0 and the screen's coordinates to the server. The same
					// handler is then called directly on the client with identical arguments, so
					// both sides run the action for id 0.
					MypedMod.PACKET_HANDLER.sendToServer(new F10SpravkaButtonMessage(0, x, y, z));
					F10SpravkaButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under "button:imagebutton_exit" in the shared map, replacing any earlier entry
		// with that key.
		guistate.put("button:imagebutton_exit", this.imagebutton_exit);
		// Adds the button to the screen so it is drawn and receives input; without this call the
		// field would exist but nothing would show.
		this.m_142416_(this.imagebutton_exit);
	}
}
