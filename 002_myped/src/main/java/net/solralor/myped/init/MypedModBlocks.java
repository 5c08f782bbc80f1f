/*
 * Declares each block of the myped mod as a deferred entry in the Forge block registry. A single
 * DeferredRegister is bound to the "myped" namespace. Each later static field gives it a path and
 * a supplier that builds the block, and keeps the returned RegistryObject as a handle that other
 * code reads through get(). Static initialization creates no block objects. The suppliers run only
 * after the register is attached to an event bus and the block registry is filled, so a handle
 * read before then fails. The static fields initialize top to bottom, and every entry relies on
 * REGISTRY already being set.
 */
package net.solralor.myped.init;

import net.solralor.myped.block.AncientDoolBlock;
import net.solralor.myped.block.ButtercupBlock;
import net.solralor.myped.block.ChiseledCrystaliteBlock;
import net.solralor.myped.block.ChiseledCrystaliteSlabBlock;
import net.solralor.myped.block.ChiseledCrystaliteStairsBlock;
import net.solralor.myped.block.ChiseledCrystaliteWallBlock;
import net.solralor.myped.block.ChiseledDiolitBlock;
import net.solralor.myped.block.ChiseledDiolitSlabBlock;
import net.solralor.myped.block.ChiseledDiolitStairsBlock;
import net.solralor.myped.block.ChiseledDiolitWallBlock;
import net.solralor.myped.block.ChiseledSinhrozBlock;
import net.solralor.myped.block.ChiseledSinhrozSlabBlock;
import net.solralor.myped.block.ChiseledSinhrozStairsBlock;
import net.solralor.myped.block.ChiseledSinhrozWallBlock;
import net.solralor.myped.block.ChiseledrizolitBlock;
import net.solralor.myped.block.ClearGlassBlock;
import net.solralor.myped.block.ClosedEzonetBlock;
import net.solralor.myped.block.CoreBlockBlock;
import net.solralor.myped.block.CoreOffBlock;
import net.solralor.myped.block.CrystaliteBlockBlock;
import net.solralor.myped.block.CrystaliteBricksBlock;
import net.solralor.myped.block.CrystaliteBricksSlabBlock;
import net.solralor.myped.block.CrystaliteBricksStairsBlock;
import net.solralor.myped.block.CrystaliteBricksWallBlock;
import net.solralor.myped.block.CrystaliteGlassBlock;
import net.solralor.myped.block.CrystaliteGlassPaneBlock;
import net.solralor.myped.block.CrystaliteSlabBlock;
import net.solralor.myped.block.CrystaliteStairsBlock;
import net.solralor.myped.block.CrystaliteWallBlock;
import net.solralor.myped.block.DiolitBlockBlock;
import net.solralor.myped.block.DiolitBricksBlock;
import net.solralor.myped.block.DiolitBricksSlabBlock;
import net.solralor.myped.block.DiolitBricksStairsBlock;
import net.solralor.myped.block.DiolitBricksWallBlock;
import net.solralor.myped.block.DiolitButtonBlock;
import net.solralor.myped.block.DiolitSlabBlock;
import net.solralor.myped.block.DiolitStairsBlock;
import net.solralor.myped.block.DioliteLampBlock;
import net.solralor.myped.block.DioliteLampOnBlock;
import net.solralor.myped.block.DioliteWallBlock;
import net.solralor.myped.block.EchoesoftheBetweenBlock;
import net.solralor.myped.block.EzonetBlock;
import net.solralor.myped.block.EzotryBlock;
import net.solralor.myped.block.EzotyOnBlock;
import net.solralor.myped.block.FrameKeyBlock;
import net.solralor.myped.block.FruitsWoodoBlock;
import net.solralor.myped.block.GlowdioliteBlock;
import net.solralor.myped.block.GoldAzaleaLeavesBlock;
import net.solralor.myped.block.ITruffleBlock;
import net.solralor.myped.block.KeyFrameBlock;
import net.solralor.myped.block.MindlessBlockBlock;
import net.solralor.myped.block.OneToTwoEzonetBlock;
import net.solralor.myped.block.RezeyeBlock;
import net.solralor.myped.block.RizolitButtonBlock;
import net.solralor.myped.block.RizolitblockBlock;
import net.solralor.myped.block.RizolitbricksBlock;
import net.solralor.myped.block.SinhrozBlockBlock;
import net.solralor.myped.block.SinhrozBricksBlock;
import net.solralor.myped.block.SinhrozBricksSlabBlock;
import net.solralor.myped.block.SinhrozBricksStairsBlock;
import net.solralor.myped.block.SinhrozBricksWallBlock;
import net.solralor.myped.block.SinhrozButtonBlock;
import net.solralor.myped.block.SinhrozLampBlock;
import net.solralor.myped.block.SinhrozSlabBlock;
import net.solralor.myped.block.SinhrozStairsBlock;
import net.solralor.myped.block.SinhrozWallBlock;
import net.solralor.myped.block.SmoothCrystaliteBlock;
import net.solralor.myped.block.SmoothCrystaliteSlabBlock;
import net.solralor.myped.block.SmoothCrystaliteStairsBlock;
import net.solralor.myped.block.SmoothCrystaliteWallBlock;
import net.solralor.myped.block.SmoothDiolitBlock;
import net.solralor.myped.block.SmoothDiolitSlabBlock;
import net.solralor.myped.block.SmoothDiolitStairsBlock;
import net.solralor.myped.block.SmoothDioliteWallBlock;
import net.solralor.myped.block.SmoothSingrozSlabBlock;
import net.solralor.myped.block.SmoothSinhrozBlock;
import net.solralor.myped.block.SmoothSinhrozStairsBlock;
import net.solralor.myped.block.SmoothSinhrozWallBlock;
import net.solralor.myped.block.SmoothrizolitBlock;
import net.solralor.myped.block.SpawnerBlock;
import net.solralor.myped.block.StatueBlock;
import net.solralor.myped.block.StrippedWoodoLogBlock;
import net.solralor.myped.block.StrippedWoodoWoodBlock;
import net.solralor.myped.block.TwoToTwoEzonetBlock;
import net.solralor.myped.block.VoidBlockBlock;
import net.solralor.myped.block.WarpedBlockBlock;
import net.solralor.myped.block.WarpedBlockPhaseBlock;
import net.solralor.myped.block.WizardAltarBlock;
import net.solralor.myped.block.WoodoButtonBlock;
import net.solralor.myped.block.WoodoDoorBlock;
import net.solralor.myped.block.WoodoFenceBlock;
import net.solralor.myped.block.WoodoFenceGateBlock;
import net.solralor.myped.block.WoodoLeavesBlock;
import net.solralor.myped.block.WoodoLogBlock;
import net.solralor.myped.block.WoodoPlanksBlock;
import net.solralor.myped.block.WoodoPressurePlateBlock;
import net.solralor.myped.block.WoodoSlabBlock;
import net.solralor.myped.block.WoodoStairsBlock;
import net.solralor.myped.block.WoodoTrapdoorBlock;
import net.solralor.myped.block.WoodoWoodBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds only static handles and creates no instances. The first access to any member
 * loads the class and runs every register call below in one pass, so the whole list is queued at
 * once and can't be extended piecemeal from here later.
 */
public class MypedModBlocks {
	/**
	 * REGISTRY must stay the first field. Every initializer below calls REGISTRY.register during
	 * static initialization. If this field were declared after them, it would still be null when
	 * they run, and class loading would fail with a NullPointerException. The namespace given here
	 * prefixes every path, so each entry's id is myped:<path>.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "myped");
	/**
	 * This line queues the path "sinhroz_block", which gives the id myped:sinhroz_block. The
	 * lambda is stored rather than called, and new SinhrozBlockBlock() runs once when the block
	 * registry event reaches this entry. Each path must be unique within the register, because a
	 * repeated path is rejected when registered. Paths may contain only lowercase letters, digits
	 * and the characters _ - . and /, and every path here follows that.
	 */
	public static final RegistryObject<Block> SINHROZ_BLOCK = REGISTRY.register("sinhroz_block", () -> new SinhrozBlockBlock());
	/**
	 * The id comes only from the path string, so renaming it gives the block a new id. Saved
	 * worlds, and assets and data such as blockstates, models, loot tables and recipes, refer to
	 * blocks by id. After a rename they would no longer point at this block.
	 */
	public static final RegistryObject<Block> SMOOTH_SINHROZ = REGISTRY.register("smooth_sinhroz", () -> new SmoothSinhrozBlock());
	public static final RegistryObject<Block> SINHROZ_BRICKS = REGISTRY.register("sinhroz_bricks", () -> new SinhrozBricksBlock());
	public static final RegistryObject<Block> CHISELED_SINHROZ = REGISTRY.register("chiseled_sinhroz", () -> new ChiseledSinhrozBlock());
	/**
	 * The crystalite group starts here, following the same base, smooth, bricks and chiseled
	 * pattern as sinhroz above. Two glass blocks and a pane follow it, and each is its own entry
	 * with its own id.
	 */
	public static final RegistryObject<Block> CRYSTALITE_BLOCK = REGISTRY.register("crystalite_block", () -> new CrystaliteBlockBlock());
	public static final RegistryObject<Block> SMOOTH_CRYSTALITE = REGISTRY.register("smooth_crystalite", () -> new SmoothCrystaliteBlock());
	public static final RegistryObject<Block> CRYSTALITE_BRICKS = REGISTRY.register("crystalite_bricks", () -> new CrystaliteBricksBlock());
	public static final RegistryObject<Block> CHISELED_CRYSTALITE = REGISTRY.register("chiseled_crystalite", () -> new ChiseledCrystaliteBlock());
	public static final RegistryObject<Block> CRYSTALITE_GLASS = REGISTRY.register("crystalite_glass", () -> new CrystaliteGlassBlock());
	public static final RegistryObject<Block> CRYSTALITE_GLASS_PANE = REGISTRY.register("crystalite_glass_pane", () -> new CrystaliteGlassPaneBlock());
	public static final RegistryObject<Block> CLEAR_GLASS = REGISTRY.register("clear_glass", () -> new ClearGlassBlock());
	public static final RegistryObject<Block> WIZARD_ALTAR = REGISTRY.register("wizard_altar", () -> new WizardAltarBlock());
	public static final RegistryObject<Block> REZEYE = REGISTRY.register("rezeye", () -> new RezeyeBlock());
	/**
	 * The diolit full blocks use the same four-finish pattern. Their stairs, slabs and walls are
	 * registered further down, in groups by shape rather than by material.
	 */
	public static final RegistryObject<Block> DIOLIT_BLOCK = REGISTRY.register("diolit_block", () -> new DiolitBlockBlock());
	public static final RegistryObject<Block> SMOOTH_DIOLIT = REGISTRY.register("smooth_diolit", () -> new SmoothDiolitBlock());
	public static final RegistryObject<Block> DIOLIT_BRICKS = REGISTRY.register("diolit_bricks", () -> new DiolitBricksBlock());
	public static final RegistryObject<Block> CHISELED_DIOLIT = REGISTRY.register("chiseled_diolit", () -> new ChiseledDiolitBlock());
	/**
	 * Stairs begin here: base, smooth, bricks and chiseled for diolit, sinhroz and crystalite,
	 * which makes twelve fields in this group. Each stair is a separate block, so it needs its own
	 * handle and id even though it pairs with one of the full blocks above.
	 */
	public static final RegistryObject<Block> DIOLIT_STAIRS = REGISTRY.register("diolit_stairs", () -> new DiolitStairsBlock());
	public static final RegistryObject<Block> SMOOTH_DIOLIT_STAIRS = REGISTRY.register("smooth_diolit_stairs", () -> new SmoothDiolitStairsBlock());
	public static final RegistryObject<Block> DIOLIT_BRICKS_STAIRS = REGISTRY.register("diolit_bricks_stairs", () -> new DiolitBricksStairsBlock());
	public static final RegistryObject<Block> CHISELED_DIOLIT_STAIRS = REGISTRY.register("chiseled_diolit_stairs", () -> new ChiseledDiolitStairsBlock());
	public static final RegistryObject<Block> SINHROZ_STAIRS = REGISTRY.register("sinhroz_stairs", () -> new SinhrozStairsBlock());
	public static final RegistryObject<Block> SMOOTH_SINHROZ_STAIRS = REGISTRY.register("smooth_sinhroz_stairs", () -> new SmoothSinhrozStairsBlock());
	public static final RegistryObject<Block> SINHROZ_BRICKS_STAIRS = REGISTRY.register("sinhroz_bricks_stairs", () -> new SinhrozBricksStairsBlock());
	public static final RegistryObject<Block> CHISELED_SINHROZ_STAIRS = REGISTRY.register("chiseled_sinhroz_stairs", () -> new ChiseledSinhrozStairsBlock());
	public static final RegistryObject<Block> CRYSTALITE_STAIRS = REGISTRY.register("crystalite_stairs", () -> new CrystaliteStairsBlock());
	public static final RegistryObject<Block> SMOOTH_CRYSTALITE_STAIRS = REGISTRY.register("smooth_crystalite_stairs", () -> new SmoothCrystaliteStairsBlock());
	public static final RegistryObject<Block> CRYSTALITE_BRICKS_STAIRS = REGISTRY.register("crystalite_bricks_stairs", () -> new CrystaliteBricksStairsBlock());
	public static final RegistryObject<Block> CHISELED_CRYSTALITE_STAIRS = REGISTRY.register("chiseled_crystalite_stairs", () -> new ChiseledCrystaliteStairsBlock());
	/**
	 * Slabs follow in the same material and finish order as the stairs, again twelve fields.
	 */
	public static final RegistryObject<Block> DIOLIT_SLAB = REGISTRY.register("diolit_slab", () -> new DiolitSlabBlock());
	public static final RegistryObject<Block> SMOOTH_DIOLIT_SLAB = REGISTRY.register("smooth_diolit_slab", () -> new SmoothDiolitSlabBlock());
	public static final RegistryObject<Block> DIOLIT_BRICKS_SLAB = REGISTRY.register("diolit_bricks_slab", () -> new DiolitBricksSlabBlock());
	public static final RegistryObject<Block> CHISELED_DIOLIT_SLAB = REGISTRY.register("chiseled_diolit_slab", () -> new ChiseledDiolitSlabBlock());
	public static final RegistryObject<Block> SINHROZ_SLAB = REGISTRY.register("sinhroz_slab", () -> new SinhrozSlabBlock());
	/**
	 * The constructed class is SmoothSingrozSlabBlock, but the id comes only from the string. This
	 * entry is therefore myped:smooth_sinhroz_slab and sits alongside the other sinhroz slabs,
	 * whatever the class is named.
	 */
	public static final RegistryObject<Block> SMOOTH_SINHROZ_SLAB = REGISTRY.register("smooth_sinhroz_slab", () -> new SmoothSingrozSlabBlock());
	public static final RegistryObject<Block> SINHROZ_BRICKS_SLAB = REGISTRY.register("sinhroz_bricks_slab", () -> new SinhrozBricksSlabBlock());
	public static final RegistryObject<Block> CHISELED_SINHROZ_SLAB = REGISTRY.register("chiseled_sinhroz_slab", () -> new ChiseledSinhrozSlabBlock());
	public static final RegistryObject<Block> CRYSTALITE_SLAB = REGISTRY.register("crystalite_slab", () -> new CrystaliteSlabBlock());
	public static final RegistryObject<Block> SMOOTH_CRYSTALITE_SLAB = REGISTRY.register("smooth_crystalite_slab", () -> new SmoothCrystaliteSlabBlock());
	public static final RegistryObject<Block> CRYSTALITE_BRICKS_SLAB = REGISTRY.register("crystalite_bricks_slab", () -> new CrystaliteBricksSlabBlock());
	public static final RegistryObject<Block> CHISELED_CRYSTALITE_SLAB = REGISTRY.register("chiseled_crystalite_slab", () -> new ChiseledCrystaliteSlabBlock());
	/**
	 * Walls finish the shape groups with twelve more fields. The first two paths use "diolite",
	 * while the other diolit entries in this group use "diolit". Their ids are myped:diolite_wall
	 * and myped:smooth_diolite_wall, and data files must use those exact spellings.
	 */
	public static final RegistryObject<Block> DIOLITE_WALL = REGISTRY.register("diolite_wall", () -> new DioliteWallBlock());
	public static final RegistryObject<Block> SMOOTH_DIOLITE_WALL = REGISTRY.register("smooth_diolite_wall", () -> new SmoothDioliteWallBlock());
	public static final RegistryObject<Block> DIOLIT_BRICKS_WALL = REGISTRY.register("diolit_bricks_wall", () -> new DiolitBricksWallBlock());
	public static final RegistryObject<Block> CHISELED_DIOLIT_WALL = REGISTRY.register("chiseled_diolit_wall", () -> new ChiseledDiolitWallBlock());
	public static final RegistryObject<Block> SINHROZ_WALL = REGISTRY.register("sinhroz_wall", () -> new SinhrozWallBlock());
	public static final RegistryObject<Block> SMOOTH_SINHROZ_WALL = REGISTRY.register("smooth_sinhroz_wall", () -> new SmoothSinhrozWallBlock());
	public static final RegistryObject<Block> SINHROZ_BRICKS_WALL = REGISTRY.register("sinhroz_bricks_wall", () -> new SinhrozBricksWallBlock());
	public static final RegistryObject<Block> CHISELED_SINHROZ_WALL = REGISTRY.register("chiseled_sinhroz_wall", () -> new ChiseledSinhrozWallBlock());
	public static final RegistryObject<Block> CRYSTALITE_WALL = REGISTRY.register("crystalite_wall", () -> new CrystaliteWallBlock());
	public static final RegistryObject<Block> SMOOTH_CRYSTALITE_WALL = REGISTRY.register("smooth_crystalite_wall", () -> new SmoothCrystaliteWallBlock());
	public static final RegistryObject<Block> CRYSTALITE_BRICKS_WALL = REGISTRY.register("crystalite_bricks_wall", () -> new CrystaliteBricksWallBlock());
	public static final RegistryObject<Block> CHISELED_CRYSTALITE_WALL = REGISTRY.register("chiseled_crystalite_wall", () -> new ChiseledCrystaliteWallBlock());
	/**
	 * EZONET, CLOSED_EZONET, ONE_TO_TWO_EZONET and TWO_TO_TWO_EZONET are four distinct blocks with
	 * four ids. Code that moves a position from one to another has to place a different block and
	 * reach each one through its handle here.
	 */
	public static final RegistryObject<Block> EZONET = REGISTRY.register("ezonet", () -> new EzonetBlock());
	public static final RegistryObject<Block> STATUE = REGISTRY.register("statue", () -> new StatueBlock());
	/**
	 * SINHROZ_LAMP has no separate "on" entry in this class, unlike DIOLITE_LAMP below, which is
	 * paired with DIOLITE_LAMP_ON.
	 */
	public static final RegistryObject<Block> SINHROZ_LAMP = REGISTRY.register("sinhroz_lamp", () -> new SinhrozLampBlock());
	/**
	 * KEY_FRAME and FRAME_KEY have different paths, so they are two independent blocks with two
	 * ids and are not aliases of one block.
	 */
	public static final RegistryObject<Block> KEY_FRAME = REGISTRY.register("key_frame", () -> new KeyFrameBlock());
	public static final RegistryObject<Block> FRAME_KEY = REGISTRY.register("frame_key", () -> new FrameKeyBlock());
	/**
	 * CORE_OFF and CORE_BLOCK, registered further down, are separate entries. Turning one into the
	 * other in a world means swapping the block, not changing a property of one block.
	 */
	public static final RegistryObject<Block> CORE_OFF = REGISTRY.register("core_off", () -> new CoreOffBlock());
	public static final RegistryObject<Block> CLOSED_EZONET = REGISTRY.register("closed_ezonet", () -> new ClosedEzonetBlock());
	public static final RegistryObject<Block> ONE_TO_TWO_EZONET = REGISTRY.register("one_to_two_ezonet", () -> new OneToTwoEzonetBlock());
	public static final RegistryObject<Block> TWO_TO_TWO_EZONET = REGISTRY.register("two_to_two_ezonet", () -> new TwoToTwoEzonetBlock());
	/**
	 * The woodo wood set starts here: log, wood, planks, leaves and the building shapes. The
	 * stripped log and wood, the door, the trapdoor and the fruit block are registered later, but
	 * field order affects only the order in which entries are processed, not their ids.
	 */
	public static final RegistryObject<Block> WOODO_WOOD = REGISTRY.register("woodo_wood", () -> new WoodoWoodBlock());
	public static final RegistryObject<Block> WOODO_LOG = REGISTRY.register("woodo_log", () -> new WoodoLogBlock());
	public static final RegistryObject<Block> WOODO_PLANKS = REGISTRY.register("woodo_planks", () -> new WoodoPlanksBlock());
	public static final RegistryObject<Block> WOODO_LEAVES = REGISTRY.register("woodo_leaves", () -> new WoodoLeavesBlock());
	public static final RegistryObject<Block> WOODO_STAIRS = REGISTRY.register("woodo_stairs", () -> new WoodoStairsBlock());
	public static final RegistryObject<Block> WOODO_SLAB = REGISTRY.register("woodo_slab", () -> new WoodoSlabBlock());
	public static final RegistryObject<Block> WOODO_FENCE = REGISTRY.register("woodo_fence", () -> new WoodoFenceBlock());
	public static final RegistryObject<Block> WOODO_FENCE_GATE = REGISTRY.register("woodo_fence_gate", () -> new WoodoFenceGateBlock());
	public static final RegistryObject<Block> WOODO_PRESSURE_PLATE = REGISTRY.register("woodo_pressure_plate", () -> new WoodoPressurePlateBlock());
	public static final RegistryObject<Block> WOODO_BUTTON = REGISTRY.register("woodo_button", () -> new WoodoButtonBlock());
	/**
	 * The sinhroz and diolit buttons are grouped next to the woodo button. RIZOLIT_BUTTON is
	 * declared much later, and its id myped:rizolit_button is unaffected by that position.
	 */
	public static final RegistryObject<Block> SINHROZ_BUTTON = REGISTRY.register("sinhroz_button", () -> new SinhrozButtonBlock());
	public static final RegistryObject<Block> DIOLIT_BUTTON = REGISTRY.register("diolit_button", () -> new DiolitButtonBlock());
	public static final RegistryObject<Block> CORE_BLOCK = REGISTRY.register("core_block", () -> new CoreBlockBlock());
	public static final RegistryObject<Block> I_TRUFFLE = REGISTRY.register("i_truffle", () -> new ITruffleBlock());
	/**
	 * WARPED_BLOCK and WARPED_BLOCK_PHASE, declared further down, are separate blocks, each
	 * reached through its own handle.
	 */
	public static final RegistryObject<Block> WARPED_BLOCK = REGISTRY.register("warped_block", () -> new WarpedBlockBlock());
	/**
	 * The stripped variants are plain entries like any other. Nothing in this class links them to
	 * WOODO_LOG or WOODO_WOOD, so any such link has to come from the block classes or data.
	 */
	public static final RegistryObject<Block> STRIPPED_WOODO_LOG = REGISTRY.register("stripped_woodo_log", () -> new StrippedWoodoLogBlock());
	public static final RegistryObject<Block> STRIPPED_WOODO_WOOD = REGISTRY.register("stripped_woodo_wood", () -> new StrippedWoodoWoodBlock());
	public static final RegistryObject<Block> GOLD_AZALEA_LEAVES = REGISTRY.register("gold_azalea_leaves", () -> new GoldAzaleaLeavesBlock());
	public static final RegistryObject<Block> FRUITS_WOODO = REGISTRY.register("fruits_woodo", () -> new FruitsWoodoBlock());
	/**
	 * The id keeps the path exactly as written, myped:echoesofthe_between, so lang keys, models
	 * and loot tables must use that spelling.
	 */
	public static final RegistryObject<Block> ECHOESOFTHE_BETWEEN = REGISTRY.register("echoesofthe_between", () -> new EchoesoftheBetweenBlock());
	public static final RegistryObject<Block> WOODO_DOOR = REGISTRY.register("woodo_door", () -> new WoodoDoorBlock());
	public static final RegistryObject<Block> WOODO_TRAPDOOR = REGISTRY.register("woodo_trapdoor", () -> new WoodoTrapdoorBlock());
	public static final RegistryObject<Block> WARPED_BLOCK_PHASE = REGISTRY.register("warped_block_phase", () -> new WarpedBlockPhaseBlock());
	public static final RegistryObject<Block> ANCIENT_DOOL = REGISTRY.register("ancient_dool", () -> new AncientDoolBlock());
	public static final RegistryObject<Block> MINDLESS_BLOCK = REGISTRY.register("mindless_block", () -> new MindlessBlockBlock());
	public static final RegistryObject<Block> VOID_BLOCK = REGISTRY.register("void_block", () -> new VoidBlockBlock());
	/**
	 * The path "spawner" lives in the myped namespace, so its id is myped:spawner. It doesn't
	 * clash with the base game's spawner, which has the same path under a different namespace.
	 */
	public static final RegistryObject<Block> SPAWNER = REGISTRY.register("spawner", () -> new SpawnerBlock());
	/**
	 * The rizolit paths join their words without underscores, giving ids such as
	 * myped:smoothrizolit and myped:chiseledrizolit. Only RIZOLIT_BUTTON uses an underscore, so
	 * files that refer to these blocks must use each spelling as written.
	 */
	public static final RegistryObject<Block> SMOOTHRIZOLIT = REGISTRY.register("smoothrizolit", () -> new SmoothrizolitBlock());
	public static final RegistryObject<Block> RIZOLITBRICKS = REGISTRY.register("rizolitbricks", () -> new RizolitbricksBlock());
	public static final RegistryObject<Block> RIZOLITBLOCK = REGISTRY.register("rizolitblock", () -> new RizolitblockBlock());
	public static final RegistryObject<Block> CHISELEDRIZOLIT = REGISTRY.register("chiseledrizolit", () -> new ChiseledrizolitBlock());
	/**
	 * GLOWDIOLITE and the two diolite lamp entries use "diolite" in their paths, not the "diolit"
	 * used by most diolit blocks above.
	 */
	public static final RegistryObject<Block> GLOWDIOLITE = REGISTRY.register("glowdiolite", () -> new GlowdioliteBlock());
	/**
	 * DIOLITE_LAMP and DIOLITE_LAMP_ON are two blocks with two ids, so switching a lamp between
	 * them means replacing the block at that position.
	 */
	public static final RegistryObject<Block> DIOLITE_LAMP = REGISTRY.register("diolite_lamp", () -> new DioliteLampBlock());
	public static final RegistryObject<Block> DIOLITE_LAMP_ON = REGISTRY.register("diolite_lamp_on", () -> new DioliteLampOnBlock());
	public static final RegistryObject<Block> RIZOLIT_BUTTON = REGISTRY.register("rizolit_button", () -> new RizolitButtonBlock());
	public static final RegistryObject<Block> BUTTERCUP = REGISTRY.register("buttercup", () -> new ButtercupBlock());
	/**
	 * EZOTRY and EZOTY_ON form another pair of separate entries. Their paths differ by more than
	 * the "_on" suffix, so the two ids are myped:ezotry and myped:ezoty_on.
	 */
	public static final RegistryObject<Block> EZOTRY = REGISTRY.register("ezotry", () -> new EzotryBlock());
	/**
	 * A new block is added by declaring another field of this form anywhere after REGISTRY, with a
	 * path not used above, since a repeated path is rejected.
	 */
	public static final RegistryObject<Block> EZOTY_ON = REGISTRY.register("ezoty_on", () -> new EzotyOnBlock());
}
