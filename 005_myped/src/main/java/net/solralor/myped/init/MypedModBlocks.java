/*
 * Declares every block of the myped mod through Forge's deferred registration. A single
 * DeferredRegister, bound to the block registry and the "myped" namespace, collects 145 named
 * suppliers, one per public static RegistryObject field. No block object is built while this class
 * initializes. Each supplier runs later, when Forge fires the block registry event for a register
 * that has been attached to the mod event bus. After that event a block is read through its
 * field's get(), so the fields act as stable handles from class-load time onward while the block
 * classes hold all behavior.
 */
package net.solralor.myped.init;

import net.solralor.myped.block.AncientDoolBlock;
import net.solralor.myped.block.BenisonBlock;
import net.solralor.myped.block.AquariumBlock;
import net.solralor.myped.block.CenriFluidBlock;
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
import net.solralor.myped.block.CoreTriggerBlock;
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
import net.solralor.myped.block.DirtPathBlock;
import net.solralor.myped.block.DirtyCauldronBlock;
import net.solralor.myped.block.EchoesoftheBetweenBlock;
import net.solralor.myped.block.EmptyTintingBlock;
import net.solralor.myped.block.EzonetBlock;
import net.solralor.myped.block.EzonetTriggerBlock;
import net.solralor.myped.block.FakeAirBlock;
import net.solralor.myped.block.FrameKeyBlock;
import net.solralor.myped.block.FruitsWoodoBlock;
import net.solralor.myped.block.GlowdioliteBlock;
import net.solralor.myped.block.ImaloneTriggerBlock;
import net.solralor.myped.block.KeyFrameBlock;
import net.solralor.myped.block.MalleberriesDustCauldronBlock;
import net.solralor.myped.block.Malleberrybushstage1Block;
import net.solralor.myped.block.Malleberrybushstage2Block;
import net.solralor.myped.block.Malleberrybushstage3Block;
import net.solralor.myped.block.ManaglitCauldronBlock;
import net.solralor.myped.block.MindlessBlockBlock;
import net.solralor.myped.block.NeGotovZakamskiiKvassCauldronBlock;
import net.solralor.myped.block.NoCoreBlock;
import net.solralor.myped.block.OneToTwoEzonetBlock;
import net.solralor.myped.block.PedestalBlock;
import net.solralor.myped.block.RedstonecauldronBlock;
import net.solralor.myped.block.RezeyeBlock;
import net.solralor.myped.block.RizolitButtonBlock;
import net.solralor.myped.block.RizolitblockBlock;
import net.solralor.myped.block.RizolitbricksBlock;
import net.solralor.myped.block.SculkBlock;
import net.solralor.myped.block.SculkDeepslateBlock;
import net.solralor.myped.block.SculkDirtBlock;
import net.solralor.myped.block.SculkGrassBlock;
import net.solralor.myped.block.SculkStoneBlock;
import net.solralor.myped.block.SculkTrapBlock;
import net.solralor.myped.block.SculkVinesBlock;
import net.solralor.myped.block.Sculkeyberriesbushstage1Block;
import net.solralor.myped.block.Sculkeyberriesbushstage2Block;
import net.solralor.myped.block.Sculkeyberriesbushstage3Block;
import net.solralor.myped.block.ShopBlock;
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
import net.solralor.myped.block.StrippedWoodoLogBlock;
import net.solralor.myped.block.StrippedWoodoWoodBlock;
import net.solralor.myped.block.SugarcauldronBlock;
import net.solralor.myped.block.TwoToTwoEzonetBlock;
import net.solralor.myped.block.VoidBlockBlock;
import net.solralor.myped.block.WarpedBlockBlock;
import net.solralor.myped.block.WarpedBlockPhaseBlock;
import net.solralor.myped.block.WestnikTriggerBlock;
import net.solralor.myped.block.WheatCauldronBlock;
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
import net.solralor.myped.block.ZakamskiiKvassCauldronBlock;
import net.solralor.myped.block.TumaniteClusterBlock;
import net.solralor.myped.block.TumaniteBudBlock;
import net.solralor.myped.block.TumaniteSmallBudBlock;
import net.solralor.myped.block.TumanitClusterBlock;
import net.solralor.myped.block.OutbreakBlock;
import net.solralor.myped.block.ChefsTableBlock;
import net.solralor.myped.block.RedstoneEzonetBlock;
import net.solralor.myped.block.ChestBlock;
import net.solralor.myped.block.TehonBlock;
import net.solralor.myped.block.WiseRootsBlock;
import net.solralor.myped.block.StoneBricksStairsBlock;
import net.solralor.myped.block.StoneBricksSlabBlock;
import net.solralor.myped.block.StoneBricksWallBlock;
import net.solralor.myped.block.ChiseledStoneBricksBlock;
import net.solralor.myped.block.EndPaleStoneBlock;
import net.solralor.myped.block.StoneBrickStairsBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, so the first reference to any member, including REGISTRY itself, runs
 * every initializer below in one pass. That queues all 145 entries before anyone can hand the
 * register to an event bus, which is what lets Forge see the complete list when it fires the block
 * registry event.
 */
public class MypedModBlocks {
	/**
	 * Must stay declared above every field that uses it. Static initializers run in textual order
	 * and Java rejects a forward reference by simple name; even a qualified reference to a later
	 * declaration would still read null and throw. The namespace string becomes the part before
	 * the colon in each id below, so this line's neighbour becomes myped:sinhroz_block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "myped");
	/**
	 * Each register call only records the path and the supplier and returns a RegistryObject at
	 * once; the lambda is not run here. The path must be a valid resource-location path (lowercase
	 * letters, digits, underscores and a few other characters) and must be unique within this
	 * register, because registering the same name twice throws IllegalArgumentException. The field
	 * is typed RegistryObject<Block>, so get() yields a plain Block and code that needs
	 * SinhrozBlockBlock's own members has to cast.
	 */
	public static final RegistryObject<Block> SINHROZ_BLOCK = REGISTRY.register("sinhroz_block", () -> new SinhrozBlockBlock());
	/**
	 * Saved worlds record placed blocks by id, so editing a path string like smooth_sinhroz
	 * changes which block existing placements resolve to, while renaming the Java field changes
	 * nothing stored.
	 */
	public static final RegistryObject<Block> SMOOTH_SINHROZ = REGISTRY.register("smooth_sinhroz", () -> new SmoothSinhrozBlock());
	public static final RegistryObject<Block> SINHROZ_BRICKS = REGISTRY.register("sinhroz_bricks", () -> new SinhrozBricksBlock());
	public static final RegistryObject<Block> CHISELED_SINHROZ = REGISTRY.register("chiseled_sinhroz", () -> new ChiseledSinhrozBlock());
	/**
	 * The crystalite entries mirror the sinhroz run above: a plain block, a smooth one, bricks and
	 * a chiseled one, each a separate class with its own id.
	 */
	public static final RegistryObject<Block> CRYSTALITE_BLOCK = REGISTRY.register("crystalite_block", () -> new CrystaliteBlockBlock());
	public static final RegistryObject<Block> SMOOTH_CRYSTALITE = REGISTRY.register("smooth_crystalite", () -> new SmoothCrystaliteBlock());
	public static final RegistryObject<Block> CRYSTALITE_BRICKS = REGISTRY.register("crystalite_bricks", () -> new CrystaliteBricksBlock());
	public static final RegistryObject<Block> CHISELED_CRYSTALITE = REGISTRY.register("chiseled_crystalite", () -> new ChiseledCrystaliteBlock());
	/**
	 * Glass, its pane and clear_glass are independent registrations here; any connection between a
	 * pane and its full block comes from the block classes, not from this table.
	 */
	public static final RegistryObject<Block> CRYSTALITE_GLASS = REGISTRY.register("crystalite_glass", () -> new CrystaliteGlassBlock());
	public static final RegistryObject<Block> CRYSTALITE_GLASS_PANE = REGISTRY.register("crystalite_glass_pane", () -> new CrystaliteGlassPaneBlock());
	public static final RegistryObject<Block> CLEAR_GLASS = REGISTRY.register("clear_glass", () -> new ClearGlassBlock());
	public static final RegistryObject<Block> WIZARD_ALTAR = REGISTRY.register("wizard_altar", () -> new WizardAltarBlock());
	public static final RegistryObject<Block> REZEYE = REGISTRY.register("rezeye", () -> new RezeyeBlock());
	/**
	 * Diolit completes the third material with the same four base forms, giving twelve full blocks
	 * across sinhroz, crystalite and diolit that the stair, slab and wall runs below build on.
	 */
	public static final RegistryObject<Block> DIOLIT_BLOCK = REGISTRY.register("diolit_block", () -> new DiolitBlockBlock());
	public static final RegistryObject<Block> SMOOTH_DIOLIT = REGISTRY.register("smooth_diolit", () -> new SmoothDiolitBlock());
	public static final RegistryObject<Block> DIOLIT_BRICKS = REGISTRY.register("diolit_bricks", () -> new DiolitBricksBlock());
	public static final RegistryObject<Block> CHISELED_DIOLIT = REGISTRY.register("chiseled_diolit", () -> new ChiseledDiolitBlock());
	/**
	 * Twelve stair entries follow, four for each of diolit, sinhroz and crystalite in the order
	 * plain, smooth, bricks, chiseled. The slab and wall runs after them repeat the same
	 * twelve-entry pattern, so a new material added in this style needs four entries in each run.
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
	 * Slabs start here, in the same material and face order as the stairs: diolit first, then
	 * sinhroz, then crystalite.
	 */
	public static final RegistryObject<Block> DIOLIT_SLAB = REGISTRY.register("diolit_slab", () -> new DiolitSlabBlock());
	public static final RegistryObject<Block> SMOOTH_DIOLIT_SLAB = REGISTRY.register("smooth_diolit_slab", () -> new SmoothDiolitSlabBlock());
	public static final RegistryObject<Block> DIOLIT_BRICKS_SLAB = REGISTRY.register("diolit_bricks_slab", () -> new DiolitBricksSlabBlock());
	public static final RegistryObject<Block> CHISELED_DIOLIT_SLAB = REGISTRY.register("chiseled_diolit_slab", () -> new ChiseledDiolitSlabBlock());
	public static final RegistryObject<Block> SINHROZ_SLAB = REGISTRY.register("sinhroz_slab", () -> new SinhrozSlabBlock());
	/**
	 * The id comes only from the string passed to register. The class the supplier instantiates
	 * has no bearing on it, so this block is myped:smooth_sinhroz_slab whatever its class is
	 * called.
	 */
	public static final RegistryObject<Block> SMOOTH_SINHROZ_SLAB = REGISTRY.register("smooth_sinhroz_slab", () -> new SmoothSingrozSlabBlock());
	public static final RegistryObject<Block> SINHROZ_BRICKS_SLAB = REGISTRY.register("sinhroz_bricks_slab", () -> new SinhrozBricksSlabBlock());
	public static final RegistryObject<Block> CHISELED_SINHROZ_SLAB = REGISTRY.register("chiseled_sinhroz_slab", () -> new ChiseledSinhrozSlabBlock());
	public static final RegistryObject<Block> CRYSTALITE_SLAB = REGISTRY.register("crystalite_slab", () -> new CrystaliteSlabBlock());
	public static final RegistryObject<Block> SMOOTH_CRYSTALITE_SLAB = REGISTRY.register("smooth_crystalite_slab", () -> new SmoothCrystaliteSlabBlock());
	public static final RegistryObject<Block> CRYSTALITE_BRICKS_SLAB = REGISTRY.register("crystalite_bricks_slab", () -> new CrystaliteBricksSlabBlock());
	public static final RegistryObject<Block> CHISELED_CRYSTALITE_SLAB = REGISTRY.register("chiseled_crystalite_slab", () -> new ChiseledCrystaliteSlabBlock());
	/**
	 * Data files that refer to a block by name, such as recipes, tags, models and loot tables,
	 * must match the path here character for character. myped:diolite_wall and
	 * myped:diolit_bricks_wall are compared as exact strings, and neither resolves to the other.
	 */
	public static final RegistryObject<Block> DIOLITE_WALL = REGISTRY.register("diolite_wall", () -> new DioliteWallBlock());
	public static final RegistryObject<Block> SMOOTH_DIOLITE_WALL = REGISTRY.register("smooth_diolite_wall", () -> new SmoothDioliteWallBlock());
	public static final RegistryObject<Block> DIOLIT_BRICKS_WALL = REGISTRY.register("diolit_bricks_wall", () -> new DiolitBricksWallBlock());
	public static final RegistryObject<Block> CHISELED_DIOLIT_WALL = REGISTRY.register("chiseled_diolit_wall", () -> new ChiseledDiolitWallBlock());
	public static final RegistryObject<Block> SINHROZ_WALL = REGISTRY.register("sinhroz_wall", () -> new SinhrozWallBlock());
	public static final RegistryObject<Block> SMOOTH_SINHROZ_WALL = REGISTRY.register("smooth_sinhroz_wall", () -> new SmoothSinhrozWallBlock());
	public static final RegistryObject<Block> SINHROZ_BRICKS_WALL = REGISTRY.register("sinhroz_bricks_wall", () -> new SinhrozBricksWallBlock());
	public static final RegistryObject<Block> CHISELED_SINHROZ_WALL = REGISTRY.register("chiseled_sinhroz_wall", () -> new ChiseledSinhrozWallBlock());
	/**
	 * The crystalite walls close the twelve-entry wall run; counting the stairs and slabs, each of
	 * the three materials ends up with twelve shape variants.
	 */
	public static final RegistryObject<Block> CRYSTALITE_WALL = REGISTRY.register("crystalite_wall", () -> new CrystaliteWallBlock());
	public static final RegistryObject<Block> SMOOTH_CRYSTALITE_WALL = REGISTRY.register("smooth_crystalite_wall", () -> new SmoothCrystaliteWallBlock());
	public static final RegistryObject<Block> CRYSTALITE_BRICKS_WALL = REGISTRY.register("crystalite_bricks_wall", () -> new CrystaliteBricksWallBlock());
	public static final RegistryObject<Block> CHISELED_CRYSTALITE_WALL = REGISTRY.register("chiseled_crystalite_wall", () -> new ChiseledCrystaliteWallBlock());
	/**
	 * The ezonet-named blocks, registered here and at closed_ezonet, one_to_two_ezonet,
	 * two_to_two_ezonet, ezonet_trigger and redstone_ezonet, are separate ids with separate
	 * classes. This table shares no state between them, so any link between them lives in their
	 * own code.
	 */
	public static final RegistryObject<Block> EZONET = REGISTRY.register("ezonet", () -> new EzonetBlock());
	public static final RegistryObject<Block> SINHROZ_LAMP = REGISTRY.register("sinhroz_lamp", () -> new SinhrozLampBlock());
	/**
	 * key_frame and frame_key are two distinct ids backed by two distinct classes, not two names
	 * for one block.
	 */
	public static final RegistryObject<Block> KEY_FRAME = REGISTRY.register("key_frame", () -> new KeyFrameBlock());
	public static final RegistryObject<Block> FRAME_KEY = REGISTRY.register("frame_key", () -> new FrameKeyBlock());
	/**
	 * core_off, core_block, no_core and core_trigger are likewise four unrelated registrations as
	 * far as this table goes. Their relative order here sets no behavior, since each is looked up
	 * by its own field or id.
	 */
	public static final RegistryObject<Block> CORE_OFF = REGISTRY.register("core_off", () -> new CoreOffBlock());
	public static final RegistryObject<Block> CLOSED_EZONET = REGISTRY.register("closed_ezonet", () -> new ClosedEzonetBlock());
	public static final RegistryObject<Block> ONE_TO_TWO_EZONET = REGISTRY.register("one_to_two_ezonet", () -> new OneToTwoEzonetBlock());
	public static final RegistryObject<Block> TWO_TO_TWO_EZONET = REGISTRY.register("two_to_two_ezonet", () -> new TwoToTwoEzonetBlock());
	/**
	 * The woodo set registers wood, log, planks, leaves and the shaped variants one after another.
	 * The stripped log and wood, the fruits block, the door and the trapdoor come later in the
	 * list but belong to the same wood by name only.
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
	 * Buttons for sinhroz, diolit and, further down, rizolit sit outside their material runs.
	 * Placement in this list has no effect beyond field initialization order.
	 */
	public static final RegistryObject<Block> SINHROZ_BUTTON = REGISTRY.register("sinhroz_button", () -> new SinhrozButtonBlock());
	public static final RegistryObject<Block> DIOLIT_BUTTON = REGISTRY.register("diolit_button", () -> new DiolitButtonBlock());
	public static final RegistryObject<Block> CORE_BLOCK = REGISTRY.register("core_block", () -> new CoreBlockBlock());
	public static final RegistryObject<Block> WARPED_BLOCK = REGISTRY.register("warped_block", () -> new WarpedBlockBlock());
	/**
	 * Entries sharing a prefix need not be adjacent. Only the string decides the id, so moving a
	 * line elsewhere in the class changes neither its id nor its block.
	 */
	public static final RegistryObject<Block> STRIPPED_WOODO_LOG = REGISTRY.register("stripped_woodo_log", () -> new StrippedWoodoLogBlock());
	public static final RegistryObject<Block> STRIPPED_WOODO_WOOD = REGISTRY.register("stripped_woodo_wood", () -> new StrippedWoodoWoodBlock());
	public static final RegistryObject<Block> FRUITS_WOODO = REGISTRY.register("fruits_woodo", () -> new FruitsWoodoBlock());
	public static final RegistryObject<Block> ECHOESOFTHE_BETWEEN = REGISTRY.register("echoesofthe_between", () -> new EchoesoftheBetweenBlock());
	public static final RegistryObject<Block> WOODO_DOOR = REGISTRY.register("woodo_door", () -> new WoodoDoorBlock());
	public static final RegistryObject<Block> WOODO_TRAPDOOR = REGISTRY.register("woodo_trapdoor", () -> new WoodoTrapdoorBlock());
	/**
	 * warped_block_phase is its own id, separate from warped_block registered above, so code
	 * switching between the two must reference both fields.
	 */
	public static final RegistryObject<Block> WARPED_BLOCK_PHASE = REGISTRY.register("warped_block_phase", () -> new WarpedBlockPhaseBlock());
	public static final RegistryObject<Block> ANCIENT_DOOL = REGISTRY.register("ancient_dool", () -> new AncientDoolBlock());
	public static final RegistryObject<Block> MINDLESS_BLOCK = REGISTRY.register("mindless_block", () -> new MindlessBlockBlock());
	public static final RegistryObject<Block> VOID_BLOCK = REGISTRY.register("void_block", () -> new VoidBlockBlock());
	/**
	 * The namespace keeps this id, myped:spawner, apart from any vanilla block with the same path.
	 * The same holds for sculk, dirt_path and chest below, so these do not replace or collide with
	 * minecraft entries.
	 */
	public static final RegistryObject<Block> SPAWNER = REGISTRY.register("spawner", () -> new SpawnerBlock());
	/**
	 * The rizolit group has a plain block, smooth, bricks and chiseled entries but no stairs, slab
	 * or wall in this table. Its paths are written without underscores, e.g. smoothrizolit, and
	 * must be referenced exactly so.
	 */
	public static final RegistryObject<Block> SMOOTHRIZOLIT = REGISTRY.register("smoothrizolit", () -> new SmoothrizolitBlock());
	public static final RegistryObject<Block> RIZOLITBRICKS = REGISTRY.register("rizolitbricks", () -> new RizolitbricksBlock());
	public static final RegistryObject<Block> RIZOLITBLOCK = REGISTRY.register("rizolitblock", () -> new RizolitblockBlock());
	public static final RegistryObject<Block> CHISELEDRIZOLIT = REGISTRY.register("chiseledrizolit", () -> new ChiseledrizolitBlock());
	public static final RegistryObject<Block> GLOWDIOLITE = REGISTRY.register("glowdiolite", () -> new GlowdioliteBlock());
	public static final RegistryObject<Block> DIOLITE_LAMP = REGISTRY.register("diolite_lamp", () -> new DioliteLampBlock());
	/**
	 * diolite_lamp_on is registered as a block of its own next to diolite_lamp, so each has its
	 * own id and class rather than sharing one.
	 */
	public static final RegistryObject<Block> DIOLITE_LAMP_ON = REGISTRY.register("diolite_lamp_on", () -> new DioliteLampOnBlock());
	public static final RegistryObject<Block> RIZOLIT_BUTTON = REGISTRY.register("rizolit_button", () -> new RizolitButtonBlock());
	public static final RegistryObject<Block> BUTTERCUP = REGISTRY.register("buttercup", () -> new ButtercupBlock());
	public static final RegistryObject<Block> NO_CORE = REGISTRY.register("no_core", () -> new NoCoreBlock());
	/**
	 * The trigger entries, imalone, westnik, ezonet and core, are ordinary registrations here.
	 * Nothing in this class runs or wires them; their class constructors decide what each one
	 * does.
	 */
	public static final RegistryObject<Block> IMALONE_TRIGGER = REGISTRY.register("imalone_trigger", () -> new ImaloneTriggerBlock());
	public static final RegistryObject<Block> WESTNIK_TRIGGER = REGISTRY.register("westnik_trigger", () -> new WestnikTriggerBlock());
	public static final RegistryObject<Block> EZONET_TRIGGER = REGISTRY.register("ezonet_trigger", () -> new EzonetTriggerBlock());
	public static final RegistryObject<Block> CORE_TRIGGER = REGISTRY.register("core_trigger", () -> new CoreTriggerBlock());
	/**
	 * Each supplier builds a fresh instance. Handing the same Block object to two names would
	 * fail, because the registry refuses to register one object under two ids.
	 */
	public static final RegistryObject<Block> AQUARIUM = REGISTRY.register("aquarium", () -> new AquariumBlock());
	public static final RegistryObject<Block> EMPTY_TINTING = REGISTRY.register("empty_tinting", () -> new EmptyTintingBlock());
	/**
	 * The three malleberry bush stages, like the three sculkeyberry stages further down, are three
	 * independent blocks with three ids, not states of one block.
	 */
	public static final RegistryObject<Block> MALLEBERRYBUSHSTAGE_1 = REGISTRY.register("malleberrybushstage_1", () -> new Malleberrybushstage1Block());
	public static final RegistryObject<Block> MALLEBERRYBUSHSTAGE_2 = REGISTRY.register("malleberrybushstage_2", () -> new Malleberrybushstage2Block());
	public static final RegistryObject<Block> MALLEBERRYBUSHSTAGE_3 = REGISTRY.register("malleberrybushstage_3", () -> new Malleberrybushstage3Block());
	/**
	 * Cauldron-named entries are spread through the list: malleberries_dust, redstone, sugar,
	 * managlit, dirty, wheat and the two kvass ones. Each is a separate class and id, and this
	 * table sets up no relation among them.
	 */
	public static final RegistryObject<Block> MALLEBERRIES_DUST_CAULDRON = REGISTRY.register("malleberries_dust_cauldron", () -> new MalleberriesDustCauldronBlock());
	public static final RegistryObject<Block> REDSTONECAULDRON = REGISTRY.register("redstonecauldron", () -> new RedstonecauldronBlock());
	public static final RegistryObject<Block> SUGARCAULDRON = REGISTRY.register("sugarcauldron", () -> new SugarcauldronBlock());
	public static final RegistryObject<Block> MANAGLIT_CAULDRON = REGISTRY.register("managlit_cauldron", () -> new ManaglitCauldronBlock());
	public static final RegistryObject<Block> DIRTY_CAULDRON = REGISTRY.register("dirty_cauldron", () -> new DirtyCauldronBlock());
	public static final RegistryObject<Block> SCULK = REGISTRY.register("sculk", () -> new SculkBlock());
	/**
	 * fake_air is registered like any other entry. get() returns whatever Block its supplier
	 * builds, and this table does not single it out.
	 */
	public static final RegistryObject<Block> FAKE_AIR = REGISTRY.register("fake_air", () -> new FakeAirBlock());
	public static final RegistryObject<Block> SCULK_GRASS = REGISTRY.register("sculk_grass", () -> new SculkGrassBlock());
	public static final RegistryObject<Block> SCULK_VINES = REGISTRY.register("sculk_vines", () -> new SculkVinesBlock());
	public static final RegistryObject<Block> SCULKEYBERRIESBUSHSTAGE_1 = REGISTRY.register("sculkeyberriesbushstage_1", () -> new Sculkeyberriesbushstage1Block());
	public static final RegistryObject<Block> SCULKEYBERRIESBUSHSTAGE_2 = REGISTRY.register("sculkeyberriesbushstage_2", () -> new Sculkeyberriesbushstage2Block());
	public static final RegistryObject<Block> SCULKEYBERRIESBUSHSTAGE_3 = REGISTRY.register("sculkeyberriesbushstage_3", () -> new Sculkeyberriesbushstage3Block());
	public static final RegistryObject<Block> WHEAT_CAULDRON = REGISTRY.register("wheat_cauldron", () -> new WheatCauldronBlock());
	/**
	 * Long paths are allowed as long as they keep to lowercase letters, digits and underscores.
	 * This one, like the rest, becomes myped: followed by the exact string.
	 */
	public static final RegistryObject<Block> NE_GOTOV_ZAKAMSKII_KVASS_CAULDRON = REGISTRY.register("ne_gotov_zakamskii_kvass_cauldron", () -> new NeGotovZakamskiiKvassCauldronBlock());
	public static final RegistryObject<Block> ZAKAMSKII_KVASS_CAULDRON = REGISTRY.register("zakamskii_kvass_cauldron", () -> new ZakamskiiKvassCauldronBlock());
	public static final RegistryObject<Block> SCULK_TRAP = REGISTRY.register("sculk_trap", () -> new SculkTrapBlock());
	public static final RegistryObject<Block> DIRT_PATH = REGISTRY.register("dirt_path", () -> new DirtPathBlock());
	public static final RegistryObject<Block> SCULK_STONE = REGISTRY.register("sculk_stone", () -> new SculkStoneBlock());
	public static final RegistryObject<Block> SCULK_DIRT = REGISTRY.register("sculk_dirt", () -> new SculkDirtBlock());
	public static final RegistryObject<Block> SCULK_DEEPSLATE = REGISTRY.register("sculk_deepslate", () -> new SculkDeepslateBlock());
	public static final RegistryObject<Block> SHOP = REGISTRY.register("shop", () -> new ShopBlock());
	public static final RegistryObject<Block> PEDESTAL = REGISTRY.register("pedestal", () -> new PedestalBlock());
	/**
	 * From here several entries pass a constructor reference instead of a lambda. Both give
	 * register a Supplier that builds a new instance on each call. A reference like
	 * TumaniteClusterBlock::new compiles only while that class has a constructor taking no
	 * arguments.
	 */
	public static final RegistryObject<Block> TUMANITE_CLUSTER = REGISTRY.register("tumanite_cluster", TumaniteClusterBlock::new);
	public static final RegistryObject<Block> TUMANITE_BUD = REGISTRY.register("tumanite_bud", TumaniteBudBlock::new);
	public static final RegistryObject<Block> TUMANITE_SMALL_BUD = REGISTRY.register("tumanite_small_bud", TumaniteSmallBudBlock::new);
	/**
	 * tumanit_cluster and tumanite_cluster above differ by one letter and are two separate ids
	 * with two classes. A lookup must use whichever spelling it means.
	 */
	public static final RegistryObject<Block> TUMANIT_CLUSTER = REGISTRY.register("tumanit_cluster", TumanitClusterBlock::new);
	public static final RegistryObject<Block> OUTBREAK = REGISTRY.register("outbreak", OutbreakBlock::new);
	public static final RegistryObject<Block> CHEFS_TABLE = REGISTRY.register("chefs_table", ChefsTableBlock::new);
	public static final RegistryObject<Block> REDSTONE_EZONET = REGISTRY.register("redstone_ezonet", RedstoneEzonetBlock::new);
	/**
	 * Registered as myped:chest, so it sits beside the vanilla minecraft:chest instead of
	 * overriding it. The field name CHEST refers only to this mod's entry.
	 */
	public static final RegistryObject<Block> CHEST = REGISTRY.register("chest", ChestBlock::new);
	/**
	 * Even though the path mentions fluid, this entry is registered in the block registry and its
	 * get() returns a Block like every other field here.
	 */
	public static final RegistryObject<Block> CENRI_FLUID = REGISTRY.register("cenri_fluid", () -> new CenriFluidBlock());
	public static final RegistryObject<Block> BENISON = REGISTRY.register("benison", BenisonBlock::new);
	public static final RegistryObject<Block> TEHON = REGISTRY.register("tehon", () -> new TehonBlock());
	public static final RegistryObject<Block> WISE_ROOTS = REGISTRY.register("wise_roots", () -> new WiseRootsBlock());
	/**
	 * stone_bricks_stairs here and stone_brick_stairs at the end of the list are two distinct ids.
	 * Recipes, tags and models have to name whichever of the two they target.
	 */
	public static final RegistryObject<Block> STONE_BRICKS_STAIRS = REGISTRY.register("stone_bricks_stairs", () -> new StoneBricksStairsBlock());
	public static final RegistryObject<Block> STONE_BRICKS_SLAB = REGISTRY.register("stone_bricks_slab", () -> new StoneBricksSlabBlock());
	public static final RegistryObject<Block> STONE_BRICKS_WALL = REGISTRY.register("stone_bricks_wall", () -> new StoneBricksWallBlock());
	public static final RegistryObject<Block> CHISELED_STONE_BRICKS = REGISTRY.register("chiseled_stone_bricks", () -> new ChiseledStoneBricksBlock());
	/**
	 * A block added between existing lines would register exactly like one appended at the end.
	 * Ids depend on the strings alone, so the position of a new line affects nothing saved.
	 */
	public static final RegistryObject<Block> END_PALE_STONE = REGISTRY.register("end_pale_stone", () -> new EndPaleStoneBlock());
	/**
	 * The last entry in the register. A new block is added with another line of the same form
	 * before the closing brace, using a path not yet used in this namespace.
	 */
	public static final RegistryObject<Block> STONE_BRICK_STAIRS = REGISTRY.register("stone_brick_stairs", () -> new StoneBrickStairsBlock());
}
