/*
 * Registers every item of the "myped" namespace as a static RegistryObject on one
 * DeferredRegister, so each item exists as a lazy handle before Forge's item registry opens.
 * Standalone items are registered with a supplier that builds their own Item subclass. Block items
 * go through the private block and doubleBlock helpers, which wrap a block handle from
 * MypedModBlocks in a BlockItem or DoubleHighBlockItem under a name taken from that block's id.
 * Spawn eggs wrap entity handles from MypedModEntities in ForgeSpawnEggItem. All fields are static
 * finals filled top to bottom during class initialisation, and the suppliers run only when Forge
 * performs item registration for this register, so get() on any field is usable only after that.
 */
package net.solralor.myped.init;

import net.solralor.myped.item.AdelditItem;
import net.solralor.myped.item.AdmiralEnaSoulBagItem;
import net.solralor.myped.item.AtributeremoverItem;
import net.solralor.myped.item.BagOfSoulsItem;
import net.solralor.myped.item.BerryGobletItem;
import net.solralor.myped.item.BlackBladeItem;
import net.solralor.myped.item.BoarHeadItem;
import net.solralor.myped.item.CenriFluidItem;
import net.solralor.myped.item.CenriItem;
import net.solralor.myped.item.CeremichItem;
import net.solralor.myped.item.ChaosKatanaItem;
import net.solralor.myped.item.ChaosMaskItem;
import net.solralor.myped.item.CoinItem;
import net.solralor.myped.item.CrystaliteItem;
import net.solralor.myped.item.CubeItem;
import net.solralor.myped.item.CureAllItem;
import net.solralor.myped.item.CursedMaskItem;
import net.solralor.myped.item.DesecratedEmeraldScytheItem;
import net.solralor.myped.item.DetectTimeItem;
import net.solralor.myped.item.DiceCubeItem;
import net.solralor.myped.item.DieBreakItem;
import net.solralor.myped.item.DimSlimeHatItem;
import net.solralor.myped.item.DimSlimeNekoHatItem;
import net.solralor.myped.item.DimSlimePandHatItem;
import net.solralor.myped.item.DiolitItem;
import net.solralor.myped.item.DiolitNailItem;
import net.solralor.myped.item.DioriteNuggetItem;
import net.solralor.myped.item.EverlastingBeefItem;
import net.solralor.myped.item.EndupachivmentItem;
import net.solralor.myped.item.ExpCubeItem;
import net.solralor.myped.item.FightingtechniqueFistItem;
import net.solralor.myped.item.FirseSpearItem;
import net.solralor.myped.item.FuitsWoodooItem;
import net.solralor.myped.item.FuronwarbowItem;
import net.solralor.myped.item.GlassCubeItem;
import net.solralor.myped.item.GlowdiolitDustItem;
import net.solralor.myped.item.GobletItem;
import net.solralor.myped.item.HoneySoulBagItem;
import net.solralor.myped.item.IceCreamItem;
import net.solralor.myped.item.IceCubeItem;
import net.solralor.myped.item.IdrikorItem;
import net.solralor.myped.item.InfectedManaSpearItem;
import net.solralor.myped.item.KeyItem;
import net.solralor.myped.item.KingSickleItem;
import net.solralor.myped.item.LetterItem;
import net.solralor.myped.item.MIdrikorArmorItem;
import net.solralor.myped.item.MaceFromFutureItem;
import net.solralor.myped.item.MaceItem;
import net.solralor.myped.item.MagmaCubeItem;
import net.solralor.myped.item.MailItem;
import net.solralor.myped.item.MalleberriesItem;
import net.solralor.myped.item.ManaglitItem;
import net.solralor.myped.item.MaskItem;
import net.solralor.myped.item.MaskNekoItem;
import net.solralor.myped.item.MaskRedPandaItem;
import net.solralor.myped.item.MusicDiscWardenagainhereItem;
import net.solralor.myped.item.MusicDiscWarpeddoorItem;
import net.solralor.myped.item.MusicDiscWorldloveyouItem;
import net.solralor.myped.item.MypedIconItem;
import net.solralor.myped.item.NovaSphereItem;
import net.solralor.myped.item.NovasphereKeepersSoulBagItem;
import net.solralor.myped.item.OutcubeItem;
import net.solralor.myped.item.OutolitItem;
import net.solralor.myped.item.Page1Item;
import net.solralor.myped.item.Page2Item;
import net.solralor.myped.item.PageItem;
import net.solralor.myped.item.ParchmentItem;
import net.solralor.myped.item.RickHandSoulBagItem;
import net.solralor.myped.item.RizolitItem;
import net.solralor.myped.item.RoyalOrbItem;
import net.solralor.myped.item.ScrapPaperItem;
import net.solralor.myped.item.SculkeyberriesItem;
import net.solralor.myped.item.SeedSculkeyberriesItem;
import net.solralor.myped.item.SeedWoodoItem;
import net.solralor.myped.item.SinhrozItem;
import net.solralor.myped.item.SinhrozNailItem;
import net.solralor.myped.item.SlugSoulBagItem;
import net.solralor.myped.item.SoapItem;
import net.solralor.myped.item.SugarCubeItem;
import net.solralor.myped.item.SwapAllItem;
import net.solralor.myped.item.SweaterItem;
import net.solralor.myped.item.VnecombItem;
import net.solralor.myped.item.VnempasItem;
import net.solralor.myped.item.VnempaskinjalItem;
import net.solralor.myped.item.VnempastpallItem;
import net.solralor.myped.item.TumaniteCrystalItem;
import net.solralor.myped.item.OutbreakInABottleItem;
import net.solralor.myped.item.LockedBookItem;
import net.solralor.myped.item.WarpedItem;
import net.solralor.myped.item.ZakamskyKvassItem;
import net.solralor.myped.item.AncientPaleFragmentItem;
import net.solralor.myped.item.AncientPaleKeyItem;
import net.solralor.myped.item.BaseRunaItem;
import net.solralor.myped.item.BaseSwordItem;
import net.solralor.myped.item.CartonItem;
import net.solralor.myped.item.CenriSwordItem;
import net.solralor.myped.item.CristalitItem;
import net.solralor.myped.item.CubokItem;
import net.solralor.myped.item.CuroCrystalItem;
import net.solralor.myped.item.DesecratedEmeraldItem;
import net.solralor.myped.item.DeskpedintroItem;
import net.solralor.myped.item.DustRilokItem;
import net.solralor.myped.item.EraserItem;
import net.solralor.myped.item.EssenceNovaItem;
import net.solralor.myped.item.GoldenGripItem;
import net.solralor.myped.item.GoldenStringItem;
import net.solralor.myped.item.HeartItem;
import net.solralor.myped.item.IconItem;
import net.solralor.myped.item.IconJajdaItem;
import net.solralor.myped.item.InvisibilityHatItem;
import net.solralor.myped.item.ItemplusItem;
import net.solralor.myped.item.JorneyLifeItem;
import net.solralor.myped.item.MagicMendingSmithingTemplateItem;
import net.solralor.myped.item.MailLetterItem;
import net.solralor.myped.item.MergeSmithingTemplateItem;
import net.solralor.myped.item.MinorItem;
import net.solralor.myped.item.MusicDiscBreakCreatorItem;
import net.solralor.myped.item.MusicDiscCreatorItem;
import net.solralor.myped.item.MusicDiscOutbreakItem;
import net.solralor.myped.item.MusicDiscRottedItem;
import net.solralor.myped.item.MypedreItem;
import net.solralor.myped.item.NethercoinItem;
import net.solralor.myped.item.NewmeItem;
import net.solralor.myped.item.OldFearItem;
import net.solralor.myped.item.PetalItem;
import net.solralor.myped.item.PlushieAivenItem;
import net.solralor.myped.item.PlushieAlifegoItem;
import net.solralor.myped.item.PlushieAnfiraItem;
import net.solralor.myped.item.PlushieArkameshkaItem;
import net.solralor.myped.item.PlushieDoolItem;
import net.solralor.myped.item.PlushieEgrassaItem;
import net.solralor.myped.item.PlushieEllianaItem;
import net.solralor.myped.item.PlushieEnnaItem;
import net.solralor.myped.item.PlushieEristonItem;
import net.solralor.myped.item.PlushieKuwmaItem;
import net.solralor.myped.item.PlushieMLauncherItem;
import net.solralor.myped.item.PlushieNeozzItem;
import net.solralor.myped.item.PlushieRevizItem;
import net.solralor.myped.item.PlushieSalfejoItem;
import net.solralor.myped.item.PlushieZeifrItem;
import net.solralor.myped.item.PlushienotegrassaItem;
import net.solralor.myped.item.PlushietihonItem;
import net.solralor.myped.item.PodDiolitItem;
import net.solralor.myped.item.RawCenriItem;
import net.solralor.myped.item.RilokItem;
import net.solralor.myped.item.RusticBreadItem;
import net.solralor.myped.item.ScrapItem;
import net.solralor.myped.item.SeaStoneItem;
import net.solralor.myped.item.SevriItem;
import net.solralor.myped.item.ShadosteelTrapItem;
import net.solralor.myped.item.SoulHoneyItem;
import net.solralor.myped.item.SoulSlimeItem;
import net.solralor.myped.item.TalariaItem;
import net.solralor.myped.item.TotemOfCubeItem;
import net.solralor.myped.item.TumaniteBladeItem;
import net.solralor.myped.item.TumaniteIngotItem;
import net.solralor.myped.item.TumaniteItem;
import net.solralor.myped.item.TumaniteStringItem;
import net.solralor.myped.item.UltraShadosteelTrapItem;
import net.solralor.myped.item.ZeropointfiveItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, the register and one handle per item, and has no instances; the only
 * logic is in the three private helpers at the bottom.
 */
public class MypedModItems {
	/**
	 * Creates the register for Forge's item registry under the "myped" namespace, so each name
	 * passed to register becomes "myped:<name>". It must stay the first field: static initialisers
	 * run in declaration order and every field below calls REGISTRY.register, so an item declared
	 * above it would see a null REGISTRY and class loading would fail. DeferredRegister throws
	 * when one name is registered twice, so every literal here and every block id fed to the
	 * helpers must be unique.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "myped");
	/**
	 * Shows the pattern most standalone items follow: a literal name and a lambda that calls the
	 * item class's no-argument constructor. The lambda defers construction until Forge runs this
	 * register's suppliers during item registration, instead of building the item while this class
	 * initialises.
	 */
	public static final RegistryObject<Item> MYPED_ICON = REGISTRY.register("myped_icon", () -> new MypedIconItem());
	/**
	 * Block items pass the block's RegistryObject, not the Block: the block has not been created
	 * yet, so block() reads only its id now and resolves the Block inside its supplier later.
	 * Reading MypedModBlocks.SINHROZ_BLOCK here also triggers initialisation of MypedModBlocks if
	 * it has not run yet.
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
	 * Standalone materials use the same no-argument constructor pattern, so any stack size, rarity
	 * or other setting for them is decided inside each item class, unlike the block items near the
	 * end that receive an explicit Item.Properties.
	 */
	public static final RegistryObject<Item> OUTOLIT = REGISTRY.register("outolit", () -> new OutolitItem());
	public static final RegistryObject<Item> DIOLIT = REGISTRY.register("diolit", () -> new DiolitItem());
	public static final RegistryObject<Item> SINHROZ = REGISTRY.register("sinhroz", () -> new SinhrozItem());
	public static final RegistryObject<Item> RIZOLIT = REGISTRY.register("rizolit", () -> new RizolitItem());
	public static final RegistryObject<Item> CENRI = REGISTRY.register("cenri", () -> new CenriItem());
	public static final RegistryObject<Item> IDRIKOR = REGISTRY.register("idrikor", () -> new IdrikorItem());
	/**
	 * The field and the registry name say "zirtu" while the object built is an AdelditItem, so the
	 * stored id is "myped:zirtu" and the behaviour comes from AdelditItem. Renaming the Java class
	 * or the field leaves the id alone; changing the string changes the id that item stacks are
	 * saved under.
	 */
	public static final RegistryObject<Item> ZIRTU = REGISTRY.register("zirtu", () -> new AdelditItem());
	public static final RegistryObject<Item> CRYSTALITE = REGISTRY.register("crystalite", () -> new CrystaliteItem());
	public static final RegistryObject<Item> SCRAP_PAPER = REGISTRY.register("scrap_paper",
			() -> new ScrapPaperItem());
	public static final RegistryObject<Item> MAIL = REGISTRY.register("mail", () -> new MailItem());
	public static final RegistryObject<Item> LETTER = REGISTRY.register("letter", () -> new LetterItem());
	public static final RegistryObject<Item> PARCHMENT = REGISTRY.register("parchment", () -> new ParchmentItem());
	public static final RegistryObject<Item> PAGE = REGISTRY.register("page", () -> new PageItem());
	/**
	 * Each cube variant is a separate class with its own literal id; nothing in this file connects
	 * CUBE to SUGAR_CUBE, DICE_CUBE or the others.
	 */
	public static final RegistryObject<Item> CUBE = REGISTRY.register("cube", () -> new CubeItem());
	public static final RegistryObject<Item> SUGAR_CUBE = REGISTRY.register("sugar_cube", () -> new SugarCubeItem());
	public static final RegistryObject<Item> DICE_CUBE = REGISTRY.register("dice_cube", () -> new DiceCubeItem());
	public static final RegistryObject<Item> ICE_CUBE = REGISTRY.register("ice_cube", () -> new IceCubeItem());
	public static final RegistryObject<Item> GLASS_CUBE = REGISTRY.register("glass_cube", () -> new GlassCubeItem());
	public static final RegistryObject<Item> EXP_CUBE = REGISTRY.register("exp_cube", () -> new ExpCubeItem());
	public static final RegistryObject<Item> GOBLET = REGISTRY.register("goblet", () -> new GobletItem());
	public static final RegistryObject<Item> BERRY_GOBLET = REGISTRY.register("berry_goblet",
			() -> new BerryGobletItem());
	/**
	 * The id here is "myped:magma_cube", which sits in this mod's namespace and so does not clash
	 * with a vanilla id that shares the path; the same holds for SPAWNER, SCULK and DIRT_PATH
	 * below.
	 */
	public static final RegistryObject<Item> MAGMA_CUBE = REGISTRY.register("magma_cube", () -> new MagmaCubeItem());
	/**
	 * The diolit building set begins here; base, smooth, bricks and chiseled blocks each get a
	 * default BlockItem, and after them come stairs, then slabs, then walls, each round covering
	 * the diolit, sinhroz and crystalite families in that order.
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
	public static final RegistryObject<Item> CHISELED_CRYSTALITE_STAIRS = block(
			MypedModBlocks.CHISELED_CRYSTALITE_STAIRS);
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
	/**
	 * Wall ids come from the block fields, so DIOLITE_WALL and SMOOTH_DIOLITE_WALL get whatever
	 * spelling their blocks were registered with, which may differ from the DIOLIT prefix of the
	 * neighbouring walls.
	 */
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
	public static final RegistryObject<Item> EZONET = block(MypedModBlocks.EZONET);
	public static final RegistryObject<Item> DIORITE_NUGGET = REGISTRY.register("diorite_nugget",
			() -> new DioriteNuggetItem());
	public static final RegistryObject<Item> SINHROZ_LAMP = block(MypedModBlocks.SINHROZ_LAMP);
	public static final RegistryObject<Item> KEY = REGISTRY.register("key", () -> new KeyItem());
	public static final RegistryObject<Item> KEY_FRAME = block(MypedModBlocks.KEY_FRAME);
	public static final RegistryObject<Item> FRAME_KEY = block(MypedModBlocks.FRAME_KEY);
	public static final RegistryObject<Item> CORE_OFF = block(MypedModBlocks.CORE_OFF);
	/**
	 * As with "zirtu", the id "outhroz" is served by a class with a different name, VnecombItem;
	 * trace this item by its string, since the class name does not match it.
	 */
	public static final RegistryObject<Item> OUTHROZ = REGISTRY.register("outhroz", () -> new VnecombItem());
	/**
	 * Each EZONET variant here is a separate block handle, so each gets its own item and id; no
	 * code in this file relates them to EZONET or to each other.
	 */
	public static final RegistryObject<Item> CLOSED_EZONET = block(MypedModBlocks.CLOSED_EZONET);
	public static final RegistryObject<Item> ONE_TO_TWO_EZONET = block(MypedModBlocks.ONE_TO_TWO_EZONET);
	public static final RegistryObject<Item> TWO_TO_TWO_EZONET = block(MypedModBlocks.TWO_TO_TWO_EZONET);
	/**
	 * The woodo wood set registers one default BlockItem per block; the door further down goes
	 * through doubleBlock instead, while the trapdoor and the stripped log and wood use block().
	 */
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
	public static final RegistryObject<Item> MASK = REGISTRY.register("mask", () -> new MaskItem());
	public static final RegistryObject<Item> MASK_RED_PANDA = REGISTRY.register("mask_red_panda",
			() -> new MaskRedPandaItem());
	public static final RegistryObject<Item> MASK_NEKO = REGISTRY.register("mask_neko", () -> new MaskNekoItem());
	public static final RegistryObject<Item> SINHROZ_BUTTON = block(MypedModBlocks.SINHROZ_BUTTON);
	public static final RegistryObject<Item> DIOLIT_BUTTON = block(MypedModBlocks.DIOLIT_BUTTON);
	public static final RegistryObject<Item> DESECRATED_EMERALD_SCYTHE = REGISTRY.register(
			"desecrated_emerald_scythe", () -> new DesecratedEmeraldScytheItem());
	/**
	 * Each music disc is its own class built with no arguments, so nothing about a disc's sound or
	 * other disc settings is configured in this file.
	 */
	public static final RegistryObject<Item> MUSIC_DISC_WORLDLOVEYOU = REGISTRY.register("music_disc_worldloveyou",
			() -> new MusicDiscWorldloveyouItem());
	public static final RegistryObject<Item> MUSIC_DISC_WARDENAGAINHERE = REGISTRY.register(
			"music_disc_wardenagainhere", () -> new MusicDiscWardenagainhereItem());
	public static final RegistryObject<Item> MUSIC_DISC_WARPEDDOOR = REGISTRY.register("music_disc_warpeddoor",
			() -> new MusicDiscWarpeddoorItem());
	public static final RegistryObject<Item> CORE_BLOCK = block(MypedModBlocks.CORE_BLOCK);
	public static final RegistryObject<Item> VNEMPAS = REGISTRY.register("vnempas", () -> new VnempasItem());
	public static final RegistryObject<Item> VNEMPASTPALL = REGISTRY.register("vnempastpall", () -> new VnempastpallItem());
	public static final RegistryObject<Item> VNEMPASKINJAL = REGISTRY.register("vnempaskinjal", () -> new VnempaskinjalItem());
	public static final RegistryObject<Item> WARPED_BLOCK = block(MypedModBlocks.WARPED_BLOCK);
	public static final RegistryObject<Item> BLACK_BLADE = REGISTRY.register("black_blade", () -> new BlackBladeItem());
	public static final RegistryObject<Item> NOVA_SPHERE = REGISTRY.register("nova_sphere", () -> new NovaSphereItem());
	public static final RegistryObject<Item> STRIPPED_WOODO_LOG = block(MypedModBlocks.STRIPPED_WOODO_LOG);
	public static final RegistryObject<Item> STRIPPED_WOODO_WOOD = block(MypedModBlocks.STRIPPED_WOODO_WOOD);
	/**
	 * FRUITS_WOODO is a block item named from the FRUITS_WOODO block, while FUITS_WOODOO on the
	 * next line is a separate standalone item with the literal name "fuits_woodoo"; the two ids
	 * are distinct and must remain so for registration to succeed.
	 */
	public static final RegistryObject<Item> FRUITS_WOODO = block(MypedModBlocks.FRUITS_WOODO);
	public static final RegistryObject<Item> FUITS_WOODOO = REGISTRY.register("fuits_woodoo", () -> new FuitsWoodooItem());
	/**
	 * The id "seed_malleberries" is backed by SeedWoodoItem, whereas the sculkeyberry seed further
	 * down uses SeedSculkeyberriesItem; the string is the item's id and the class only supplies
	 * its behaviour.
	 */
	public static final RegistryObject<Item> SEED_MALLEBERRIES = REGISTRY.register("seed_malleberries", () -> new SeedWoodoItem());
	public static final RegistryObject<Item> ECHOESOFTHE_BETWEEN = block(MypedModBlocks.ECHOESOFTHE_BETWEEN);
	public static final RegistryObject<Item> INFECTED_MANA_SPEAR = REGISTRY.register("infected_mana_spear", () -> new InfectedManaSpearItem());
	/**
	 * Uses doubleBlock rather than block, so the door is placed through a DoubleHighBlockItem, the
	 * vanilla item type for two-block-tall blocks such as doors.
	 */
	public static final RegistryObject<Item> WOODO_DOOR = doubleBlock(MypedModBlocks.WOODO_DOOR);
	public static final RegistryObject<Item> WOODO_TRAPDOOR = block(MypedModBlocks.WOODO_TRAPDOOR);
	/**
	 * WARPED is a standalone item, while WARPED_BLOCK and WARPED_BLOCK_PHASE are block items whose
	 * ids come from their blocks; they are three separate ids.
	 */
	public static final RegistryObject<Item> WARPED = REGISTRY.register("warped", () -> new WarpedItem());
	public static final RegistryObject<Item> WARPED_BLOCK_PHASE = block(MypedModBlocks.WARPED_BLOCK_PHASE);
	public static final RegistryObject<Item> FIRSE_SPEAR = REGISTRY.register("firse_spear", () -> new FirseSpearItem());
	public static final RegistryObject<Item> ANCIENT_DOOL = block(MypedModBlocks.ANCIENT_DOOL);
	/**
	 * Spawn eggs receive MypedModEntities.DIM_SLIME as a supplier rather than an EntityType, so
	 * ForgeSpawnEggItem resolves the entity type when it needs it, not while this class
	 * initialises. The two ints are the egg's two colours in ForgeSpawnEggItem's signature; the
	 * three dim slime eggs pass the same first colour and a different second one.
	 */
	public static final RegistryObject<Item> DIM_SLIME_SPAWN_EGG = REGISTRY.register("dim_slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MypedModEntities.DIM_SLIME, -13421773, -529186, new Item.Properties()));
	public static final RegistryObject<Item> DIM_SLIME_NEKO_SPAWN_EGG = REGISTRY.register("dim_slime_neko_spawn_egg",
			() -> new ForgeSpawnEggItem(MypedModEntities.DIM_SLIME_NEKO, -13421773, -6170151, new Item.Properties()));
	public static final RegistryObject<Item> DIM_SLIME_PAND_SPAWN_EGG = REGISTRY.register("dim_slime_pand_spawn_egg",
			() -> new ForgeSpawnEggItem(MypedModEntities.DIM_SLIME_PAND, -13421773, -3697322, new Item.Properties()));
	/**
	 * The three hats match the three dim slime eggs above only by name; no code here ties a hat to
	 * its slime.
	 */
	public static final RegistryObject<Item> DIM_SLIME_HAT = REGISTRY.register("dim_slime_hat",
			() -> new DimSlimeHatItem());
	public static final RegistryObject<Item> DIM_SLIME_NEKO_HAT = REGISTRY.register("dim_slime_neko_hat",
			() -> new DimSlimeNekoHatItem());
	public static final RegistryObject<Item> DIM_SLIME_PAND_HAT = REGISTRY.register("dim_slime_pand_hat",
			() -> new DimSlimePandHatItem());
	public static final RegistryObject<Item> MINDLESS_BLOCK = block(MypedModBlocks.MINDLESS_BLOCK);
	public static final RegistryObject<Item> KING_SICKLE = REGISTRY.register("king_sickle", () -> new KingSickleItem());
	public static final RegistryObject<Item> CHAOS_MASK = REGISTRY.register("chaos_mask", () -> new ChaosMaskItem());
	public static final RegistryObject<Item> FIGHTINGTECHNIQUE_FIST = REGISTRY.register("fightingtechnique_fist", () -> new FightingtechniqueFistItem());
	public static final RegistryObject<Item> CURSED_MASK = REGISTRY.register("cursed_mask", () -> new CursedMaskItem());
	public static final RegistryObject<Item> ROYAL_ORB = REGISTRY.register("royal_orb", () -> new RoyalOrbItem());
	/**
	 * The field and id read "memorycleaner" but the object is an AtributeremoverItem; the game
	 * stores the id, so renaming the class does not affect saved items.
	 */
	public static final RegistryObject<Item> MEMORYCLEANER = REGISTRY.register("memorycleaner", () -> new AtributeremoverItem());
	public static final RegistryObject<Item> CEREMICH = REGISTRY.register("ceremich", () -> new CeremichItem());
	public static final RegistryObject<Item> VOID_BLOCK = block(MypedModBlocks.VOID_BLOCK);
	public static final RegistryObject<Item> SPAWNER = block(MypedModBlocks.SPAWNER);
	public static final RegistryObject<Item> GLOWDIOLIT_DUST = REGISTRY.register("glowdiolit_dust", () -> new GlowdiolitDustItem());
	public static final RegistryObject<Item> DIOLIT_NAIL = REGISTRY.register("diolit_nail", () -> new DiolitNailItem());
	public static final RegistryObject<Item> SINHROZ_NAIL = REGISTRY.register("sinhroz_nail", () -> new SinhrozNailItem());
	/**
	 * These two eggs use the same lazy entity supplier as the dim slime eggs, each with its own
	 * pair of colour ints passed as written.
	 */
	public static final RegistryObject<Item> SLIME_SPAWN_EGG = REGISTRY.register("slime_spawn_egg",
			() -> new ForgeSpawnEggItem(MypedModEntities.SLIME, -10906037, -9065098, new Item.Properties()));
	public static final RegistryObject<Item> HONEY_SPAWN_EGG = REGISTRY.register("honey_spawn_egg",
			() -> new ForgeSpawnEggItem(MypedModEntities.HONEY, -1713307, -789844, new Item.Properties()));
	/**
	 * The four idrikor pieces are nested classes of MIdrikorArmorItem built with no arguments, so
	 * which piece an item is depends only on the nested class chosen; the sweater further down
	 * uses the same form with only a Chestplate.
	 */
	public static final RegistryObject<Item> IDRIKOR_HELMET = REGISTRY.register("idrikor_helmet", () -> new MIdrikorArmorItem.Helmet());
	public static final RegistryObject<Item> IDRIKOR_CHESTPLATE = REGISTRY.register("idrikor_chestplate", () -> new MIdrikorArmorItem.Chestplate());
	public static final RegistryObject<Item> IDRIKOR_LEGGINGS = REGISTRY.register("idrikor_leggings", () -> new MIdrikorArmorItem.Leggings());
	public static final RegistryObject<Item> IDRIKOR_BOOTS = REGISTRY.register("idrikor_boots", () -> new MIdrikorArmorItem.Boots());
	/**
	 * The rizolit field names drop the underscores used by the other stone sets; the ids still
	 * come from the MypedModBlocks fields, which decide the actual spelling.
	 */
	public static final RegistryObject<Item> SMOOTHRIZOLIT = block(MypedModBlocks.SMOOTHRIZOLIT);
	public static final RegistryObject<Item> RIZOLITBRICKS = block(MypedModBlocks.RIZOLITBRICKS);
	public static final RegistryObject<Item> RIZOLITBLOCK = block(MypedModBlocks.RIZOLITBLOCK);
	public static final RegistryObject<Item> CHISELEDRIZOLIT = block(MypedModBlocks.CHISELEDRIZOLIT);
	public static final RegistryObject<Item> GLOWDIOLITE = block(MypedModBlocks.GLOWDIOLITE);
	public static final RegistryObject<Item> DIOLITE_LAMP = block(MypedModBlocks.DIOLITE_LAMP);
	/**
	 * The lit lamp block gets its own BlockItem, so the off and on diolite lamps are two separate
	 * items with two ids; nothing here maps one to the other.
	 */
	public static final RegistryObject<Item> DIOLITE_LAMP_ON = block(MypedModBlocks.DIOLITE_LAMP_ON);
	public static final RegistryObject<Item> RIZOLIT_BUTTON = block(MypedModBlocks.RIZOLIT_BUTTON);
	public static final RegistryObject<Item> BUTTERCUP = block(MypedModBlocks.BUTTERCUP);
	public static final RegistryObject<Item> NO_CORE = block(MypedModBlocks.NO_CORE);
	public static final RegistryObject<Item> FURONWARBOW = REGISTRY.register("furonwarbow", () -> new FuronwarbowItem());
	public static final RegistryObject<Item> MACE = REGISTRY.register("mace", () -> new MaceItem());
	public static final RegistryObject<Item> MACE_FROM_FUTURE = REGISTRY.register("mace_from_future", () -> new MaceFromFutureItem());
	public static final RegistryObject<Item> CHAOS_KATANA = REGISTRY.register("chaos_katana", () -> new ChaosKatanaItem());
	/**
	 * BAG_OF_SOULS and the five named soul bags below it are six independent item classes; no
	 * state is shared between them in this file.
	 */
	public static final RegistryObject<Item> BAG_OF_SOULS = REGISTRY.register("bag_of_souls", () -> new BagOfSoulsItem());
	public static final RegistryObject<Item> SLUG_SOUL_BAG = REGISTRY.register("slug_soul_bag", () -> new SlugSoulBagItem());
	public static final RegistryObject<Item> HONEY_SOUL_BAG = REGISTRY.register("honey_soul_bag", () -> new HoneySoulBagItem());
	public static final RegistryObject<Item> ADMIRAL_ENA_SOUL_BAG = REGISTRY.register("admiral_ena_soul_bag", () -> new AdmiralEnaSoulBagItem());
	public static final RegistryObject<Item> NOVASPHERE_KEEPERS_SOUL_BAG = REGISTRY.register("novasphere_keepers_soul_bag", () -> new NovasphereKeepersSoulBagItem());
	public static final RegistryObject<Item> RICK_HAND_SOUL_BAG = REGISTRY.register("rick_hand_soul_bag", () -> new RickHandSoulBagItem());
	/**
	 * PAGE, PAGE_1 and PAGE_2 are separate classes with separate ids; nothing here orders or links
	 * them.
	 */
	public static final RegistryObject<Item> PAGE_1 = REGISTRY.register("page_1", () -> new Page1Item());
	public static final RegistryObject<Item> CURE_ALL = REGISTRY.register("cure_all", () -> new CureAllItem());
	public static final RegistryObject<Item> COIN = REGISTRY.register("coin", () -> new CoinItem());
	public static final RegistryObject<Item> DIE_BREAK = REGISTRY.register("die_break", () -> new DieBreakItem());
	/**
	 * The four trigger blocks get ordinary BlockItems with default properties, the same as
	 * decorative blocks, so any difference lies in the blocks themselves.
	 */
	public static final RegistryObject<Item> IMALONE_TRIGGER = block(MypedModBlocks.IMALONE_TRIGGER);
	public static final RegistryObject<Item> WESTNIK_TRIGGER = block(MypedModBlocks.WESTNIK_TRIGGER);
	public static final RegistryObject<Item> EZONET_TRIGGER = block(MypedModBlocks.EZONET_TRIGGER);
	public static final RegistryObject<Item> CORE_TRIGGER = block(MypedModBlocks.CORE_TRIGGER);
	public static final RegistryObject<Item> SWEATER_CHESTPLATE = REGISTRY.register("sweater_chestplate",
			() -> new SweaterItem.Chestplate());
	public static final RegistryObject<Item> ICE_CREAM = REGISTRY.register("ice_cream", () -> new IceCreamItem());
	public static final RegistryObject<Item> AQUARIUM = block(MypedModBlocks.AQUARIUM);
	public static final RegistryObject<Item> EMPTY_TINTING = block(MypedModBlocks.EMPTY_TINTING);
	public static final RegistryObject<Item> MALLEBERRIES = REGISTRY.register("malleberries",
			() -> new MalleberriesItem());
	/**
	 * Each malleberry bush stage is its own block and so gets its own BlockItem and id; the
	 * sculkeyberry stages further down follow the same one-item-per-stage scheme.
	 */
	public static final RegistryObject<Item> MALLEBERRYBUSHSTAGE_1 = block(MypedModBlocks.MALLEBERRYBUSHSTAGE_1);
	public static final RegistryObject<Item> MALLEBERRYBUSHSTAGE_2 = block(MypedModBlocks.MALLEBERRYBUSHSTAGE_2);
	public static final RegistryObject<Item> MALLEBERRYBUSHSTAGE_3 = block(MypedModBlocks.MALLEBERRYBUSHSTAGE_3);
	public static final RegistryObject<Item> DETECT_TIME = REGISTRY.register("detect_time", () -> new DetectTimeItem());
	public static final RegistryObject<Item> SWAP_ALL = REGISTRY.register("swap_all", () -> new SwapAllItem());
	public static final RegistryObject<Item> PAGE_2 = REGISTRY.register("page_2", () -> new Page2Item());
	/**
	 * Every cauldron variant here and the kvass and wheat cauldrons further down are distinct
	 * blocks with their own default BlockItems; no properties are shared or set for them in this
	 * file.
	 */
	public static final RegistryObject<Item> MALLEBERRIES_DUST_CAULDRON = block(MypedModBlocks.MALLEBERRIES_DUST_CAULDRON);
	public static final RegistryObject<Item> REDSTONECAULDRON = block(MypedModBlocks.REDSTONECAULDRON);
	public static final RegistryObject<Item> SUGARCAULDRON = block(MypedModBlocks.SUGARCAULDRON);
	public static final RegistryObject<Item> MANAGLIT = REGISTRY.register("managlit", () -> new ManaglitItem());
	public static final RegistryObject<Item> MANAGLIT_CAULDRON = block(MypedModBlocks.MANAGLIT_CAULDRON);
	public static final RegistryObject<Item> SOAP = REGISTRY.register("soap", () -> new SoapItem());
	public static final RegistryObject<Item> DIRTY_CAULDRON = block(MypedModBlocks.DIRTY_CAULDRON);
	public static final RegistryObject<Item> SCULK = block(MypedModBlocks.SCULK);
	public static final RegistryObject<Item> FAKE_AIR = block(MypedModBlocks.FAKE_AIR);
	public static final RegistryObject<Item> SCULK_GRASS = block(MypedModBlocks.SCULK_GRASS);
	public static final RegistryObject<Item> SCULK_VINES = block(MypedModBlocks.SCULK_VINES);
	public static final RegistryObject<Item> SCULKEYBERRIES = REGISTRY.register("sculkeyberries",
			() -> new SculkeyberriesItem());
	public static final RegistryObject<Item> SCULKEYBERRIESBUSHSTAGE_1 = block(MypedModBlocks.SCULKEYBERRIESBUSHSTAGE_1);
	public static final RegistryObject<Item> SCULKEYBERRIESBUSHSTAGE_2 = block(MypedModBlocks.SCULKEYBERRIESBUSHSTAGE_2);
	public static final RegistryObject<Item> SCULKEYBERRIESBUSHSTAGE_3 = block(MypedModBlocks.SCULKEYBERRIESBUSHSTAGE_3);
	public static final RegistryObject<Item> SEED_SCULKEYBERRIES = REGISTRY.register("seed_sculkeyberries", () -> new SeedSculkeyberriesItem());
	public static final RegistryObject<Item> ZAKAMSKY_KVASS = REGISTRY.register("zakamsky_kvass", () -> new ZakamskyKvassItem());
	public static final RegistryObject<Item> WHEAT_CAULDRON = block(MypedModBlocks.WHEAT_CAULDRON);
	public static final RegistryObject<Item> NE_GOTOV_ZAKAMSKII_KVASS_CAULDRON = block(MypedModBlocks.NE_GOTOV_ZAKAMSKII_KVASS_CAULDRON);
	public static final RegistryObject<Item> ZAKAMSKII_KVASS_CAULDRON = block(MypedModBlocks.ZAKAMSKII_KVASS_CAULDRON);
	public static final RegistryObject<Item> SCULK_TRAP = block(MypedModBlocks.SCULK_TRAP);
	public static final RegistryObject<Item> DIRT_PATH = block(MypedModBlocks.DIRT_PATH);
	public static final RegistryObject<Item> SCULK_STONE = block(MypedModBlocks.SCULK_STONE);
	public static final RegistryObject<Item> SCULK_DIRT = block(MypedModBlocks.SCULK_DIRT);
	public static final RegistryObject<Item> SCULK_DEEPSLATE = block(MypedModBlocks.SCULK_DEEPSLATE);
	public static final RegistryObject<Item> ENDUPACHIVMENT = REGISTRY.register("endupachivment", () -> new EndupachivmentItem());
	public static final RegistryObject<Item> SHOP = block(MypedModBlocks.SHOP);
	public static final RegistryObject<Item> PEDESTAL = block(MypedModBlocks.PEDESTAL);
	public static final RegistryObject<Item> BOAR_HEAD = REGISTRY.register("boar_head", () -> new BoarHeadItem());
	public static final RegistryObject<Item> EVERLASTING_BEEF = REGISTRY.register("everlasting_beef", () -> new EverlastingBeefItem());
	public static final RegistryObject<Item> CENRI_FLUID_BUCKET = REGISTRY.register("cenri_fluid_bucket", () -> new CenriFluidItem());
	/**
	 * TumaniteCrystalItem::new and the two constructor references after it act the same as the ()
	 * -> new X() lambdas around them; each class needs an accessible no-argument constructor for
	 * the reference to fit the Supplier that register expects.
	 */
	public static final RegistryObject<Item> TUMANITE_CRYSTAL = REGISTRY.register("tumanite_crystal", TumaniteCrystalItem::new);
	public static final RegistryObject<Item> OUTBREAK_IN_A_BOTTLE = REGISTRY.register("outbreak_in_a_bottle", OutbreakInABottleItem::new);
	public static final RegistryObject<Item> LOCKED_BOOK = REGISTRY.register("locked_book", LockedBookItem::new);
	public static final RegistryObject<Item> SCRAP = REGISTRY.register("scrap", () -> new ScrapItem());
	public static final RegistryObject<Item> HEARTITEM = REGISTRY.register("heartitem", () -> new HeartItem());
	public static final RegistryObject<Item> ERASER = REGISTRY.register("eraser", () -> new EraserItem());
	public static final RegistryObject<Item> NETHERCOIN = REGISTRY.register("nethercoin", () -> new NethercoinItem());
	public static final RegistryObject<Item> JORNEY_LIFE = REGISTRY.register("jorney_life", () -> new JorneyLifeItem());
	public static final RegistryObject<Item> NEWME = REGISTRY.register("newme", () -> new NewmeItem());
	public static final RegistryObject<Item> OLD_FEAR = REGISTRY.register("old_fear", () -> new OldFearItem());
	public static final RegistryObject<Item> DESKPEDINTRO = REGISTRY.register("deskpedintro", () -> new DeskpedintroItem());
	public static final RegistryObject<Item> ITEMPLUS = REGISTRY.register("itemplus", () -> new ItemplusItem());
	public static final RegistryObject<Item> PETAL = REGISTRY.register("petal", () -> new PetalItem());
	public static final RegistryObject<Item> SOUL_SLIME = REGISTRY.register("soul_slime", () -> new SoulSlimeItem());
	public static final RegistryObject<Item> SOUL_HONEY = REGISTRY.register("soul_honey", () -> new SoulHoneyItem());
	public static final RegistryObject<Item> TUMANITE = REGISTRY.register("tumanite", () -> new TumaniteItem());
	public static final RegistryObject<Item> TUMANITE_INGOT = REGISTRY.register("tumanite_ingot", () -> new TumaniteIngotItem());
	public static final RegistryObject<Item> RUSTIC_BREAD = REGISTRY.register("rustic_bread", () -> new RusticBreadItem());
	public static final RegistryObject<Item> ANCIENT_PALE_FRAGMENT = REGISTRY.register("ancient_pale_fragment", () -> new AncientPaleFragmentItem());
	public static final RegistryObject<Item> ANCIENT_PALE_KEY = REGISTRY.register("ancient_pale_key", () -> new AncientPaleKeyItem());
	public static final RegistryObject<Item> BASE_RUNA = REGISTRY.register("base_runa", () -> new BaseRunaItem());
	public static final RegistryObject<Item> BASE_SWORD = REGISTRY.register("base_sword", () -> new BaseSwordItem());
	public static final RegistryObject<Item> CARTON = REGISTRY.register("carton", () -> new CartonItem());
	public static final RegistryObject<Item> CENRI_SWORD = REGISTRY.register("cenri_sword", () -> new CenriSwordItem());
	public static final RegistryObject<Item> CRISTALIT = REGISTRY.register("cristalit", () -> new CristalitItem());
	public static final RegistryObject<Item> CUBOK = REGISTRY.register("cubok", () -> new CubokItem());
	public static final RegistryObject<Item> CURO_CRYSTAL = REGISTRY.register("curo_crystal", () -> new CuroCrystalItem());
	public static final RegistryObject<Item> DESECRATED_EMERALD = REGISTRY.register("desecrated_emerald", () -> new DesecratedEmeraldItem());
	public static final RegistryObject<Item> DUST_RILOK = REGISTRY.register("dust_rilok", () -> new DustRilokItem());
	public static final RegistryObject<Item> ESSENCE_NOVA = REGISTRY.register("essence_nova", () -> new EssenceNovaItem());
	public static final RegistryObject<Item> GOLDEN_GRIP = REGISTRY.register("golden_grip", () -> new GoldenGripItem());
	public static final RegistryObject<Item> GOLDEN_STRING = REGISTRY.register("golden_string", () -> new GoldenStringItem());
	public static final RegistryObject<Item> ICON = REGISTRY.register("icon", () -> new IconItem());
	public static final RegistryObject<Item> ICON_JAJDA = REGISTRY.register("icon_jajda", () -> new IconJajdaItem());
	public static final RegistryObject<Item> INVISIBILITY_HAT = REGISTRY.register("invisibility_hat", () -> new InvisibilityHatItem());
	public static final RegistryObject<Item> MAGIC_MENDING_SMITHING_TEMPLATE = REGISTRY.register("magic_mending_smithing_template", () -> new MagicMendingSmithingTemplateItem());
	public static final RegistryObject<Item> MAIL_LETTER = REGISTRY.register("mail_letter", () -> new MailLetterItem());
	public static final RegistryObject<Item> MERGE_SMITHING_TEMPLATE = REGISTRY.register("merge_smithing_template", () -> new MergeSmithingTemplateItem());
	public static final RegistryObject<Item> MINOR = REGISTRY.register("minor", () -> new MinorItem());
	public static final RegistryObject<Item> MUSIC_DISC_BREAK_CREATOR = REGISTRY.register("music_disc_break_creator", () -> new MusicDiscBreakCreatorItem());
	public static final RegistryObject<Item> MUSIC_DISC_CREATOR = REGISTRY.register("music_disc_creator", () -> new MusicDiscCreatorItem());
	public static final RegistryObject<Item> MUSIC_DISC_OUTBREAK = REGISTRY.register("music_disc_outbreak", () -> new MusicDiscOutbreakItem());
	public static final RegistryObject<Item> MUSIC_DISC_ROTTED = REGISTRY.register("music_disc_rotted", () -> new MusicDiscRottedItem());
	public static final RegistryObject<Item> MYPEDRE = REGISTRY.register("mypedre", () -> new MypedreItem());
	/**
	 * Each plushie is its own class built with no arguments; the last two drop the underscore
	 * after "plushie" in both field and id, so their ids are "plushienotegrassa" and
	 * "plushietihon".
	 */
	public static final RegistryObject<Item> PLUSHIE_AIVEN = REGISTRY.register("plushie_aiven", () -> new PlushieAivenItem());
	public static final RegistryObject<Item> PLUSHIE_ALIFEGO = REGISTRY.register("plushie_alifego", () -> new PlushieAlifegoItem());
	public static final RegistryObject<Item> PLUSHIE_ANFIRA = REGISTRY.register("plushie_anfira", () -> new PlushieAnfiraItem());
	public static final RegistryObject<Item> PLUSHIE_ARKAMESHKA = REGISTRY.register("plushie_arkameshka", () -> new PlushieArkameshkaItem());
	public static final RegistryObject<Item> PLUSHIE_DOOL = REGISTRY.register("plushie_dool", () -> new PlushieDoolItem());
	public static final RegistryObject<Item> PLUSHIE_EGRASSA = REGISTRY.register("plushie_egrassa", () -> new PlushieEgrassaItem());
	public static final RegistryObject<Item> PLUSHIE_ELLIANA = REGISTRY.register("plushie_elliana", () -> new PlushieEllianaItem());
	public static final RegistryObject<Item> PLUSHIE_ENNA = REGISTRY.register("plushie_enna", () -> new PlushieEnnaItem());
	public static final RegistryObject<Item> PLUSHIE_ERISTON = REGISTRY.register("plushie_eriston", () -> new PlushieEristonItem());
	public static final RegistryObject<Item> PLUSHIE_KUWMA = REGISTRY.register("plushie_kuwma", () -> new PlushieKuwmaItem());
	public static final RegistryObject<Item> PLUSHIE_M_LAUNCHER = REGISTRY.register("plushie_m_launcher", () -> new PlushieMLauncherItem());
	public static final RegistryObject<Item> PLUSHIE_NEOZZ = REGISTRY.register("plushie_neozz", () -> new PlushieNeozzItem());
	public static final RegistryObject<Item> PLUSHIE_REVIZ = REGISTRY.register("plushie_reviz", () -> new PlushieRevizItem());
	public static final RegistryObject<Item> PLUSHIE_SALFEJO = REGISTRY.register("plushie_salfejo", () -> new PlushieSalfejoItem());
	public static final RegistryObject<Item> PLUSHIE_ZEIFR = REGISTRY.register("plushie_zeifr", () -> new PlushieZeifrItem());
	public static final RegistryObject<Item> PLUSHIENOTEGRASSA = REGISTRY.register("plushienotegrassa", () -> new PlushienotegrassaItem());
	public static final RegistryObject<Item> PLUSHIETIHON = REGISTRY.register("plushietihon", () -> new PlushietihonItem());
	public static final RegistryObject<Item> POD_DIOLIT = REGISTRY.register("pod_diolit", () -> new PodDiolitItem());
	public static final RegistryObject<Item> RAW_CENRI = REGISTRY.register("raw_cenri", () -> new RawCenriItem());
	public static final RegistryObject<Item> RILOK = REGISTRY.register("rilok", () -> new RilokItem());
	public static final RegistryObject<Item> SEA_STONE = REGISTRY.register("sea_stone", () -> new SeaStoneItem());
	public static final RegistryObject<Item> SEVRI = REGISTRY.register("sevri", () -> new SevriItem());
	public static final RegistryObject<Item> SHADOSTEEL_TRAP = REGISTRY.register("shadosteel_trap", () -> new ShadosteelTrapItem());
	public static final RegistryObject<Item> TOTEM_OF_CUBE = REGISTRY.register("totem_of_cube", () -> new TotemOfCubeItem());
	public static final RegistryObject<Item> TUMANITE_BLADE = REGISTRY.register("tumanite_blade", () -> new TumaniteBladeItem());
	public static final RegistryObject<Item> TUMANITE_STRING = REGISTRY.register("tumanite_string", () -> new TumaniteStringItem());
	public static final RegistryObject<Item> ULTRA_SHADOSTEEL_TRAP = REGISTRY.register("ultra_shadosteel_trap", () -> new UltraShadosteelTrapItem());
	public static final RegistryObject<Item> ZEROPOINTFIVE = REGISTRY.register("zeropointfive", () -> new ZeropointfiveItem());
	public static final RegistryObject<Item> TALARIA = REGISTRY.register("talaria", () -> new TalariaItem());
	public static final RegistryObject<Item> TEHON = block(MypedModBlocks.TEHON);
	public static final RegistryObject<Item> WISE_ROOTS = block(MypedModBlocks.WISE_ROOTS);
	/**
	 * STONE_BRICKS_STAIRS here and STONE_BRICK_STAIRS a few lines down are two different block
	 * handles; their ids come from MypedModBlocks and must differ, or the second registration
	 * throws.
	 */
	public static final RegistryObject<Item> STONE_BRICKS_STAIRS = block(MypedModBlocks.STONE_BRICKS_STAIRS);
	public static final RegistryObject<Item> STONE_BRICKS_SLAB = block(MypedModBlocks.STONE_BRICKS_SLAB);
	public static final RegistryObject<Item> STONE_BRICKS_WALL = block(MypedModBlocks.STONE_BRICKS_WALL);
	public static final RegistryObject<Item> CHISELED_STONE_BRICKS = block(MypedModBlocks.CHISELED_STONE_BRICKS);
	public static final RegistryObject<Item> END_PALE_STONE = block(MypedModBlocks.END_PALE_STONE);
	public static final RegistryObject<Item> STONE_BRICK_STAIRS = block(MypedModBlocks.STONE_BRICK_STAIRS);
	/**
	 * From here the two-argument block() overload is used, so the Item.Properties built on the
	 * line is handed to the BlockItem instead of a fresh default one. For BENISON the chain calls
	 * m_41487_(3), m_41497_(Rarity.EPIC) and m_41486_(); Rarity.EPIC is the rarity tier given to
	 * the item, and the other calls take effect as Item.Properties defines them.
	 */
	public static final RegistryObject<Item> BENISON = block(MypedModBlocks.BENISON, new Item.Properties().m_41487_(3).m_41497_(Rarity.EPIC).m_41486_());
	/**
	 * The three tumanite growth blocks pass the same chain, m_41487_(16) with Rarity.RARE, but
	 * each line builds its own Properties object, so editing one line does not change the other
	 * two.
	 */
	public static final RegistryObject<Item> TUMANITE_CLUSTER = block(MypedModBlocks.TUMANITE_CLUSTER, new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> TUMANITE_BUD = block(MypedModBlocks.TUMANITE_BUD, new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> TUMANITE_SMALL_BUD = block(MypedModBlocks.TUMANITE_SMALL_BUD, new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE));
	/**
	 * OUTBREAK passes 1 to m_41487_ and calls m_41486_() like BENISON, but sets no rarity, so it
	 * keeps the Item.Properties default of Rarity.COMMON.
	 */
	public static final RegistryObject<Item> OUTBREAK = block(MypedModBlocks.OUTBREAK, new Item.Properties().m_41487_(1).m_41486_());
	/**
	 * CHEFS_TABLE and REDSTONE_EZONET change only the rarity, to UNCOMMON and RARE; every other
	 * setting stays at the Item.Properties default.
	 */
	public static final RegistryObject<Item> CHEFS_TABLE = block(MypedModBlocks.CHEFS_TABLE, new Item.Properties().m_41497_(Rarity.UNCOMMON));
	public static final RegistryObject<Item> REDSTONE_EZONET = block(MypedModBlocks.REDSTONE_EZONET, new Item.Properties().m_41497_(Rarity.RARE));
	/**
	 * These two eggs pass -1 as both colour arguments, so each egg uses one value for both
	 * colours, unlike the earlier eggs, which each pass two different values.
	 */
	public static final RegistryObject<Item> TUMANITE_ANGEL_SPAWN_EGG = REGISTRY.register("tumanite_angel_spawn_egg", () -> new ForgeSpawnEggItem(MypedModEntities.TUMANITE_ANGEL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ENCHANTMENT_BOOK_SPAWN_EGG = REGISTRY.register("enchantment_book_spawn_egg", () -> new ForgeSpawnEggItem(MypedModEntities.ENCHANTMENT_BOOK, -1, -1, new Item.Properties()));

	/**
	 * Registers a BlockItem for a block handle under the name returned by m_135815_() on the
	 * block's id, so the item's name follows the block's registration instead of being written
	 * out. Only getId() runs now, since a RegistryObject knows its id before its object exists;
	 * get() waits inside the supplier. Forge fills the block registry before items, so the Block
	 * exists when the supplier runs. Example: block(MypedModBlocks.SINHROZ_LAMP) names the item
	 * from the SINHROZ_LAMP block's id, and changing that id changes this item's id too.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// A new Item.Properties is created inside the supplier, so every block item from this
		// overload starts from the defaults and none of them shares a Properties instance.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem((Block) block.get(), new Item.Properties()));
	}

	/**
	 * Overload for block items that need custom properties. The caller builds the Properties
	 * object while this class initialises, and the supplier captures that single instance and
	 * passes it to BlockItem when registration runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// The lambda captures properties rather than creating it, so any change made to that
		// object after this call and before registration runs would show up in the item; callers
		// here build it inline and do not keep a reference to it.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * Same naming and deferral as block(), but wraps the block in a DoubleHighBlockItem; in this
	 * class it is called only for WOODO_DOOR.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new DoubleHighBlockItem((Block) block.get(), new Item.Properties()));
	}
}
