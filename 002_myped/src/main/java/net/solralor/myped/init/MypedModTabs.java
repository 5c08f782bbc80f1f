/*
 * Declares one creative-mode tab for the "myped" namespace through a Forge DeferredRegister and
 * fills it with the mod's blocks and items. REGISTRY holds the deferred entry, and MYPED is the
 * only handle to the tab. The supplier behind MYPED builds the tab from a translated title, an
 * icon supplier and a display-items callback. None of that runs when the class loads. The builder
 * and its .get() lookups on MypedModBlocks and MypedModItems wait until the registry fires. The
 * callback runs only when the tab's contents are generated, so every entry it names must be
 * registered by then.
 */
package net.solralor.myped.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every member is static, so the class is only read through REGISTRY and MYPED.
 */
public class MypedModTabs {
	/**
	 * The second argument is the namespace, so each id registered here is prefixed with "myped".
	 * Under Forge's deferred registration nothing is created until this register is attached to
	 * the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "myped");
	/**
	 * Registering under path "myped" gives the id myped:myped. The tab is built once, when the
	 * registry fires, and later reads go through MYPED.get(). The title uses the translation key
	 * item_group.myped.myped, which needs a matching language entry or the raw key is shown. The
	 * icon is passed as its own supplier, so MYPED_ICON is looked up only when that supplier is
	 * called, not while the tab is built.
	 */
	public static final RegistryObject<CreativeModeTab> MYPED = REGISTRY.register("myped",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.myped.myped")).m_257737_(() -> new ItemStack(MypedModItems.MYPED_ICON.get())).m_257501_((parameters, tabData) -> {
				// Entries are accepted in call order, and that order is the order of stacks in the
				// tab, so moving a line moves the item. Block entries go through m_5456_, while
				// item entries are passed straight in, so a new block entry needs that call. Keep
				// each entry to one line, since adding the same stack twice makes the tab's item
				// builder throw.
				tabData.m_246326_(MypedModBlocks.GOLD_AZALEA_LEAVES.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.WOODO_LOG.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.WOODO_WOOD.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.STRIPPED_WOODO_LOG.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.STRIPPED_WOODO_WOOD.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.WOODO_PLANKS.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.WOODO_STAIRS.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.WOODO_LEAVES.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.WOODO_SLAB.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.WOODO_FENCE.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.WOODO_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.WOODO_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.WOODO_BUTTON.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.WOODO_DOOR.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.WOODO_TRAPDOOR.get().m_5456_());
				// Each stone family keeps one pattern. Base forms come first, then stairs, slabs
				// and walls, each in base, smooth, bricks, chiseled order. A new variant should
				// slot into that pattern so its family stays grouped.
				tabData.m_246326_(MypedModBlocks.DIOLIT_BLOCK.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.SMOOTH_DIOLIT.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.DIOLIT_BRICKS.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.GLOWDIOLITE.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.DIOLITE_LAMP.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.CHISELED_DIOLIT.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.DIOLIT_STAIRS.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.SMOOTH_DIOLIT_STAIRS.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.DIOLIT_BRICKS_STAIRS.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.CHISELED_DIOLIT_STAIRS.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.DIOLIT_SLAB.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.SMOOTH_DIOLIT_SLAB.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.DIOLIT_BRICKS_SLAB.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.CHISELED_DIOLIT_SLAB.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.DIOLITE_WALL.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.SMOOTH_DIOLITE_WALL.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.DIOLIT_BRICKS_WALL.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.CHISELED_DIOLIT_WALL.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.DIOLIT_BUTTON.get().m_5456_());
				// The Sinhroz family follows the same pattern, with CORE_BLOCK, SINHROZ_LAMP and
				// KEY_FRAME placed among its base forms before the stairs begin.
				tabData.m_246326_(MypedModBlocks.SINHROZ_BLOCK.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.SMOOTH_SINHROZ.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.SINHROZ_BRICKS.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.CORE_BLOCK.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.SINHROZ_LAMP.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.KEY_FRAME.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.CHISELED_SINHROZ.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.SINHROZ_STAIRS.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.SMOOTH_SINHROZ_STAIRS.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.SINHROZ_BRICKS_STAIRS.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.CHISELED_SINHROZ_STAIRS.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.SINHROZ_SLAB.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.SMOOTH_SINHROZ_SLAB.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.SINHROZ_BRICKS_SLAB.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.CHISELED_SINHROZ_SLAB.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.SINHROZ_WALL.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.SMOOTH_SINHROZ_WALL.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.SINHROZ_BRICKS_WALL.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.CHISELED_SINHROZ_WALL.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.SINHROZ_BUTTON.get().m_5456_());
				// Rizolit lists only four base forms and a button, with no stairs, slabs or walls
				// in this tab.
				tabData.m_246326_(MypedModBlocks.RIZOLITBLOCK.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.SMOOTHRIZOLIT.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.RIZOLITBRICKS.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.CHISELEDRIZOLIT.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.RIZOLIT_BUTTON.get().m_5456_());
				// Crystalite follows the stairs, slabs and walls pattern but ends with glass and a
				// pane instead of a button.
				tabData.m_246326_(MypedModBlocks.CRYSTALITE_BLOCK.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.SMOOTH_CRYSTALITE.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.CRYSTALITE_BRICKS.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.CHISELED_CRYSTALITE.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.CRYSTALITE_STAIRS.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.SMOOTH_CRYSTALITE_STAIRS.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.CRYSTALITE_BRICKS_STAIRS.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.CHISELED_CRYSTALITE_STAIRS.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.CRYSTALITE_SLAB.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.SMOOTH_CRYSTALITE_SLAB.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.CRYSTALITE_BRICKS_SLAB.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.CHISELED_CRYSTALITE_SLAB.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.CRYSTALITE_WALL.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.SMOOTH_CRYSTALITE_WALL.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.CRYSTALITE_BRICKS_WALL.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.CHISELED_CRYSTALITE_WALL.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.CRYSTALITE_GLASS.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.CRYSTALITE_GLASS_PANE.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.CLEAR_GLASS.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.SPAWNER.get().m_5456_());
				// WARPED comes from MypedModItems rather than MypedModBlocks, so it is passed
				// without m_5456_ even though it sits among block entries.
				tabData.m_246326_(MypedModItems.WARPED.get());
				tabData.m_246326_(MypedModBlocks.MINDLESS_BLOCK.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.EZONET.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.WIZARD_ALTAR.get().m_5456_());
				tabData.m_246326_(MypedModBlocks.REZEYE.get().m_5456_());
				// From here most entries come from MypedModItems. The few block entries further
				// down, ANCIENT_DOOL, BUTTERCUP, EZOTRY and EZOTY_ON, still need m_5456_.
				tabData.m_246326_(MypedModItems.FIGHTINGTECHNIQUE_FIST.get());
				tabData.m_246326_(MypedModItems.VNEMPAS.get());
				tabData.m_246326_(MypedModItems.WAND.get());
				tabData.m_246326_(MypedModItems.FIRSE_SPEAR.get());
				tabData.m_246326_(MypedModItems.INFECTED_MANA_SPEAR.get());
				tabData.m_246326_(MypedModItems.DESECRATED_EMERALD_SCYTHE.get());
				tabData.m_246326_(MypedModItems.KING_SICKLE.get());
				tabData.m_246326_(MypedModItems.CHAOS_HEAVY_AXE.get());
				tabData.m_246326_(MypedModItems.BLACK_BLADE.get());
				tabData.m_246326_(MypedModItems.INSANE_KATANA.get());
				// BOAR_HEAD and the mask entries sit together, and CURSED_MASK closes that run.
				tabData.m_246326_(MypedModItems.BOAR_HEAD.get());
				tabData.m_246326_(MypedModItems.MASK.get());
				tabData.m_246326_(MypedModItems.MASK_NEKO.get());
				tabData.m_246326_(MypedModItems.MASK_RED_PANDA.get());
				tabData.m_246326_(MypedModItems.CHAOS_MASK.get());
				tabData.m_246326_(MypedModItems.CEREMICH.get());
				tabData.m_246326_(MypedModItems.CURSED_MASK.get());
				tabData.m_246326_(MypedModItems.ROYAL_ORB.get());
				tabData.m_246326_(MypedModItems.PETAL.get());

				// COIN, ANCIENT_DOOL and KEY sit between the earlier entries and the material list
				// that starts at DIORITE_NUGGET.
				tabData.m_246326_(MypedModItems.COIN.get());
				tabData.m_246326_(MypedModBlocks.ANCIENT_DOOL.get().m_5456_());
				tabData.m_246326_(MypedModItems.KEY.get());
				tabData.m_246326_(MypedModItems.DIORITE_NUGGET.get());
				tabData.m_246326_(MypedModItems.OUTOLIT.get());
				tabData.m_246326_(MypedModItems.DIOLIT_NAIL.get());
				tabData.m_246326_(MypedModItems.GLOWDIOLIT_DUST.get());
				tabData.m_246326_(MypedModItems.OUTHROZ.get());
				tabData.m_246326_(MypedModItems.SINHROZ_NAIL.get());
				tabData.m_246326_(MypedModItems.OUTCUBE.get());
				tabData.m_246326_(MypedModItems.NOVA_SPHERE.get());
				tabData.m_246326_(MypedModItems.DIOLIT.get());
				tabData.m_246326_(MypedModItems.SINHROZ.get());
				tabData.m_246326_(MypedModItems.CENRI.get());
				tabData.m_246326_(MypedModItems.RIZOLIT.get());
				tabData.m_246326_(MypedModItems.IDRIKOR.get());
				tabData.m_246326_(MypedModItems.ADELDIT.get());
				tabData.m_246326_(MypedModItems.CRYSTALITE.get());
				// The four M_IDRIKOR_ARMOR entries stay consecutive, in helmet, chestplate,
				// leggings, boots order.
				tabData.m_246326_(MypedModItems.M_IDRIKOR_ARMOR_HELMET.get());
				tabData.m_246326_(MypedModItems.M_IDRIKOR_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(MypedModItems.M_IDRIKOR_ARMOR_LEGGINGS.get());
				tabData.m_246326_(MypedModItems.M_IDRIKOR_ARMOR_BOOTS.get());
				tabData.m_246326_(MypedModItems.MAIL.get());
				tabData.m_246326_(MypedModItems.LETTER.get());
				tabData.m_246326_(MypedModItems.PARCHMENT.get());
				tabData.m_246326_(MypedModItems.PAGE.get());
				tabData.m_246326_(MypedModItems.SCRAP_PAPER.get());
				// The cube entries run from CUBE through MAGMA_CUBE without a break, despite the
				// blank line before GLASS_CUBE.
				tabData.m_246326_(MypedModItems.CUBE.get());
				tabData.m_246326_(MypedModItems.SUGAR_CUBE.get());
				tabData.m_246326_(MypedModItems.DICE_CUBE.get());

				tabData.m_246326_(MypedModItems.GLASS_CUBE.get());
				tabData.m_246326_(MypedModItems.EXP_CUBE.get());
				tabData.m_246326_(MypedModItems.ICE_CUBE.get());
				tabData.m_246326_(MypedModItems.MAGMA_CUBE.get());
				// GOBLET and BERRY_GOBLET are listed next to each other before the Woodo fruit
				// entry.
				tabData.m_246326_(MypedModItems.GOBLET.get());
				tabData.m_246326_(MypedModItems.BERRY_GOBLET.get());
				tabData.m_246326_(MypedModItems.FUITS_WOODOO.get());

				tabData.m_246326_(MypedModItems.TRUFFLE.get());
				tabData.m_246326_(MypedModItems.SEED_WOODO.get());
				// Spawn eggs are accepted like any other item. Their RegistryObjects must already
				// hold a value when the callback runs, or .get() fails and the tab cannot be
				// filled.
				tabData.m_246326_(MypedModItems.SLIME_SPAWN_EGG.get());
				tabData.m_246326_(MypedModItems.HONEY_SPAWN_EGG.get());
				tabData.m_246326_(MypedModItems.BOAR_SPAWN_EGG.get());
				tabData.m_246326_(MypedModItems.DIM_SLIME_SPAWN_EGG.get());
				tabData.m_246326_(MypedModItems.DIM_SLIME_NEKO_SPAWN_EGG.get());
				tabData.m_246326_(MypedModItems.DIM_SLIME_PAND_SPAWN_EGG.get());
				// The three music discs stay grouped, and ATRIBUTEREMOVER follows them directly.
				tabData.m_246326_(MypedModItems.MUSIC_DISC_WORLDLOVEYOU.get());
				tabData.m_246326_(MypedModItems.MUSIC_DISC_WARDENAGAINHERE.get());
				tabData.m_246326_(MypedModItems.MUSIC_DISC_WARPEDDOOR.get());
				tabData.m_246326_(MypedModItems.ATRIBUTEREMOVER.get());

				// BUTTERCUP is a block, so it needs m_5456_ even though the surrounding entries
				// are items.
				tabData.m_246326_(MypedModBlocks.BUTTERCUP.get().m_5456_());
				tabData.m_246326_(MypedModItems.SOUL_SLIME.get());
				tabData.m_246326_(MypedModItems.SOUL_HONEY.get());
				tabData.m_246326_(MypedModBlocks.EZOTRY.get().m_5456_());
				// EZOTY_ON is its own registered block next to EZOTRY, so the tab shows both as
				// separate stacks. It is the last entry, and the builder's final call closes the
				// chain to produce the tab.
				tabData.m_246326_(MypedModBlocks.EZOTY_ON.get().m_5456_());
			}).m_257652_());
}
