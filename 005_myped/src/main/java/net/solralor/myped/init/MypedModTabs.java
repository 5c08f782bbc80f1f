/*
 * Registers one creative-mode inventory tab under the "myped" namespace and fills it with the
 * mod's blocks and items. REGISTRY is a deferred register whose single entry, MYPED, holds a
 * supplier. The tab is built only when that supplier runs during registration. The contents lambda
 * runs later, each time the tab's contents are built. Every entry is fetched with get() on a
 * RegistryObject from MypedModBlocks or MypedModItems, so those registers must be filled by then.
 * The order of calls inside the lambda is the order in which entries appear in the tab.
 */
package net.solralor.myped.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields. Loading the class creates the register but adds nothing to the game
 * until REGISTRY.register is called with the mod event bus.
 */
public class MypedModTabs {
	/**
	 * Bound to the creative-mode-tab registry key and the "myped" namespace, so the entry name on
	 * the next line yields the id myped:myped. A second register call with the same name on this
	 * register is rejected as a duplicate.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "myped");
	/**
	 * The builder is wrapped in a supplier, so none of it runs at class-load time, when the blocks
	 * and items it refers to do not exist yet. Calling get() on MYPED is valid only after
	 * registration has run.
	 */
	public static final RegistryObject<CreativeModeTab> MYPED = REGISTRY.register("myped",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.myped.myped")).m_257737_(() -> new ItemStack((ItemLike) MypedModItems.MYPED_ICON.get())).m_257501_((parameters, tabData) -> {
				// Each block is turned into its item form with m_5456_ before it is added, because
				// the output takes items. The parameters argument is never read, so the contents
				// depend only on the registered objects and not on the display context.
				tabData.m_246326_(((Block) MypedModBlocks.SCULK.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SCULK_DIRT.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SCULK_STONE.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SCULK_DEEPSLATE.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SCULK_TRAP.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SCULK_GRASS.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SCULK_VINES.get()).m_5456_());
				// Item registrations are cast to ItemLike and passed straight in, with no
				// block-to-item step. Blocks and items can be mixed freely in this list because
				// both paths hand the output an item.
				tabData.m_246326_((ItemLike) MypedModItems.SCULKEYBERRIES.get());
				tabData.m_246326_((ItemLike) MypedModItems.SEED_SCULKEYBERRIES.get());
				// Grouping comes only from call order. The wood set runs log, wood, both stripped
				// forms, planks, then the building shapes. A new variant must be inserted at the
				// matching spot to appear beside its family in the tab.
				tabData.m_246326_(((Block) MypedModBlocks.WOODO_LOG.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.WOODO_WOOD.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.STRIPPED_WOODO_LOG.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.STRIPPED_WOODO_WOOD.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.WOODO_PLANKS.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.WOODO_STAIRS.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.WOODO_LEAVES.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.WOODO_SLAB.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.WOODO_FENCE.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.WOODO_FENCE_GATE.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.WOODO_PRESSURE_PLATE.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.WOODO_BUTTON.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.WOODO_DOOR.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.WOODO_TRAPDOOR.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.BUTTERCUP.get()).m_5456_());
				// Diolit is listed base, smooth, bricks, the glowing and lamp blocks, and
				// chiseled. After that, stairs, slabs and walls each take four lines in the order
				// plain, smooth, bricks, chiseled. For example, the stairs run from DIOLIT_STAIRS
				// to CHISELED_DIOLIT_STAIRS. A button closes the family.
				tabData.m_246326_(((Block) MypedModBlocks.DIOLIT_BLOCK.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SMOOTH_DIOLIT.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.DIOLIT_BRICKS.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.GLOWDIOLITE.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.DIOLITE_LAMP.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.CHISELED_DIOLIT.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.DIOLIT_STAIRS.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SMOOTH_DIOLIT_STAIRS.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.DIOLIT_BRICKS_STAIRS.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.CHISELED_DIOLIT_STAIRS.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.DIOLIT_SLAB.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SMOOTH_DIOLIT_SLAB.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.DIOLIT_BRICKS_SLAB.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.CHISELED_DIOLIT_SLAB.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.DIOLITE_WALL.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SMOOTH_DIOLITE_WALL.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.DIOLIT_BRICKS_WALL.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.CHISELED_DIOLIT_WALL.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.DIOLIT_BUTTON.get()).m_5456_());
				// Sinhroz follows the same four-line pattern per shape as diolit, ending in a
				// button. The core block, lamp and key frame sit between the bricks and the
				// chiseled block, so they appear there in the tab.
				tabData.m_246326_(((Block) MypedModBlocks.SINHROZ_BLOCK.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SMOOTH_SINHROZ.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SINHROZ_BRICKS.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.CORE_BLOCK.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SINHROZ_LAMP.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.KEY_FRAME.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.CHISELED_SINHROZ.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SINHROZ_STAIRS.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SMOOTH_SINHROZ_STAIRS.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SINHROZ_BRICKS_STAIRS.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.CHISELED_SINHROZ_STAIRS.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SINHROZ_SLAB.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SMOOTH_SINHROZ_SLAB.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SINHROZ_BRICKS_SLAB.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.CHISELED_SINHROZ_SLAB.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SINHROZ_WALL.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SMOOTH_SINHROZ_WALL.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SINHROZ_BRICKS_WALL.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.CHISELED_SINHROZ_WALL.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SINHROZ_BUTTON.get()).m_5456_());
				// Rizolit has only its four base forms and a button here, with no stairs, slabs or
				// walls. A shape registered for it elsewhere shows up in this tab only if a call
				// for it is added to this list.
				tabData.m_246326_(((Block) MypedModBlocks.RIZOLITBLOCK.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SMOOTHRIZOLIT.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.RIZOLITBRICKS.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.CHISELEDRIZOLIT.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.RIZOLIT_BUTTON.get()).m_5456_());
				// Crystalite repeats the diolit layout: four base forms, then four stairs, four
				// slabs and four walls. Its two glass entries follow, before the plain glass
				// block.
				tabData.m_246326_(((Block) MypedModBlocks.CRYSTALITE_BLOCK.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SMOOTH_CRYSTALITE.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.CRYSTALITE_BRICKS.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.CHISELED_CRYSTALITE.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.CRYSTALITE_STAIRS.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SMOOTH_CRYSTALITE_STAIRS.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.CRYSTALITE_BRICKS_STAIRS.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.CHISELED_CRYSTALITE_STAIRS.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.CRYSTALITE_SLAB.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SMOOTH_CRYSTALITE_SLAB.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.CRYSTALITE_BRICKS_SLAB.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.CHISELED_CRYSTALITE_SLAB.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.CRYSTALITE_WALL.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SMOOTH_CRYSTALITE_WALL.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.CRYSTALITE_BRICKS_WALL.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.CHISELED_CRYSTALITE_WALL.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.CRYSTALITE_GLASS.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.CRYSTALITE_GLASS_PANE.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.CLEAR_GLASS.get()).m_5456_());
				// This item sits among blocks because position depends only on where the call is
				// placed, not on whether the entry is a block or an item.
				tabData.m_246326_((ItemLike) MypedModItems.WARPED.get());
				// The utility and decorative blocks follow the building materials. Moving a line
				// here moves that block within the tab.
				tabData.m_246326_(((Block) MypedModBlocks.DIRT_PATH.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.PEDESTAL.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SHOP.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.SPAWNER.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.MINDLESS_BLOCK.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.EZONET.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.WIZARD_ALTAR.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.REZEYE.get()).m_5456_());
				tabData.m_246326_(((Block) MypedModBlocks.AQUARIUM.get()).m_5456_());
				// From here on, items and blocks alternate as needed. Each call appends exactly
				// one entry, so anything registered but left out of every call never appears in
				// this tab.
				tabData.m_246326_((ItemLike) MypedModItems.ICE_CREAM.get());
				tabData.m_246326_((ItemLike) MypedModItems.SWEATER_CHESTPLATE.get());
				tabData.m_246326_(((Block) MypedModBlocks.EMPTY_TINTING.get()).m_5456_());
				tabData.m_246326_((ItemLike) MypedModItems.MALLEBERRIES.get());
				tabData.m_246326_((ItemLike) MypedModItems.SEED_MALLEBERRIES.get());
				tabData.m_246326_((ItemLike) MypedModItems.ZAKAMSKY_KVASS.get());
				tabData.m_246326_((ItemLike) MypedModItems.MANAGLIT.get());
				tabData.m_246326_((ItemLike) MypedModItems.SWAP_ALL.get());
				tabData.m_246326_((ItemLike) MypedModItems.CURE_ALL.get());
				// Weapons are grouped in one run, from the fist technique to the katana, and the
				// masks follow directly after.
				tabData.m_246326_((ItemLike) MypedModItems.FIGHTINGTECHNIQUE_FIST.get());
				tabData.m_246326_((ItemLike) MypedModItems.VNEMPAS.get());
				tabData.m_246326_((ItemLike) MypedModItems.FIRSE_SPEAR.get());
				tabData.m_246326_((ItemLike) MypedModItems.INFECTED_MANA_SPEAR.get());
				tabData.m_246326_((ItemLike) MypedModItems.DESECRATED_EMERALD_SCYTHE.get());
				tabData.m_246326_((ItemLike) MypedModItems.KING_SICKLE.get());
				tabData.m_246326_((ItemLike) MypedModItems.BLACK_BLADE.get());
				tabData.m_246326_((ItemLike) MypedModItems.CHAOS_KATANA.get());
				tabData.m_246326_((ItemLike) MypedModItems.MASK.get());
				tabData.m_246326_((ItemLike) MypedModItems.MASK_NEKO.get());
				tabData.m_246326_((ItemLike) MypedModItems.MASK_RED_PANDA.get());
				tabData.m_246326_((ItemLike) MypedModItems.CHAOS_MASK.get());
				tabData.m_246326_((ItemLike) MypedModItems.CEREMICH.get());
				tabData.m_246326_((ItemLike) MypedModItems.CURSED_MASK.get());
				tabData.m_246326_((ItemLike) MypedModItems.ROYAL_ORB.get());
				tabData.m_246326_(((Block) MypedModBlocks.ANCIENT_DOOL.get()).m_5456_());
				tabData.m_246326_((ItemLike) MypedModItems.KEY.get());
				// Crafting materials such as nuggets, dust, nails and the raw material items are
				// listed together. Keeping a new material inside this run keeps it next to its
				// relatives in the tab.
				tabData.m_246326_((ItemLike) MypedModItems.DIORITE_NUGGET.get());
				tabData.m_246326_((ItemLike) MypedModItems.GLOWDIOLIT_DUST.get());
				tabData.m_246326_((ItemLike) MypedModItems.DIOLIT_NAIL.get());
				tabData.m_246326_((ItemLike) MypedModItems.SINHROZ_NAIL.get());
				tabData.m_246326_((ItemLike) MypedModItems.OUTOLIT.get());
				tabData.m_246326_((ItemLike) MypedModItems.OUTHROZ.get());
				tabData.m_246326_((ItemLike) MypedModItems.OUTCUBE.get());
				tabData.m_246326_((ItemLike) MypedModItems.NOVA_SPHERE.get());
				tabData.m_246326_((ItemLike) MypedModItems.DIOLIT.get());
				tabData.m_246326_((ItemLike) MypedModItems.SINHROZ.get());
				tabData.m_246326_((ItemLike) MypedModItems.CENRI.get());
				tabData.m_246326_((ItemLike) MypedModItems.IDRIKOR.get());
				tabData.m_246326_((ItemLike) MypedModItems.RIZOLIT.get());
				tabData.m_246326_((ItemLike) MypedModItems.ZIRTU.get());
				tabData.m_246326_((ItemLike) MypedModItems.CRYSTALITE.get());
				// Armour is listed helmet, chestplate, leggings, boots, which matches the usual
				// top-to-bottom order of armour slots.
				tabData.m_246326_((ItemLike) MypedModItems.IDRIKOR_HELMET.get());
				tabData.m_246326_((ItemLike) MypedModItems.IDRIKOR_CHESTPLATE.get());
				tabData.m_246326_((ItemLike) MypedModItems.IDRIKOR_LEGGINGS.get());
				tabData.m_246326_((ItemLike) MypedModItems.IDRIKOR_BOOTS.get());
				// From here the list ends with an assorted set of items. New entries can go
				// anywhere, since nothing but display order depends on their position.
				tabData.m_246326_((ItemLike) MypedModItems.DIE_BREAK.get());
				tabData.m_246326_((ItemLike) MypedModItems.COIN.get());
				tabData.m_246326_((ItemLike) MypedModItems.SOAP.get());
				tabData.m_246326_((ItemLike) MypedModItems.MAIL.get());
				tabData.m_246326_((ItemLike) MypedModItems.LETTER.get());
				tabData.m_246326_((ItemLike) MypedModItems.PARCHMENT.get());
				tabData.m_246326_((ItemLike) MypedModItems.PAGE.get());
				tabData.m_246326_((ItemLike) MypedModItems.SCRAP_PAPER.get());
				// The cube variants form one run, starting with the plain cube.
				tabData.m_246326_((ItemLike) MypedModItems.CUBE.get());
				tabData.m_246326_((ItemLike) MypedModItems.SUGAR_CUBE.get());
				tabData.m_246326_((ItemLike) MypedModItems.DICE_CUBE.get());
				tabData.m_246326_((ItemLike) MypedModItems.GLASS_CUBE.get());
				tabData.m_246326_((ItemLike) MypedModItems.EXP_CUBE.get());
				tabData.m_246326_((ItemLike) MypedModItems.ICE_CUBE.get());
				tabData.m_246326_((ItemLike) MypedModItems.MAGMA_CUBE.get());
				// The soul bags form one run, led by the generic bag, with the named bags after
				// it.
				tabData.m_246326_((ItemLike) MypedModItems.BAG_OF_SOULS.get());
				tabData.m_246326_((ItemLike) MypedModItems.SLUG_SOUL_BAG.get());
				tabData.m_246326_((ItemLike) MypedModItems.HONEY_SOUL_BAG.get());
				tabData.m_246326_((ItemLike) MypedModItems.NOVASPHERE_KEEPERS_SOUL_BAG.get());
				tabData.m_246326_((ItemLike) MypedModItems.ADMIRAL_ENA_SOUL_BAG.get());
				tabData.m_246326_((ItemLike) MypedModItems.RICK_HAND_SOUL_BAG.get());
				tabData.m_246326_((ItemLike) MypedModItems.GOBLET.get());
				tabData.m_246326_((ItemLike) MypedModItems.BERRY_GOBLET.get());
				tabData.m_246326_((ItemLike) MypedModItems.FUITS_WOODOO.get());
				// Spawn eggs are grouped so that all the mod's egg items appear side by side.
				tabData.m_246326_((ItemLike) MypedModItems.SLIME_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) MypedModItems.HONEY_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) MypedModItems.DIM_SLIME_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) MypedModItems.DIM_SLIME_NEKO_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) MypedModItems.DIM_SLIME_PAND_SPAWN_EGG.get());
				// The three music discs are grouped the same way.
				tabData.m_246326_((ItemLike) MypedModItems.MUSIC_DISC_WORLDLOVEYOU.get());
				tabData.m_246326_((ItemLike) MypedModItems.MUSIC_DISC_WARDENAGAINHERE.get());
				tabData.m_246326_((ItemLike) MypedModItems.MUSIC_DISC_WARPEDDOOR.get());
				// These two items end the tab. A call added after DETECT_TIME becomes the last
				// entry shown.
				tabData.m_246326_((ItemLike) MypedModItems.MEMORYCLEANER.get());
				tabData.m_246326_((ItemLike) MypedModItems.DETECT_TIME.get());
			}).m_257652_());
}
