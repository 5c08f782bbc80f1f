/*
 * Declares the blocks of the "myped" namespace as deferred entries in Forge's block registry,
 * pairing each id string with a no-argument constructor reference. Loading the class builds no
 * blocks. Each constructor reference is stored as a supplier and runs only when Forge fires its
 * block registration event, and REGISTRY must be attached to the mod event bus before that
 * happens. The static RegistryObject fields are the handles the rest of the mod holds, and they
 * resolve to a built Block only after that event has run.
 */
package net.solralor.myped.init;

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
import net.solralor.myped.block.DioliteWallBlock;
import net.solralor.myped.block.EchoesoftheBetweenBlock;
import net.solralor.myped.block.EzonetBlock;
import net.solralor.myped.block.FrameKeyBlock;
import net.solralor.myped.block.FruitsWoodoBlock;
import net.solralor.myped.block.GiftChestBlock;
import net.solralor.myped.block.GoldAzaleaLeavesBlock;
import net.solralor.myped.block.GraphiteBlockBlock;
import net.solralor.myped.block.ITruffleBlock;
import net.solralor.myped.block.KeyFrameBlock;
import net.solralor.myped.block.MGeightBlock;
import net.solralor.myped.block.MGfiveBlock;
import net.solralor.myped.block.MGfourBlock;
import net.solralor.myped.block.MGnineBlock;
import net.solralor.myped.block.MGoneBlock;
import net.solralor.myped.block.MGsevenBlock;
import net.solralor.myped.block.MGsixBlock;
import net.solralor.myped.block.MGthreeBlock;
import net.solralor.myped.block.MGtwoBlock;
import net.solralor.myped.block.OneToTwoEzonetBlock;
import net.solralor.myped.block.RezeyeBlock;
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
import net.solralor.myped.block.StatueBlock;
import net.solralor.myped.block.StrippedWoodoLogBlock;
import net.solralor.myped.block.StrippedWoodoWoodBlock;
import net.solralor.myped.block.TwoToTwoEzonetBlock;
import net.solralor.myped.block.WGeightBlock;
import net.solralor.myped.block.WGfiveBlock;
import net.solralor.myped.block.WGfourBlock;
import net.solralor.myped.block.WGnineBlock;
import net.solralor.myped.block.WGoneBlock;
import net.solralor.myped.block.WGsevenBlock;
import net.solralor.myped.block.WGsixBlock;
import net.solralor.myped.block.WGthreeBlock;
import net.solralor.myped.block.WGtwoBlock;
import net.solralor.myped.block.WarpedBlockBlock;
import net.solralor.myped.block.WiseRootsBlock;
import net.solralor.myped.block.WiseRootsProtectBlock;
import net.solralor.myped.block.WizardAltarBlock;
import net.solralor.myped.block.WoodoButtonBlock;
import net.solralor.myped.block.WoodoFenceBlock;
import net.solralor.myped.block.WoodoFenceGateBlock;
import net.solralor.myped.block.WoodoLeavesBlock;
import net.solralor.myped.block.WoodoLogBlock;
import net.solralor.myped.block.WoodoPlanksBlock;
import net.solralor.myped.block.WoodoPressurePlateBlock;
import net.solralor.myped.block.WoodoSaplingBlock;
import net.solralor.myped.block.WoodoSlabBlock;
import net.solralor.myped.block.WoodoStairsBlock;
import net.solralor.myped.block.WoodoWoodBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class has only static fields and no methods, so all of its effect comes from class
 * initialization, which runs the register calls below in textual order.
 */
public class MypedModBlocks {
    /**
     * Java runs static initializers from top to bottom, so this register must be created before
     * any entry below. If this line moved after a register call, REGISTRY would still be null
     * there and class initialization would fail with a NullPointerException. The second argument
     * is the namespace, so each entry's full id becomes myped:<name>, for example
     * myped:sinhroz_block. Entries reach the game only once REGISTRY.register is called with the
     * mod event bus during mod construction.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "myped");
    /**
     * Each register call records an id and a supplier. SinhrozBlockBlock::new is used as a
     * Supplier<Block>, so the class needs a no-argument constructor, and that constructor runs
     * during the registration event rather than here. The id must be unique within this register,
     * because Forge rejects a second entry with the same name. It must also be a valid resource
     * location path: lowercase letters, digits and the few punctuation characters that paths
     * allow.
     */
    public static final RegistryObject<Block> SINHROZ_BLOCK = REGISTRY.register("sinhroz_block", SinhrozBlockBlock::new);
    /**
     * Calling SMOOTH_SINHROZ.get() before the block registration event has fired fails, because
     * the handle has no value yet. Code that runs during static initialization or early setup
     * should keep the RegistryObject and call get() later.
     */
    public static final RegistryObject<Block> SMOOTH_SINHROZ = REGISTRY.register("smooth_sinhroz", SmoothSinhrozBlock::new);
    public static final RegistryObject<Block> SINHROZ_BRICKS = REGISTRY.register("sinhroz_bricks", SinhrozBricksBlock::new);
    /**
     * Ids are written into saved worlds and matched by name to blockstate, model and language
     * files. Renaming a string such as chiseled_sinhroz therefore breaks blocks already placed
     * under the old id and leaves their assets unmatched. Renaming only the Java field changes
     * nothing in game.
     */
    public static final RegistryObject<Block> CHISELED_SINHROZ = REGISTRY.register("chiseled_sinhroz", ChiseledSinhrozBlock::new);
    public static final RegistryObject<Block> CRYSTALITE_BLOCK = REGISTRY.register("crystalite_block", CrystaliteBlockBlock::new);
    public static final RegistryObject<Block> SMOOTH_CRYSTALITE = REGISTRY.register("smooth_crystalite", SmoothCrystaliteBlock::new);
    /**
     * Every field name in this class is its id in upper case; CRYSTALITE_BRICKS maps to
     * crystalite_bricks. Keeping that pairing lets a maintainer find a handle from an id seen in
     * assets or logs.
     */
    public static final RegistryObject<Block> CRYSTALITE_BRICKS = REGISTRY.register("crystalite_bricks", CrystaliteBricksBlock::new);
    public static final RegistryObject<Block> CHISELED_CRYSTALITE = REGISTRY.register("chiseled_crystalite", ChiseledCrystaliteBlock::new);
    public static final RegistryObject<Block> CRYSTALITE_GLASS = REGISTRY.register("crystalite_glass", CrystaliteGlassBlock::new);
    public static final RegistryObject<Block> CRYSTALITE_GLASS_PANE = REGISTRY.register("crystalite_glass_pane", CrystaliteGlassPaneBlock::new);
    public static final RegistryObject<Block> CLEAR_GLASS = REGISTRY.register("clear_glass", ClearGlassBlock::new);
    public static final RegistryObject<Block> WIZARD_ALTAR = REGISTRY.register("wizard_altar", WizardAltarBlock::new);
    public static final RegistryObject<Block> REZEYE = REGISTRY.register("rezeye", RezeyeBlock::new);
    /**
     * The Block returned by DIOLIT_BLOCK.get() is one shared instance that stands for every placed
     * copy of this block in every world. Per-position data therefore belongs in block states or
     * block entities, never in fields of the block object.
     */
    public static final RegistryObject<Block> DIOLIT_BLOCK = REGISTRY.register("diolit_block", DiolitBlockBlock::new);
    public static final RegistryObject<Block> SMOOTH_DIOLIT = REGISTRY.register("smooth_diolit", SmoothDiolitBlock::new);
    public static final RegistryObject<Block> DIOLIT_BRICKS = REGISTRY.register("diolit_bricks", DiolitBricksBlock::new);
    public static final RegistryObject<Block> CHISELED_DIOLIT = REGISTRY.register("chiseled_diolit", ChiseledDiolitBlock::new);
    /**
     * The stairs entries repeat one pattern per base variant, plain, smooth, bricks and chiseled.
     * A new variant needs its own id, class and field.
     */
    public static final RegistryObject<Block> DIOLIT_STAIRS = REGISTRY.register("diolit_stairs", DiolitStairsBlock::new);
    public static final RegistryObject<Block> SMOOTH_DIOLIT_STAIRS = REGISTRY.register("smooth_diolit_stairs", SmoothDiolitStairsBlock::new);
    public static final RegistryObject<Block> DIOLIT_BRICKS_STAIRS = REGISTRY.register("diolit_bricks_stairs", DiolitBricksStairsBlock::new);
    public static final RegistryObject<Block> CHISELED_DIOLIT_STAIRS = REGISTRY.register("chiseled_diolit_stairs", ChiseledDiolitStairsBlock::new);
    /**
     * Handles are typed as RegistryObject<Block> rather than as the concrete class. A caller that
     * needs a method of SinhrozStairsBlock itself must cast the result of get().
     */
    public static final RegistryObject<Block> SINHROZ_STAIRS = REGISTRY.register("sinhroz_stairs", SinhrozStairsBlock::new);
    public static final RegistryObject<Block> SMOOTH_SINHROZ_STAIRS = REGISTRY.register("smooth_sinhroz_stairs", SmoothSinhrozStairsBlock::new);
    public static final RegistryObject<Block> SINHROZ_BRICKS_STAIRS = REGISTRY.register("sinhroz_bricks_stairs", SinhrozBricksStairsBlock::new);
    public static final RegistryObject<Block> CHISELED_SINHROZ_STAIRS = REGISTRY.register("chiseled_sinhroz_stairs", ChiseledSinhrozStairsBlock::new);
    public static final RegistryObject<Block> CRYSTALITE_STAIRS = REGISTRY.register("crystalite_stairs", CrystaliteStairsBlock::new);
    public static final RegistryObject<Block> SMOOTH_CRYSTALITE_STAIRS = REGISTRY.register("smooth_crystalite_stairs", SmoothCrystaliteStairsBlock::new);
    public static final RegistryObject<Block> CRYSTALITE_BRICKS_STAIRS = REGISTRY.register("crystalite_bricks_stairs", CrystaliteBricksStairsBlock::new);
    public static final RegistryObject<Block> CHISELED_CRYSTALITE_STAIRS = REGISTRY.register("chiseled_crystalite_stairs", ChiseledCrystaliteStairsBlock::new);
    /**
     * The slab entries follow the same four-variant pattern as the stairs above for each material,
     * so each material contributes four slab ids.
     */
    public static final RegistryObject<Block> DIOLIT_SLAB = REGISTRY.register("diolit_slab", DiolitSlabBlock::new);
    public static final RegistryObject<Block> SMOOTH_DIOLIT_SLAB = REGISTRY.register("smooth_diolit_slab", SmoothDiolitSlabBlock::new);
    public static final RegistryObject<Block> DIOLIT_BRICKS_SLAB = REGISTRY.register("diolit_bricks_slab", DiolitBricksSlabBlock::new);
    public static final RegistryObject<Block> CHISELED_DIOLIT_SLAB = REGISTRY.register("chiseled_diolit_slab", ChiseledDiolitSlabBlock::new);
    public static final RegistryObject<Block> SINHROZ_SLAB = REGISTRY.register("sinhroz_slab", SinhrozSlabBlock::new);
    /**
     * The registry keys this entry only by the string smooth_sinhroz_slab, whatever its supplier
     * class is called. Lookups, assets and saved data all use that id.
     */
    public static final RegistryObject<Block> SMOOTH_SINHROZ_SLAB = REGISTRY.register("smooth_sinhroz_slab", SmoothSingrozSlabBlock::new);
    public static final RegistryObject<Block> SINHROZ_BRICKS_SLAB = REGISTRY.register("sinhroz_bricks_slab", SinhrozBricksSlabBlock::new);
    public static final RegistryObject<Block> CHISELED_SINHROZ_SLAB = REGISTRY.register("chiseled_sinhroz_slab", ChiseledSinhrozSlabBlock::new);
    public static final RegistryObject<Block> CRYSTALITE_SLAB = REGISTRY.register("crystalite_slab", CrystaliteSlabBlock::new);
    public static final RegistryObject<Block> SMOOTH_CRYSTALITE_SLAB = REGISTRY.register("smooth_crystalite_slab", SmoothCrystaliteSlabBlock::new);
    public static final RegistryObject<Block> CRYSTALITE_BRICKS_SLAB = REGISTRY.register("crystalite_bricks_slab", CrystaliteBricksSlabBlock::new);
    public static final RegistryObject<Block> CHISELED_CRYSTALITE_SLAB = REGISTRY.register("chiseled_crystalite_slab", ChiseledCrystaliteSlabBlock::new);
    /**
     * This id and the next spell the material diolite, while the entries around them use diolit.
     * Any code or asset that names these two walls by id must use diolite_wall and
     * smooth_diolite_wall exactly.
     */
    public static final RegistryObject<Block> DIOLITE_WALL = REGISTRY.register("diolite_wall", DioliteWallBlock::new);
    public static final RegistryObject<Block> SMOOTH_DIOLITE_WALL = REGISTRY.register("smooth_diolite_wall", SmoothDioliteWallBlock::new);
    public static final RegistryObject<Block> DIOLIT_BRICKS_WALL = REGISTRY.register("diolit_bricks_wall", DiolitBricksWallBlock::new);
    public static final RegistryObject<Block> CHISELED_DIOLIT_WALL = REGISTRY.register("chiseled_diolit_wall", ChiseledDiolitWallBlock::new);
    public static final RegistryObject<Block> SINHROZ_WALL = REGISTRY.register("sinhroz_wall", SinhrozWallBlock::new);
    public static final RegistryObject<Block> SMOOTH_SINHROZ_WALL = REGISTRY.register("smooth_sinhroz_wall", SmoothSinhrozWallBlock::new);
    public static final RegistryObject<Block> SINHROZ_BRICKS_WALL = REGISTRY.register("sinhroz_bricks_wall", SinhrozBricksWallBlock::new);
    public static final RegistryObject<Block> CHISELED_SINHROZ_WALL = REGISTRY.register("chiseled_sinhroz_wall", ChiseledSinhrozWallBlock::new);
    /**
     * Code elsewhere in the mod tests a block by comparing against the shared instance, for
     * example checking a state against CRYSTALITE_WALL.get(). That comparison is only valid once
     * registration has completed.
     */
    public static final RegistryObject<Block> CRYSTALITE_WALL = REGISTRY.register("crystalite_wall", CrystaliteWallBlock::new);
    public static final RegistryObject<Block> SMOOTH_CRYSTALITE_WALL = REGISTRY.register("smooth_crystalite_wall", SmoothCrystaliteWallBlock::new);
    public static final RegistryObject<Block> CRYSTALITE_BRICKS_WALL = REGISTRY.register("crystalite_bricks_wall", CrystaliteBricksWallBlock::new);
    public static final RegistryObject<Block> CHISELED_CRYSTALITE_WALL = REGISTRY.register("chiseled_crystalite_wall", ChiseledCrystaliteWallBlock::new);
    /**
     * EZONET and the other ezonet ids further down are separate registry entries with their own
     * classes and handles. This class holds no state linking them, so any relation between them
     * comes from their block classes.
     */
    public static final RegistryObject<Block> EZONET = REGISTRY.register("ezonet", EzonetBlock::new);
    public static final RegistryObject<Block> STATUE = REGISTRY.register("statue", StatueBlock::new);
    public static final RegistryObject<Block> SINHROZ_LAMP = REGISTRY.register("sinhroz_lamp", SinhrozLampBlock::new);
    public static final RegistryObject<Block> KEY_FRAME = REGISTRY.register("key_frame", KeyFrameBlock::new);
    public static final RegistryObject<Block> FRAME_KEY = REGISTRY.register("frame_key", FrameKeyBlock::new);
    public static final RegistryObject<Block> CORE_OFF = REGISTRY.register("core_off", CoreOffBlock::new);
    public static final RegistryObject<Block> CLOSED_EZONET = REGISTRY.register("closed_ezonet", ClosedEzonetBlock::new);
    public static final RegistryObject<Block> ONE_TO_TWO_EZONET = REGISTRY.register("one_to_two_ezonet", OneToTwoEzonetBlock::new);
    public static final RegistryObject<Block> TWO_TO_TWO_EZONET = REGISTRY.register("two_to_two_ezonet", TwoToTwoEzonetBlock::new);
    /**
     * Each supplier is called once per registration event to build the single instance that get()
     * later returns. Constructors should therefore do no world access, because no world exists yet
     * at that point.
     */
    public static final RegistryObject<Block> WOODO_WOOD = REGISTRY.register("woodo_wood", WoodoWoodBlock::new);
    public static final RegistryObject<Block> WOODO_LOG = REGISTRY.register("woodo_log", WoodoLogBlock::new);
    public static final RegistryObject<Block> WOODO_PLANKS = REGISTRY.register("woodo_planks", WoodoPlanksBlock::new);
    public static final RegistryObject<Block> WOODO_LEAVES = REGISTRY.register("woodo_leaves", WoodoLeavesBlock::new);
    public static final RegistryObject<Block> WOODO_STAIRS = REGISTRY.register("woodo_stairs", WoodoStairsBlock::new);
    public static final RegistryObject<Block> WOODO_SLAB = REGISTRY.register("woodo_slab", WoodoSlabBlock::new);
    public static final RegistryObject<Block> WOODO_FENCE = REGISTRY.register("woodo_fence", WoodoFenceBlock::new);
    public static final RegistryObject<Block> WOODO_FENCE_GATE = REGISTRY.register("woodo_fence_gate", WoodoFenceGateBlock::new);
    public static final RegistryObject<Block> WOODO_PRESSURE_PLATE = REGISTRY.register("woodo_pressure_plate", WoodoPressurePlateBlock::new);
    public static final RegistryObject<Block> WOODO_BUTTON = REGISTRY.register("woodo_button", WoodoButtonBlock::new);
    /**
     * M_GONE to M_GNINE are nine separate entries, and W_GONE to W_GNINE below are nine more. Each
     * has its own class and handle, and ids such as m_gone and w_gnine must be used exactly as
     * written.
     */
    public static final RegistryObject<Block> M_GONE = REGISTRY.register("m_gone", MGoneBlock::new);
    public static final RegistryObject<Block> M_GTWO = REGISTRY.register("m_gtwo", MGtwoBlock::new);
    public static final RegistryObject<Block> M_GTHREE = REGISTRY.register("m_gthree", MGthreeBlock::new);
    public static final RegistryObject<Block> M_GFOUR = REGISTRY.register("m_gfour", MGfourBlock::new);
    public static final RegistryObject<Block> M_GFIVE = REGISTRY.register("m_gfive", MGfiveBlock::new);
    public static final RegistryObject<Block> M_GSIX = REGISTRY.register("m_gsix", MGsixBlock::new);
    public static final RegistryObject<Block> M_GSEVEN = REGISTRY.register("m_gseven", MGsevenBlock::new);
    public static final RegistryObject<Block> M_GEIGHT = REGISTRY.register("m_geight", MGeightBlock::new);
    public static final RegistryObject<Block> M_GNINE = REGISTRY.register("m_gnine", MGnineBlock::new);
    public static final RegistryObject<Block> W_GONE = REGISTRY.register("w_gone", WGoneBlock::new);
    public static final RegistryObject<Block> W_GTWO = REGISTRY.register("w_gtwo", WGtwoBlock::new);
    public static final RegistryObject<Block> W_GTHREE = REGISTRY.register("w_gthree", WGthreeBlock::new);
    public static final RegistryObject<Block> W_GFOUR = REGISTRY.register("w_gfour", WGfourBlock::new);
    public static final RegistryObject<Block> W_GFIVE = REGISTRY.register("w_gfive", WGfiveBlock::new);
    public static final RegistryObject<Block> W_GSIX = REGISTRY.register("w_gsix", WGsixBlock::new);
    public static final RegistryObject<Block> W_GSEVEN = REGISTRY.register("w_gseven", WGsevenBlock::new);
    public static final RegistryObject<Block> W_GEIGHT = REGISTRY.register("w_geight", WGeightBlock::new);
    public static final RegistryObject<Block> W_GNINE = REGISTRY.register("w_gnine", WGnineBlock::new);
    /**
     * The button entries sit apart from the other sinhroz and diolit entries. Lookup by field or
     * by id does not depend on position in this class, so entries can be regrouped freely as long
     * as REGISTRY stays declared first.
     */
    public static final RegistryObject<Block> SINHROZ_BUTTON = REGISTRY.register("sinhroz_button", SinhrozButtonBlock::new);
    public static final RegistryObject<Block> DIOLIT_BUTTON = REGISTRY.register("diolit_button", DiolitButtonBlock::new);
    public static final RegistryObject<Block> CORE_BLOCK = REGISTRY.register("core_block", CoreBlockBlock::new);
    public static final RegistryObject<Block> I_TRUFFLE = REGISTRY.register("i_truffle", ITruffleBlock::new);
    /**
     * Registering a block here creates only the Block itself. An inventory item for it is a
     * separate registry entry, so a block with no matching item cannot be held or placed from an
     * inventory.
     */
    public static final RegistryObject<Block> WARPED_BLOCK = REGISTRY.register("warped_block", WarpedBlockBlock::new);
    public static final RegistryObject<Block> STRIPPED_WOODO_LOG = REGISTRY.register("stripped_woodo_log", StrippedWoodoLogBlock::new);
    public static final RegistryObject<Block> STRIPPED_WOODO_WOOD = REGISTRY.register("stripped_woodo_wood", StrippedWoodoWoodBlock::new);
    public static final RegistryObject<Block> GOLD_AZALEA_LEAVES = REGISTRY.register("gold_azalea_leaves", GoldAzaleaLeavesBlock::new);
    /**
     * As with every entry, WOODO_SAPLING gets its constructor call during the registration event,
     * so the class must not read another block's RegistryObject inside that constructor. That
     * object may not be filled yet when this supplier runs.
     */
    public static final RegistryObject<Block> WOODO_SAPLING = REGISTRY.register("woodo_sapling", WoodoSaplingBlock::new);
    public static final RegistryObject<Block> WISE_ROOTS = REGISTRY.register("wise_roots", WiseRootsBlock::new);
    public static final RegistryObject<Block> WISE_ROOTS_PROTECT = REGISTRY.register("wise_roots_protect", WiseRootsProtectBlock::new);
    public static final RegistryObject<Block> FRUITS_WOODO = REGISTRY.register("fruits_woodo", FruitsWoodoBlock::new);
    public static final RegistryObject<Block> GRAPHITE_BLOCK = REGISTRY.register("graphite_block", GraphiteBlockBlock::new);
    public static final RegistryObject<Block> GIFT_CHEST = REGISTRY.register("gift_chest", GiftChestBlock::new);
    /**
     * Adding a block takes an import, a new field with a unique id placed below REGISTRY, and
     * matching blockstate, model and language entries under the myped namespace. The supplier
     * alone gives the block no appearance or display name.
     */
    public static final RegistryObject<Block> ECHOESOFTHE_BETWEEN = REGISTRY.register("echoesofthe_between", EchoesoftheBetweenBlock::new);
}
