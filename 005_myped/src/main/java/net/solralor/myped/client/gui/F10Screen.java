/*
 * Builds the client-side container screen for F10Menu. It draws a background image, then status
 * icons and text labels that each appear only while a procedure class returns true. Those
 * procedures are checked against the player, or against the level for the rules items, and they
 * are called again on every frame, so the screen follows game state without keeping any flags of
 * its own. Seventeen image buttons carry ids 0 to 16. A click sends an F10ButtonMessage with that
 * id and the menu's x, y, z through MypedMod.PACKET_HANDLER, then runs
 * F10ButtonMessage.handleButtonAction on the client with the same arguments. Every button is also
 * stored in the static guistate map shared with F10Menu.
 */
package net.solralor.myped.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.solralor.myped.MypedMod;
import net.solralor.myped.network.F10ButtonMessage;
import net.solralor.myped.procedures.DioriteNuggetsUsloviieProcedure;
import net.solralor.myped.procedures.HideWarningBetaProcedure;
import net.solralor.myped.procedures.UslovieF10CombinationInSecretPanel1Procedure;
import net.solralor.myped.procedures.UslovieF10CombinationInSecretPanel2Procedure;
import net.solralor.myped.procedures.UslovieF10CombinationInSecretPanel3Procedure;
import net.solralor.myped.procedures.UslovieF10CombinationInSecretPanel4Procedure;
import net.solralor.myped.procedures.UslovieF10CombinationInSecretPanel5Procedure;
import net.solralor.myped.procedures.UslovieF10CombinationInSecretPanel6Procedure;
import net.solralor.myped.procedures.UslovieF10CombinationInSecretPanel7Procedure;
import net.solralor.myped.procedures.UslovieF10CombinationInSecretPanel8Procedure;
import net.solralor.myped.procedures.UslovieF10CombinationInSecretPanel9Procedure;
import net.solralor.myped.procedures.UslovieRulesProcedure;
import net.solralor.myped.procedures.UslovieSpravkaProcedure;
import net.solralor.myped.procedures.UslovieYorNDioriteNuggetsProcedure;
import net.solralor.myped.procedures.UslovieYorNDioriteProcedure;
import net.solralor.myped.procedures.UslovieYorNEndUpProcedure;
import net.solralor.myped.procedures.UslovieYorNMakeOuthrozProcedure;
import net.solralor.myped.procedures.UslovieYorNMakeOutolitProcedure;
import net.solralor.myped.procedures.UslovieYorNProcedProcedure;
import net.solralor.myped.world.inventory.F10Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class F10Screen extends AbstractContainerScreen<F10Menu> {
	/**
	 * This is the same map object that F10Menu holds statically, so entries put here can be read
	 * through F10Menu.guistate and outlive this screen instance. A later put with the same key
	 * replaces the earlier button.
	 */
	private final static HashMap<String, Object> guistate = F10Menu.guistate;
	/**
	 * world, x, y, z and entity are copied once from the menu. x, y, z go unchanged into every
	 * button message, and entity is the argument to every condition procedure except
	 * UslovieRulesProcedure, which takes world.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Each field holds the button built by the latest m_7856_ call, and that same object is also
	 * stored in guistate under "button:" followed by the field name.
	 */
	ImageButton imagebutton_thediorite;
	ImageButton imagebutton_thedioritenuggets;
	ImageButton imagebutton_thevnediolit;
	ImageButton imagebutton_theouthroz;
	ImageButton imagebutton_spravka2;
	ImageButton imagebutton_thebutton1;
	ImageButton imagebutton_thebutton2;
	ImageButton imagebutton_thebutton3;
	ImageButton imagebutton_thebutton4;
	ImageButton imagebutton_thebutton5;
	ImageButton imagebutton_thebutton6;
	ImageButton imagebutton_thebutton7;
	ImageButton imagebutton_thebutton8;
	ImageButton imagebutton_thebutton9;
	ImageButton imagebutton_thebutton;
	ImageButton imagebutton_rules;
	ImageButton imagebutton_taskendup;

	public F10Screen(F10Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are used again in m_7286_ as the drawn size and as the texture size of the
		// background image, so changing them rescales or crops that image.
		this.f_97726_ = 0;
		this.f_97727_ = 166;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	/**
	 * Only this location is created once and shared. The icon locations in m_7286_ are built anew
	 * on every draw call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("myped:textures/screens/f_10.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: the first call paints before the superclass draws and the last one
		// after it, so their output lies under and over the superclass output respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard blending so the transparent pixels
		// of the icons composite over what lies beneath. The disableBlend at the end turns
		// blending off again so it does not affect later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// Each status icon is drawn only while its procedure returns true at that frame. The
		// finished.png marks sit over the lower-right corners of the 32-pixel buttons built in
		// m_7856_. For example, the mark at (-126, 89) starts 28 pixels right and 28 down from the
		// thediorite button's corner at (-154, 61), so the 9x9 image covers 28 to 36 in both
		// directions. That check uses UslovieYorNDioriteProcedure, which differs from the
		// UslovieYorNEndUpProcedure that guards the button itself.
		if ((UslovieYorNDioriteProcedure.execute(entity))) {
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/finished.png"), this.f_97735_ + -126,
					this.f_97736_ + 89, 0, 0, 9, 9, 9, 9);
		}
		// The 52x52 image uses the same condition as the two label lines drawn near (-165, 73) in
		// m_280003_, so the image and those lines appear together.
		if ((UslovieYorNProcedProcedure.execute(entity))) {
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/widgets.png"), this.f_97735_ + -211,
					this.f_97736_ + 51, 0, 0, 52, 52, 52, 52);
		}
		if ((UslovieYorNDioriteNuggetsProcedure.execute(entity))) {
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/finished.png"), this.f_97735_ + -82,
					this.f_97736_ + 89, 0, 0, 9, 9, 9, 9);
		}
		// The marks for the thevnediolit and theouthroz buttons use two separate procedures,
		// although both buttons share one visibility condition.
		if ((UslovieYorNMakeOutolitProcedure.execute(entity))) {
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/finished.png"), this.f_97735_ + -52,
					this.f_97736_ + 65, 0, 0, 9, 9, 9, 9);
		}
		if ((UslovieYorNMakeOuthrozProcedure.execute(entity))) {
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/finished.png"), this.f_97735_ + -50,
					this.f_97736_ + 105, 0, 0, 9, 9, 9, 9);
		}
		// Both warning icons depend on HideWarningBetaProcedure, which is called once per icon on
		// every frame. They sit above the top edge (y -37 and -36), one far left at x -197 and one
		// right at x 173.
		if ((HideWarningBetaProcedure.execute(entity))) {
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/warningiconsar.png"),
					this.f_97735_ + -197, this.f_97736_ + -37, 0, 0, 21, 21, 21, 21);
		}
		if ((HideWarningBetaProcedure.execute(entity))) {
			guiGraphics.m_280163_(new ResourceLocation("myped:textures/screens/warningiconsar.png"),
					this.f_97735_ + 173, this.f_97736_ + -36, 0, 0, 21, 21, 21, 21);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Only key code 256 is intercepted. It calls m_6915_ on f_96541_.f_91074_ and returns
		// true, so the superclass never sees that key. Every other key goes to the superclass
		// unchanged.
		if (keyCode == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike widgets and icons, these label coordinates do not add f_97735_/f_97736_. Each
		// label pair uses two keys drawn one pixel apart in different colours, and the second
		// drawn lies on top, here at (-166, 72) over (-165, 73). The final false is passed to
		// every label call alike.
		if ((UslovieYorNProcedProcedure.execute(entity))) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10.label_click_on_the_icons_to_get_the1"), -165,
					73, -11716346, false);
		}
		if ((UslovieYorNProcedProcedure.execute(entity))) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10.label_click_on_the_icons_to_get_the"), -166,
					72, -404424, false);
		}
		// Nine single labels sit in a row at y -14, with x stepping by 5 or 6 pixels from -210 to
		// -164. Each is shown by its own procedure, independently of the others, just above the
		// 3x3 grid of 16-pixel buttons whose top row starts at y -5.
		if ((UslovieF10CombinationInSecretPanel1Procedure.execute(entity))) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10.label_1"), -210, -14, -10027162, false);
		}
		if ((UslovieF10CombinationInSecretPanel2Procedure.execute(entity))) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10.label_2"), -205, -14, -10027162, false);
		}
		if ((UslovieF10CombinationInSecretPanel3Procedure.execute(entity))) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10.label_3"), -199, -14, -10027162, false);
		}
		if ((UslovieF10CombinationInSecretPanel4Procedure.execute(entity))) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10.label_4"), -193, -14, -10027162, false);
		}
		if ((UslovieF10CombinationInSecretPanel5Procedure.execute(entity))) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10.label_5"), -187, -14, -10027162, false);
		}
		if ((UslovieF10CombinationInSecretPanel6Procedure.execute(entity))) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10.label_6"), -181, -14, -10027162, false);
		}
		if ((UslovieF10CombinationInSecretPanel7Procedure.execute(entity))) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10.label_7"), -176, -14, -10027162, false);
		}
		if ((UslovieF10CombinationInSecretPanel8Procedure.execute(entity))) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10.label_8"), -170, -14, -10027162, false);
		}
		if ((UslovieF10CombinationInSecretPanel9Procedure.execute(entity))) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10.label_9"), -164, -14, -10027162, false);
		}
		// This pair is shown under the same condition as the two warning icons in m_7286_, in the
		// band between them at y -29 and -30.
		if ((HideWarningBetaProcedure.execute(entity))) {
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10.label_warning_mod_for_beta_testing_a1"), -166, -29, -12771840, false);
		}
		if ((HideWarningBetaProcedure.execute(entity))) {
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.myped.f_10.label_warning_mod_for_beta_testing_a"), -167, -30, -1083648, false);
		}
		// The pair sits just below the spravka2 button, whose 32-pixel height runs from y 157 to
		// 189. It uses the same procedure that shows and guards that button.
		if ((UslovieSpravkaProcedure.execute(entity))) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10.label_sick_note1"), -10, 190, -13295340, false);
		}
		if ((UslovieSpravkaProcedure.execute(entity))) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10.label_sick_note"), -11, 189, -5731723, false);
		}
		// The rules condition is evaluated on the level rather than the player, and it matches the
		// condition of the rules button, which spans y 159 to 191, so this pair overlaps its lower
		// edge.
		if ((UslovieRulesProcedure.execute(world))) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10.label_rules1"), -58, 190, -12363631, false);
		}
		if ((UslovieRulesProcedure.execute(world))) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.myped.f_10.label_rules"), -59, 189, -7102787, false);
		}
	}

	@Override
	public void m_7856_() {
		// The superclass call runs before any button is built. Every position below is computed
		// from f_97735_/f_97736_ as they stand once that call returns, and buttons keep those
		// coordinates until they are rebuilt.
		super.m_7856_();
		// The arguments give a 32x32 button at the offset position and a 32x64 texture with a
		// 32-pixel vertical step. The image therefore holds two stacked 32x32 frames, and the step
		// selects the lower frame while the button is hovered.
		imagebutton_thediorite = new ImageButton(this.f_97735_ + -154, this.f_97736_ + 61, 32, 32, 0, 0, 32,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_thediorite.png"), 32, 64, e -> {
					// The click rechecks the condition at click time, so a click arriving while it
					// is false does nothing. When it holds, the message goes to the server first
					// and then the same id 0 is handled locally.
					if ((UslovieYorNEndUpProcedure.execute(entity))) {
						MypedMod.PACKET_HANDLER.sendToServer(new F10ButtonMessage(0, x, y, z));
						F10ButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// The condition is written into f_93624_ before each superclass draw, so that flag
			// tracks the procedure frame by frame instead of keeping the value it had at creation.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = UslovieYorNEndUpProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// The button is stored in the shared map and then registered with the screen through
		// m_142416_. Both steps repeat for every button.
		guistate.put("button:imagebutton_thediorite", imagebutton_thediorite);
		this.m_142416_(imagebutton_thediorite);
		// Id 1 is guarded by DioriteNuggetsUsloviieProcedure, both for clicks and for its
		// per-frame flag.
		imagebutton_thedioritenuggets = new ImageButton(this.f_97735_ + -110, this.f_97736_ + 61, 32, 32, 0, 0, 32,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_thedioritenuggets.png"), 32, 64, e -> {
					if ((DioriteNuggetsUsloviieProcedure.execute(entity))) {
						MypedMod.PACKET_HANDLER.sendToServer(new F10ButtonMessage(1, x, y, z));
						F10ButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = DioriteNuggetsUsloviieProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_thedioritenuggets", imagebutton_thedioritenuggets);
		this.m_142416_(imagebutton_thedioritenuggets);
		// Ids 2 and 3 share UslovieYorNDioriteNuggetsProcedure, so they appear and disappear
		// together. They sit in one column near x -72, at y 40 and 83.
		imagebutton_thevnediolit = new ImageButton(this.f_97735_ + -72, this.f_97736_ + 40, 32, 32, 0, 0, 32,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_thevnediolit.png"), 32, 64, e -> {
					if ((UslovieYorNDioriteNuggetsProcedure.execute(entity))) {
						MypedMod.PACKET_HANDLER.sendToServer(new F10ButtonMessage(2, x, y, z));
						F10ButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = UslovieYorNDioriteNuggetsProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_thevnediolit", imagebutton_thevnediolit);
		this.m_142416_(imagebutton_thevnediolit);
		imagebutton_theouthroz = new ImageButton(this.f_97735_ + -71, this.f_97736_ + 83, 32, 32, 0, 0, 32,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_theouthroz.png"), 32, 64, e -> {
					if ((UslovieYorNDioriteNuggetsProcedure.execute(entity))) {
						MypedMod.PACKET_HANDLER.sendToServer(new F10ButtonMessage(3, x, y, z));
						F10ButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = UslovieYorNDioriteNuggetsProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_theouthroz", imagebutton_theouthroz);
		this.m_142416_(imagebutton_theouthroz);
		// Id 4 uses UslovieSpravkaProcedure, the same condition that shows the sick-note label
		// pair below it.
		imagebutton_spravka2 = new ImageButton(this.f_97735_ + -6, this.f_97736_ + 157, 32, 32, 0, 0, 32,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_spravka2.png"), 32, 64, e -> {
					if ((UslovieSpravkaProcedure.execute(entity))) {
						MypedMod.PACKET_HANDLER.sendToServer(new F10ButtonMessage(4, x, y, z));
						F10ButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = UslovieSpravkaProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_spravka2", imagebutton_spravka2);
		this.m_142416_(imagebutton_spravka2);
		// These nine 16x16 buttons form a 3x3 grid with columns at -209, -193 and -177 and rows at
		// -5, 11 and 27. The 16-pixel steps make neighbours touch edge to edge. Ids run 5 to 13
		// row by row, so thebutton5 at (-193, 11) is the centre cell with id 9. None of them has a
		// condition, so they are always present and every click sends.
		imagebutton_thebutton1 = new ImageButton(this.f_97735_ + -209, this.f_97736_ + -5, 16, 16, 0, 0, 16,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_thebutton1.png"), 16, 32, e -> {
					MypedMod.PACKET_HANDLER.sendToServer(new F10ButtonMessage(5, x, y, z));
					F10ButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_thebutton1", imagebutton_thebutton1);
		this.m_142416_(imagebutton_thebutton1);
		imagebutton_thebutton2 = new ImageButton(this.f_97735_ + -193, this.f_97736_ + -5, 16, 16, 0, 0, 16,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_thebutton2.png"), 16, 32, e -> {
					MypedMod.PACKET_HANDLER.sendToServer(new F10ButtonMessage(6, x, y, z));
					F10ButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_thebutton2", imagebutton_thebutton2);
		this.m_142416_(imagebutton_thebutton2);
		imagebutton_thebutton3 = new ImageButton(this.f_97735_ + -177, this.f_97736_ + -5, 16, 16, 0, 0, 16,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_thebutton3.png"), 16, 32, e -> {
					MypedMod.PACKET_HANDLER.sendToServer(new F10ButtonMessage(7, x, y, z));
					F10ButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_thebutton3", imagebutton_thebutton3);
		this.m_142416_(imagebutton_thebutton3);
		imagebutton_thebutton4 = new ImageButton(this.f_97735_ + -209, this.f_97736_ + 11, 16, 16, 0, 0, 16,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_thebutton4.png"), 16, 32, e -> {
					MypedMod.PACKET_HANDLER.sendToServer(new F10ButtonMessage(8, x, y, z));
					F10ButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_thebutton4", imagebutton_thebutton4);
		this.m_142416_(imagebutton_thebutton4);
		imagebutton_thebutton5 = new ImageButton(this.f_97735_ + -193, this.f_97736_ + 11, 16, 16, 0, 0, 16,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_thebutton5.png"), 16, 32, e -> {
					MypedMod.PACKET_HANDLER.sendToServer(new F10ButtonMessage(9, x, y, z));
					F10ButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_thebutton5", imagebutton_thebutton5);
		this.m_142416_(imagebutton_thebutton5);
		imagebutton_thebutton6 = new ImageButton(this.f_97735_ + -177, this.f_97736_ + 11, 16, 16, 0, 0, 16,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_thebutton6.png"), 16, 32, e -> {
					MypedMod.PACKET_HANDLER.sendToServer(new F10ButtonMessage(10, x, y, z));
					F10ButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_thebutton6", imagebutton_thebutton6);
		this.m_142416_(imagebutton_thebutton6);
		imagebutton_thebutton7 = new ImageButton(this.f_97735_ + -209, this.f_97736_ + 27, 16, 16, 0, 0, 16,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_thebutton7.png"), 16, 32, e -> {
					MypedMod.PACKET_HANDLER.sendToServer(new F10ButtonMessage(11, x, y, z));
					F10ButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_thebutton7", imagebutton_thebutton7);
		this.m_142416_(imagebutton_thebutton7);
		imagebutton_thebutton8 = new ImageButton(this.f_97735_ + -193, this.f_97736_ + 27, 16, 16, 0, 0, 16,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_thebutton8.png"), 16, 32, e -> {
					MypedMod.PACKET_HANDLER.sendToServer(new F10ButtonMessage(12, x, y, z));
					F10ButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_thebutton8", imagebutton_thebutton8);
		this.m_142416_(imagebutton_thebutton8);
		imagebutton_thebutton9 = new ImageButton(this.f_97735_ + -177, this.f_97736_ + 27, 16, 16, 0, 0, 16,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_thebutton9.png"), 16, 32, e -> {
					MypedMod.PACKET_HANDLER.sendToServer(new F10ButtonMessage(13, x, y, z));
					F10ButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_thebutton9", imagebutton_thebutton9);
		this.m_142416_(imagebutton_thebutton9);
		// Id 14 sits at (-161, 11), one 16-pixel step right of thebutton6, which extends the
		// middle row of the grid to four cells. It has no condition.
		imagebutton_thebutton = new ImageButton(this.f_97735_ + -161, this.f_97736_ + 11, 16, 16, 0, 0, 16,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_thebutton.png"), 16, 32, e -> {
					MypedMod.PACKET_HANDLER.sendToServer(new F10ButtonMessage(14, x, y, z));
					F10ButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_thebutton", imagebutton_thebutton);
		this.m_142416_(imagebutton_thebutton);
		// Id 15 is the only button whose condition takes world instead of entity. Both its click
		// guard and its per-frame flag call UslovieRulesProcedure.
		imagebutton_rules = new ImageButton(this.f_97735_ + -59, this.f_97736_ + 159, 32, 32, 0, 0, 32,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_rules.png"), 32, 64, e -> {
					if ((UslovieRulesProcedure.execute(world))) {
						MypedMod.PACKET_HANDLER.sendToServer(new F10ButtonMessage(15, x, y, z));
						F10ButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = UslovieRulesProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_rules", imagebutton_rules);
		this.m_142416_(imagebutton_rules);
		// Id 16 sits at (-201, 61), on the same row as thediorite at (-154, 61). It is the only
		// 32-pixel button with neither a click guard nor a visibility override, so every click
		// sends.
		imagebutton_taskendup = new ImageButton(this.f_97735_ + -201, this.f_97736_ + 61, 32, 32, 0, 0, 32,
				new ResourceLocation("myped:textures/screens/atlas/imagebutton_taskendup.png"), 32, 64, e -> {
					MypedMod.PACKET_HANDLER.sendToServer(new F10ButtonMessage(16, x, y, z));
					F10ButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_taskendup", imagebutton_taskendup);
		this.m_142416_(imagebutton_taskendup);
	}
}
