/*
 * Declares every item the mod adds and queues each one on a single Forge deferred item register
 * under the "myped" namespace. Each field holds a RegistryObject handle, and the item itself is
 * only built when the register's supplier runs during item registration, so loading this class
 * constructs no Item. Plain items are registered directly with a name literal and a constructor
 * supplier. Items that place one of the mod's blocks go through the block and doubleBlock helpers,
 * which take the name from the block's id and wrap the block in a BlockItem or a
 * DoubleHighBlockItem. Spawn eggs are ForgeSpawnEggItem instances tied to entity handles from
 * MypedModEntities. The only shared state is REGISTRY, which every field initializer and both
 * helpers write to.
 */
package net.solralor.myped.init;

import net.solralor.myped.item.AdelditItem;
import net.solralor.myped.item.AtributeremoverItem;
import net.solralor.myped.item.BerryGobletItem;
import net.solralor.myped.item.BlackBladeItem;
import net.solralor.myped.item.BoarHeadItem;
import net.solralor.myped.item.CenriItem;
import net.solralor.myped.item.CeremichItem;
import net.solralor.myped.item.ChaosHeavyAxeItem;
import net.solralor.myped.item.ChaosMaskItem;
import net.solralor.myped.item.CoinItem;
import net.solralor.myped.item.CosmicCakeItem;
import net.solralor.myped.item.CreativeUnlockerItem;
import net.solralor.myped.item.CrystaliteItem;
import net.solralor.myped.item.CubeItem;
import net.solralor.myped.item.CursedMaskItem;
import net.solralor.myped.item.DesecratedEmeraldScytheItem;
import net.solralor.myped.item.DiceCubeItem;
import net.solralor.myped.item.DimSlimeHatItem;
import net.solralor.myped.item.DimSlimeNekoHatItem;
import net.solralor.myped.item.DimSlimePandHatItem;
import net.solralor.myped.item.DiolitItem;
import net.solralor.myped.item.DiolitNailItem;
import net.solralor.myped.item.DioriteNuggetItem;
import net.solralor.myped.item.EternalSteakItem;
import net.solralor.myped.item.EverlastingBeefItem;
import net.solralor.myped.item.ExpCubeItem;
import net.solralor.myped.item.FightingtechniqueFistItem;
import net.solralor.myped.item.FirseSpearItem;
import net.solralor.myped.item.FuitsWoodooItem;
import net.solralor.myped.item.GlassCubeItem;
import net.solralor.myped.item.GlowdiolitDustItem;
import net.solralor.myped.item.GobletItem;
import net.solralor.myped.item.IceCubeItem;
import net.solralor.myped.item.IdrikorItem;
import net.solralor.myped.item.InfectedManaSpearItem;
import net.solralor.myped.item.InfinityHamItem;
import net.solralor.myped.item.InsaneBladeItem;
import net.solralor.myped.item.KeyItem;
import net.solralor.myped.item.KingSickleItem;
import net.solralor.myped.item.LetterItem;
import net.solralor.myped.item.MIdrikorArmorItem;
import net.solralor.myped.item.MagmaCubeItem;
import net.solralor.myped.item.MailItem;
import net.solralor.myped.item.MaskItem;
import net.solralor.myped.item.MaskNekoItem;
import net.solralor.myped.item.MaskRedPandaItem;
import net.solralor.myped.item.MusicDiscWardenagainhereItem;
import net.solralor.myped.item.MusicDiscWarpeddoorItem;
import net.solralor.myped.item.MusicDiscWorldloveyouItem;
import net.solralor.myped.item.MypedIconItem;
import net.solralor.myped.item.NovaSphereItem;
import net.solralor.myped.item.OutcubeItem;
import net.solralor.myped.item.OutolitItem;
import net.solralor.myped.item.PageItem;
import net.solralor.myped.item.ParchmentItem;
import net.solralor.myped.item.PetalItem;
import net.solralor.myped.item.RizolitItem;
import net.solralor.myped.item.RoyalOrbItem;
import net.solralor.myped.item.ScrapPaperItem;
import net.solralor.myped.item.SeedWoodoItem;
import net.solralor.myped.item.SinhrozItem;
import net.solralor.myped.item.SinhrozNailItem;
import net.solralor.myped.item.SoulHoneyItem;
import net.solralor.myped.item.SoulSlimeItem;
import net.solralor.myped.item.SubSandwichItem;
import net.solralor.myped.item.SugarCubeItem;
import net.solralor.myped.item.TruffleItem;
import net.solralor.myped.item.VnecombItem;
import net.solralor.myped.item.VnempasItem;
import net.solralor.myped.item.VnempaskinjalItem;
import net.solralor.myped.item.VnempastpallItem;
import net.solralor.myped.item.WandItem;
import net.solralor.myped.item.WarpedItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields and two private helpers. The first reference to anything in the class
 * runs every field initializer in source order, and that is what queues all the entries on
 * REGISTRY. The class therefore has to be loaded before Forge fires item registration, or the
 * register would have nothing to hand over.
 */
public class MypedModItems {
	/**
	 * Must stay the first static field. Java runs static initializers in source order, and every
	 * field below calls REGISTRY.register, directly or through block and doubleBlock. Declared
	 * lower, it would still be null when those lines run, and class initialization would fail. The
	 * "myped" string is the namespace for every name queued here, so "wand" is registered as
	 * myped:wand. Forge builds the queued items only after this register has been attached to the
	 * mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "myped");
	/**
	 * Pattern for a plain item. The name must be unique within this register, because
	 * DeferredRegister rejects a second entry with the same name, and it must be a valid resource
	 * path. The lambda is stored, not called, so WandItem is constructed only when Forge fires
	 * item registration. Calling get() on the returned handle before then fails.
	 */
	public static final RegistryObject<Item> WAND = REGISTRY.register("wand", () -> new WandItem());
	public static final RegistryObject<Item> MYPED_ICON = REGISTRY.register("myped_icon", () -> new MypedIconItem());
	/**
	 * Block-backed item pattern. No name literal is written here: the helper takes the name from
	 * the block's own id, so the item always follows whatever name its block was registered under.
	 * The block handle is read eagerly from MypedModBlocks, which forces that class to initialize
	 * first, while the block object itself is resolved later inside the supplier.
	 */
	public static final RegistryObject<Item> SINHROZ_BLOCK = block(MypedModBlocks.SINHROZ_BLOCK);
	public static final RegistryObject<Item> SMOOTH_SINHROZ = block(MypedModBlocks.SMOOTH_SINHROZ);
	public static final RegistryObject<Item> SINHROZ_BRICKS = block(MypedModBlocks.SINHROZ_BRICKS);
	public static final RegistryObject<Item> CHISELED_SINHROZ = block(MypedModBlocks.CHISELED_SINHROZ);
	public static final RegistryObject<Item> CRYSTALITE_BLOCK = block(MypedModBlocks.CRYSTALITE_BLOCK);
	public static final RegistryObject<Item> SMOOTH_CRYSTALITE = block(MypedModBlocks.SMOOTH_CRYSTALITE);
	public static final RegistryObject<Item> CRYSTALITE_BRICKS = block(MypedModBlocks.CRYSTALITE_BRICKS);
	public static final RegistryObject<Item> CHISELED_CRYSTALITE = block(MypedModBlocks.CHISELED_CRYSTALITE);
	public static final RegistryObject<Item> CRYSTALITE_GLASS = block(MypedModBlocks.CRYSTALITE_GLASS);
	public static final RegistryObject<Item> CRYSTALITE_GLASS_PANE = block(MypedModBlocks.CRYSTALITE_GLASS_PANE);
	public static final RegistryObject<Item> CLEAR_GLASS = block(MypedModBlocks.CLEAR_GLASS);
	public static final RegistryObject<Item> WIZARD_ALTAR = block(MypedModBlocks.WIZARD_ALTAR);
	public static final RegistryObject<Item> REZEYE = block(MypedModBlocks.REZEYE);
	/**
	 * Plain items and block items are interleaved freely. Entries are keyed by name, so moving a
	 * line does not change which item a name resolves to, but every name must still appear only
	 * once across the whole class.
	 */
	public static final RegistryObject<Item> COIN = REGISTRY.register("coin", () -> new CoinItem());
	public static final RegistryObject<Item> OUTOLIT = REGISTRY.register("outolit", () -> new OutolitItem());
	public static final RegistryObject<Item> DIOLIT = REGISTRY.register("diolit", () -> new DiolitItem());
	public static final RegistryObject<Item> SINHROZ = REGISTRY.register("sinhroz", () -> new SinhrozItem());
	public static final RegistryObject<Item> RIZOLIT = REGISTRY.register("rizolit", () -> new RizolitItem());
	public static final RegistryObject<Item> CENRI = REGISTRY.register("cenri", () -> new CenriItem());
	public static final RegistryObject<Item> IDRIKOR = REGISTRY.register("idrikor", () -> new IdrikorItem());
	public static final RegistryObject<Item> ADELDIT = REGISTRY.register("adeldit", () -> new AdelditItem());
	public static final RegistryObject<Item> CRYSTALITE = REGISTRY.register("crystalite", () -> new CrystaliteItem());
	public static final RegistryObject<Item> SCRAP_PAPER = REGISTRY.register("scrap_paper", () -> new ScrapPaperItem());
	public static final RegistryObject<Item> MAIL = REGISTRY.register("mail", () -> new MailItem());
	public static final RegistryObject<Item> LETTER = REGISTRY.register("letter", () -> new LetterItem());
	public static final RegistryObject<Item> PARCHMENT = REGISTRY.register("parchment", () -> new ParchmentItem());
	public static final RegistryObject<Item> PAGE = REGISTRY.register("page", () -> new PageItem());
	public static final RegistryObject<Item> CUBE = REGISTRY.register("cube", () -> new CubeItem());
	public static final RegistryObject<Item> SUGAR_CUBE = REGISTRY.register("sugar_cube", () -> new SugarCubeItem());
	public static final RegistryObject<Item> DICE_CUBE = REGISTRY.register("dice_cube", () -> new DiceCubeItem());
	public static final RegistryObject<Item> ICE_CUBE = REGISTRY.register("ice_cube", () -> new IceCubeItem());
	public static final RegistryObject<Item> GLASS_CUBE = REGISTRY.register("glass_cube", () -> new GlassCubeItem());
	public static final RegistryObject<Item> EXP_CUBE = REGISTRY.register("exp_cube", () -> new ExpCubeItem());
	public static final RegistryObject<Item> GOBLET = REGISTRY.register("goblet", () -> new GobletItem());
	public static final RegistryObject<Item> BERRY_GOBLET = REGISTRY.register("berry_goblet", () -> new BerryGobletItem());
	public static final RegistryObject<Item> MAGMA_CUBE = REGISTRY.register("magma_cube", () -> new MagmaCubeItem());
	/**
	 * The stair, slab and wall groups below all use the same helper. Adding another block item
	 * only needs a matching RegistryObject<Block> in MypedModBlocks plus one line here.
	 */
	public static final RegistryObject<Item> DIOLIT_BLOCK = block(MypedModBlocks.DIOLIT_BLOCK);
	public static final RegistryObject<Item> SMOOTH_DIOLIT = block(MypedModBlocks.SMOOTH_DIOLIT);
	public static final RegistryObject<Item> DIOLIT_BRICKS = block(MypedModBlocks.DIOLIT_BRICKS);
	public static final RegistryObject<Item> CHISELED_DIOLIT = block(MypedModBlocks.CHISELED_DIOLIT);
	public static final RegistryObject<Item> DIOLIT_STAIRS = block(MypedModBlocks.DIOLIT_STAIRS);
	public static final RegistryObject<Item> SMOOTH_DIOLIT_STAIRS = block(MypedModBlocks.SMOOTH_DIOLIT_STAIRS);
	public static final RegistryObject<Item> DIOLIT_BRICKS_STAIRS = block(MypedModBlocks.DIOLIT_BRICKS_STAIRS);
	public static final RegistryObject<Item> CHISELED_DIOLIT_STAIRS = block(MypedModBlocks.CHISELED_DIOLIT_STAIRS);
	public static final RegistryObject<Item> SINHROZ_STAIRS = block(MypedModBlocks.SINHROZ_STAIRS);
	public static final RegistryObject<Item> SMOOTH_SINHROZ_STAIRS = block(MypedModBlocks.SMOOTH_SINHROZ_STAIRS);
	public static final RegistryObject<Item> SINHROZ_BRICKS_STAIRS = block(MypedModBlocks.SINHROZ_BRICKS_STAIRS);
	public static final RegistryObject<Item> CHISELED_SINHROZ_STAIRS = block(MypedModBlocks.CHISELED_SINHROZ_STAIRS);
	public static final RegistryObject<Item> CRYSTALITE_STAIRS = block(MypedModBlocks.CRYSTALITE_STAIRS);
	public static final RegistryObject<Item> SMOOTH_CRYSTALITE_STAIRS = block(MypedModBlocks.SMOOTH_CRYSTALITE_STAIRS);
	public static final RegistryObject<Item> CRYSTALITE_BRICKS_STAIRS = block(MypedModBlocks.CRYSTALITE_BRICKS_STAIRS);
	public static final RegistryObject<Item> CHISELED_CRYSTALITE_STAIRS = block(MypedModBlocks.CHISELED_CRYSTALITE_STAIRS);
	public static final RegistryObject<Item> DIOLIT_SLAB = block(MypedModBlocks.DIOLIT_SLAB);
	public static final RegistryObject<Item> SMOOTH_DIOLIT_SLAB = block(MypedModBlocks.SMOOTH_DIOLIT_SLAB);
	public static final RegistryObject<Item> DIOLIT_BRICKS_SLAB = block(MypedModBlocks.DIOLIT_BRICKS_SLAB);
	public static final RegistryObject<Item> CHISELED_DIOLIT_SLAB = block(MypedModBlocks.CHISELED_DIOLIT_SLAB);
	public static final RegistryObject<Item> SINHROZ_SLAB = block(MypedModBlocks.SINHROZ_SLAB);
	public static final RegistryObject<Item> SMOOTH_SINHROZ_SLAB = block(MypedModBlocks.SMOOTH_SINHROZ_SLAB);
	public static final RegistryObject<Item> SINHROZ_BRICKS_SLAB = block(MypedModBlocks.SINHROZ_BRICKS_SLAB);
	public static final RegistryObject<Item> CHISELED_SINHROZ_SLAB = block(MypedModBlocks.CHISELED_SINHROZ_SLAB);
	public static final RegistryObject<Item> CRYSTALITE_SLAB = block(MypedModBlocks.CRYSTALITE_SLAB);
	public static final RegistryObject<Item> SMOOTH_CRYSTALITE_SLAB = block(MypedModBlocks.SMOOTH_CRYSTALITE_SLAB);
	public static final RegistryObject<Item> CRYSTALITE_BRICKS_SLAB = block(MypedModBlocks.CRYSTALITE_BRICKS_SLAB);
	public static final RegistryObject<Item> CHISELED_CRYSTALITE_SLAB = block(MypedModBlocks.CHISELED_CRYSTALITE_SLAB);
	public static final RegistryObject<Item> DIOLITE_WALL = block(MypedModBlocks.DIOLITE_WALL);
	public static final RegistryObject<Item> SMOOTH_DIOLITE_WALL = block(MypedModBlocks.SMOOTH_DIOLITE_WALL);
	public static final RegistryObject<Item> DIOLIT_BRICKS_WALL = block(MypedModBlocks.DIOLIT_BRICKS_WALL);
	public static final RegistryObject<Item> CHISELED_DIOLIT_WALL = block(MypedModBlocks.CHISELED_DIOLIT_WALL);
	public static final RegistryObject<Item> SINHROZ_WALL = block(MypedModBlocks.SINHROZ_WALL);
	public static final RegistryObject<Item> SMOOTH_SINHROZ_WALL = block(MypedModBlocks.SMOOTH_SINHROZ_WALL);
	public static final RegistryObject<Item> SINHROZ_BRICKS_WALL = block(MypedModBlocks.SINHROZ_BRICKS_WALL);
	public static final RegistryObject<Item> CHISELED_SINHROZ_WALL = block(MypedModBlocks.CHISELED_SINHROZ_WALL);
	public static final RegistryObject<Item> CRYSTALITE_WALL = block(MypedModBlocks.CRYSTALITE_WALL);
	public static final RegistryObject<Item> SMOOTH_CRYSTALITE_WALL = block(MypedModBlocks.SMOOTH_CRYSTALITE_WALL);
	public static final RegistryObject<Item> CRYSTALITE_BRICKS_WALL = block(MypedModBlocks.CRYSTALITE_BRICKS_WALL);
	public static final RegistryObject<Item> CHISELED_CRYSTALITE_WALL = block(MypedModBlocks.CHISELED_CRYSTALITE_WALL);
	/**
	 * The block helper does not check what kind of block it receives. Every block-backed entry
	 * here goes through the plain BlockItem path except the one routed through doubleBlock.
	 */
	public static final RegistryObject<Item> EZONET = block(MypedModBlocks.EZONET);
	public static final RegistryObject<Item> STATUE = block(MypedModBlocks.STATUE);
	public static final RegistryObject<Item> DIORITE_NUGGET = REGISTRY.register("diorite_nugget", () -> new DioriteNuggetItem());
	public static final RegistryObject<Item> SINHROZ_LAMP = block(MypedModBlocks.SINHROZ_LAMP);
	public static final RegistryObject<Item> KEY = REGISTRY.register("key", () -> new KeyItem());
	public static final RegistryObject<Item> KEY_FRAME = block(MypedModBlocks.KEY_FRAME);
	public static final RegistryObject<Item> FRAME_KEY = block(MypedModBlocks.FRAME_KEY);
	public static final RegistryObject<Item> CORE_OFF = block(MypedModBlocks.CORE_OFF);
	public static final RegistryObject<Item> OUTHROZ = REGISTRY.register("outhroz", () -> new VnecombItem());
	public static final RegistryObject<Item> CLOSED_EZONET = block(MypedModBlocks.CLOSED_EZONET);
	public static final RegistryObject<Item> ONE_TO_TWO_EZONET = block(MypedModBlocks.ONE_TO_TWO_EZONET);
	public static final RegistryObject<Item> TWO_TO_TWO_EZONET = block(MypedModBlocks.TWO_TO_TWO_EZONET);
	public static final RegistryObject<Item> PETAL = REGISTRY.register("petal", () -> new PetalItem());
	public static final RegistryObject<Item> WOODO_WOOD = block(MypedModBlocks.WOODO_WOOD);
	public static final RegistryObject<Item> WOODO_LOG = block(MypedModBlocks.WOODO_LOG);
	public static final RegistryObject<Item> WOODO_PLANKS = block(MypedModBlocks.WOODO_PLANKS);
	public static final RegistryObject<Item> WOODO_LEAVES = block(MypedModBlocks.WOODO_LEAVES);
	public static final RegistryObject<Item> WOODO_STAIRS = block(MypedModBlocks.WOODO_STAIRS);
	public static final RegistryObject<Item> WOODO_SLAB = block(MypedModBlocks.WOODO_SLAB);
	public static final RegistryObject<Item> WOODO_FENCE = block(MypedModBlocks.WOODO_FENCE);
	public static final RegistryObject<Item> WOODO_FENCE_GATE = block(MypedModBlocks.WOODO_FENCE_GATE);
	public static final RegistryObject<Item> WOODO_PRESSURE_PLATE = block(MypedModBlocks.WOODO_PRESSURE_PLATE);
	public static final RegistryObject<Item> WOODO_BUTTON = block(MypedModBlocks.WOODO_BUTTON);
	public static final RegistryObject<Item> OUTCUBE = REGISTRY.register("outcube", () -> new OutcubeItem());
	public static final RegistryObject<Item> INSANE_KATANA = REGISTRY.register("insane_katana", () -> new InsaneBladeItem());
	public static final RegistryObject<Item> MASK = REGISTRY.register("mask", () -> new MaskItem());
	public static final RegistryObject<Item> MASK_RED_PANDA = REGISTRY.register("mask_red_panda", () -> new MaskRedPandaItem());
	public static final RegistryObject<Item> MASK_NEKO = REGISTRY.register("mask_neko", () -> new MaskNekoItem());
	public static final RegistryObject<Item> SINHROZ_BUTTON = block(MypedModBlocks.SINHROZ_BUTTON);
	public static final RegistryObject<Item> DIOLIT_BUTTON = block(MypedModBlocks.DIOLIT_BUTTON);
	/**
	 * Spawn egg. The supplier passes the entity handle MypedModEntities.BOAR rather than a
	 * resolved entity type, so the entity type does not have to exist yet when this line runs. The
	 * two int arguments are the egg's two colours, in the order the ForgeSpawnEggItem constructor
	 * takes them. The fresh Item.Properties leaves every other item setting at its default.
	 */
	public static final RegistryObject<Item> BOAR_SPAWN_EGG = REGISTRY.register("boar_spawn_egg", () -> new ForgeSpawnEggItem(MypedModEntities.BOAR, -7647469, -12771571, new Item.Properties()));
	public static final RegistryObject<Item> BOAR_HEAD = REGISTRY.register("boar_head", () -> new BoarHeadItem());
	public static final RegistryObject<Item> DESECRATED_EMERALD_SCYTHE = REGISTRY.register("desecrated_emerald_scythe", () -> new DesecratedEmeraldScytheItem());
	/**
	 * The three music discs each have their own item class. Only the name and the class are fixed
	 * here; what each disc does is defined in those classes.
	 */
	public static final RegistryObject<Item> MUSIC_DISC_WORLDLOVEYOU = REGISTRY.register("music_disc_worldloveyou", () -> new MusicDiscWorldloveyouItem());
	public static final RegistryObject<Item> MUSIC_DISC_WARDENAGAINHERE = REGISTRY.register("music_disc_wardenagainhere", () -> new MusicDiscWardenagainhereItem());
	public static final RegistryObject<Item> MUSIC_DISC_WARPEDDOOR = REGISTRY.register("music_disc_warpeddoor", () -> new MusicDiscWarpeddoorItem());
	public static final RegistryObject<Item> CORE_BLOCK = block(MypedModBlocks.CORE_BLOCK);
	public static final RegistryObject<Item> VNEMPAS = REGISTRY.register("vnempas", () -> new VnempasItem());
	public static final RegistryObject<Item> VNEMPASTPALL = REGISTRY.register("vnempastpall", () -> new VnempastpallItem());
	public static final RegistryObject<Item> VNEMPASKINJAL = REGISTRY.register("vnempaskinjal", () -> new VnempaskinjalItem());
	public static final RegistryObject<Item> TRUFFLE = REGISTRY.register("truffle", () -> new TruffleItem());
	public static final RegistryObject<Item> I_TRUFFLE = block(MypedModBlocks.I_TRUFFLE);
	public static final RegistryObject<Item> WARPED_BLOCK = block(MypedModBlocks.WARPED_BLOCK);
	public static final RegistryObject<Item> BLACK_BLADE = REGISTRY.register("black_blade", () -> new BlackBladeItem());
	public static final RegistryObject<Item> NOVA_SPHERE = REGISTRY.register("nova_sphere", () -> new NovaSphereItem());
	public static final RegistryObject<Item> STRIPPED_WOODO_LOG = block(MypedModBlocks.STRIPPED_WOODO_LOG);
	public static final RegistryObject<Item> STRIPPED_WOODO_WOOD = block(MypedModBlocks.STRIPPED_WOODO_WOOD);
	public static final RegistryObject<Item> GOLD_AZALEA_LEAVES = block(MypedModBlocks.GOLD_AZALEA_LEAVES);
	public static final RegistryObject<Item> FRUITS_WOODO = block(MypedModBlocks.FRUITS_WOODO);
	public static final RegistryObject<Item> FUITS_WOODOO = REGISTRY.register("fuits_woodoo", () -> new FuitsWoodooItem());
	public static final RegistryObject<Item> SEED_WOODO = REGISTRY.register("seed_woodo", () -> new SeedWoodoItem());
	public static final RegistryObject<Item> ECHOESOFTHE_BETWEEN = block(MypedModBlocks.ECHOESOFTHE_BETWEEN);
	public static final RegistryObject<Item> COSMIC_CAKE = REGISTRY.register("cosmic_cake", () -> new CosmicCakeItem());
	/**
	 * As with every plain entry, the item class is instantiated once, by the registry, when the
	 * supplier is invoked. Holding state in a field of the item instance would therefore share it
	 * across every stack of that item.
	 */
	public static final RegistryObject<Item> CREATIVE_UNLOCKER = REGISTRY.register("creative_unlocker", () -> new CreativeUnlockerItem());
	public static final RegistryObject<Item> ETERNAL_STEAK = REGISTRY.register("eternal_steak", () -> new EternalSteakItem());
	public static final RegistryObject<Item> EVERLASTING_BEEF = REGISTRY.register("everlasting_beef", () -> new EverlastingBeefItem());
	public static final RegistryObject<Item> INFINITY_HAM = REGISTRY.register("infinity_ham", () -> new InfinityHamItem());
	public static final RegistryObject<Item> SUB_SANDWICH = REGISTRY.register("sub_sandwich", () -> new SubSandwichItem());
	public static final RegistryObject<Item> INFECTED_MANA_SPEAR = REGISTRY.register("infected_mana_spear", () -> new InfectedManaSpearItem());
	/**
	 * The door is the only entry that uses doubleBlock, so its item places the block through
	 * DoubleHighBlockItem, which handles a block spanning two vertical positions. Switching this
	 * line to block would make the door place through the ordinary single-position BlockItem path
	 * instead.
	 */
	public static final RegistryObject<Item> WOODO_DOOR = doubleBlock(MypedModBlocks.WOODO_DOOR);
	/**
	 * The trapdoor, unlike the door, uses the plain helper.
	 */
	public static final RegistryObject<Item> WOODO_TRAPDOOR = block(MypedModBlocks.WOODO_TRAPDOOR);
	public static final RegistryObject<Item> WARPED = REGISTRY.register("warped", () -> new WarpedItem());
	public static final RegistryObject<Item> WARPED_BLOCK_PHASE = block(MypedModBlocks.WARPED_BLOCK_PHASE);
	public static final RegistryObject<Item> FIRSE_SPEAR = REGISTRY.register("firse_spear", () -> new FirseSpearItem());
	public static final RegistryObject<Item> ANCIENT_DOOL = block(MypedModBlocks.ANCIENT_DOOL);
	/**
	 * The three dim slime eggs pass the same first colour value and differ only in the second.
	 * Each is bound to its own entity handle, so each egg spawns its own entity type.
	 */
	public static final RegistryObject<Item> DIM_SLIME_SPAWN_EGG = REGISTRY.register("dim_slime_spawn_egg", () -> new ForgeSpawnEggItem(MypedModEntities.DIM_SLIME, -13421773, -529186, new Item.Properties()));
	public static final RegistryObject<Item> DIM_SLIME_NEKO_SPAWN_EGG = REGISTRY.register("dim_slime_neko_spawn_egg", () -> new ForgeSpawnEggItem(MypedModEntities.DIM_SLIME_NEKO, -13421773, -6170151, new Item.Properties()));
	public static final RegistryObject<Item> DIM_SLIME_PAND_SPAWN_EGG = REGISTRY.register("dim_slime_pand_spawn_egg", () -> new ForgeSpawnEggItem(MypedModEntities.DIM_SLIME_PAND, -13421773, -3697322, new Item.Properties()));
	public static final RegistryObject<Item> DIM_SLIME_HAT = REGISTRY.register("dim_slime_hat", () -> new DimSlimeHatItem());
	public static final RegistryObject<Item> DIM_SLIME_NEKO_HAT = REGISTRY.register("dim_slime_neko_hat", () -> new DimSlimeNekoHatItem());
	public static final RegistryObject<Item> DIM_SLIME_PAND_HAT = REGISTRY.register("dim_slime_pand_hat", () -> new DimSlimePandHatItem());
	public static final RegistryObject<Item> MINDLESS_BLOCK = block(MypedModBlocks.MINDLESS_BLOCK);
	public static final RegistryObject<Item> KING_SICKLE = REGISTRY.register("king_sickle", () -> new KingSickleItem());
	public static final RegistryObject<Item> CHAOS_MASK = REGISTRY.register("chaos_mask", () -> new ChaosMaskItem());
	public static final RegistryObject<Item> CHAOS_HEAVY_AXE = REGISTRY.register("chaos_heavy_axe", () -> new ChaosHeavyAxeItem());
	public static final RegistryObject<Item> FIGHTINGTECHNIQUE_FIST = REGISTRY.register("fightingtechnique_fist", () -> new FightingtechniqueFistItem());
	public static final RegistryObject<Item> CURSED_MASK = REGISTRY.register("cursed_mask", () -> new CursedMaskItem());
	public static final RegistryObject<Item> ROYAL_ORB = REGISTRY.register("royal_orb", () -> new RoyalOrbItem());
	public static final RegistryObject<Item> ATRIBUTEREMOVER = REGISTRY.register("atributeremover", () -> new AtributeremoverItem());
	public static final RegistryObject<Item> CEREMICH = REGISTRY.register("ceremich", () -> new CeremichItem());
	public static final RegistryObject<Item> VOID_BLOCK = block(MypedModBlocks.VOID_BLOCK);
	public static final RegistryObject<Item> SPAWNER = block(MypedModBlocks.SPAWNER);
	public static final RegistryObject<Item> GLOWDIOLIT_DUST = REGISTRY.register("glowdiolit_dust", () -> new GlowdiolitDustItem());
	public static final RegistryObject<Item> DIOLIT_NAIL = REGISTRY.register("diolit_nail", () -> new DiolitNailItem());
	public static final RegistryObject<Item> SINHROZ_NAIL = REGISTRY.register("sinhroz_nail", () -> new SinhrozNailItem());
	/**
	 * SLIME and HONEY here are read from MypedModEntities, so these eggs are bound to this mod's
	 * entity handles, not to any vanilla entity type. As with the other eggs, the entity handle is
	 * passed unresolved into the supplier.
	 */
	public static final RegistryObject<Item> SLIME_SPAWN_EGG = REGISTRY.register("slime_spawn_egg", () -> new ForgeSpawnEggItem(MypedModEntities.SLIME, -10906037, -9065098, new Item.Properties()));
	public static final RegistryObject<Item> HONEY_SPAWN_EGG = REGISTRY.register("honey_spawn_egg", () -> new ForgeSpawnEggItem(MypedModEntities.HONEY, -1713307, -789844, new Item.Properties()));
	/**
	 * The four armour pieces are separate items, each built from its own nested class of
	 * MIdrikorArmorItem and each registered under its own name. They share no handle, so each has
	 * to be referenced through its own field.
	 */
	public static final RegistryObject<Item> M_IDRIKOR_ARMOR_HELMET = REGISTRY.register("m_idrikor_armor_helmet", () -> new MIdrikorArmorItem.Helmet());
	public static final RegistryObject<Item> M_IDRIKOR_ARMOR_CHESTPLATE = REGISTRY.register("m_idrikor_armor_chestplate", () -> new MIdrikorArmorItem.Chestplate());
	public static final RegistryObject<Item> M_IDRIKOR_ARMOR_LEGGINGS = REGISTRY.register("m_idrikor_armor_leggings", () -> new MIdrikorArmorItem.Leggings());
	public static final RegistryObject<Item> M_IDRIKOR_ARMOR_BOOTS = REGISTRY.register("m_idrikor_armor_boots", () -> new MIdrikorArmorItem.Boots());
	public static final RegistryObject<Item> SMOOTHRIZOLIT = block(MypedModBlocks.SMOOTHRIZOLIT);
	public static final RegistryObject<Item> RIZOLITBRICKS = block(MypedModBlocks.RIZOLITBRICKS);
	public static final RegistryObject<Item> RIZOLITBLOCK = block(MypedModBlocks.RIZOLITBLOCK);
	public static final RegistryObject<Item> CHISELEDRIZOLIT = block(MypedModBlocks.CHISELEDRIZOLIT);
	public static final RegistryObject<Item> GLOWDIOLITE = block(MypedModBlocks.GLOWDIOLITE);
	public static final RegistryObject<Item> DIOLITE_LAMP = block(MypedModBlocks.DIOLITE_LAMP);
	public static final RegistryObject<Item> DIOLITE_LAMP_ON = block(MypedModBlocks.DIOLITE_LAMP_ON);
	public static final RegistryObject<Item> RIZOLIT_BUTTON = block(MypedModBlocks.RIZOLIT_BUTTON);
	/**
	 * From here to the end the same two patterns repeat: a block item whose name comes from the
	 * block's id, or a plain item with a literal name and its own class.
	 */
	public static final RegistryObject<Item> BUTTERCUP = block(MypedModBlocks.BUTTERCUP);
	public static final RegistryObject<Item> SOUL_SLIME = REGISTRY.register("soul_slime", () -> new SoulSlimeItem());
	public static final RegistryObject<Item> SOUL_HONEY = REGISTRY.register("soul_honey", () -> new SoulHoneyItem());
	public static final RegistryObject<Item> EZOTRY = block(MypedModBlocks.EZOTRY);
	/**
	 * The field name and the block handle name must match only by convention. The registry name
	 * comes from the block's id, not from this field's identifier, so renaming the field changes
	 * nothing in the game.
	 */
	public static final RegistryObject<Item> EZOTY_ON = block(MypedModBlocks.EZOTY_ON);

	/**
	 * Registers a BlockItem for a block that MypedModBlocks has already declared. The name is the
	 * string that m_135815_ yields from the block's id, so the item's name tracks the block's. Two
	 * blocks yielding the same string would collide in this register and fail registration. The
	 * block handle is captured by the lambda, and get() is called only inside it. That matters
	 * because blocks are registered before items, so resolving the block here, at class load,
	 * would fail because the block would not exist yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Each call builds a new Item.Properties, so no properties object is shared between block
		// items, and each item takes the default settings.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same contract as block, but wraps the block in DoubleHighBlockItem. The name derivation and
	 * the deferred block.get() follow the same rules. The handle must come from a block register
	 * that Forge processes before items, which holds for MypedModBlocks.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
