// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, registered by id (an item whose own id the mod never needs goes by its field name). */
public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42404_ = register("wheat_seeds", new BlockItem(Blocks.f_50092_, new Item.Properties()));
	public static final Item f_42046_ = register("pumpkin", new BlockItem(Blocks.f_50133_, new Item.Properties()));
	public static final Item f_41995_ = register("melon", new BlockItem(Blocks.f_50186_, new Item.Properties()));
	public static final Item f_42614_ = register("writable_book", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42615_ = register("written_book", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42455_ = register("milk_bucket", new Item(new Item.Properties().m_41487_(1)));
	/** BUCKET */
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
	/**
	 * The apple gets no food properties here, unlike the game's, so Item.m_7203_ passes instead of
	 * starting to eat it.
	 */
	public static final Item f_42410_ = register("apple", new Item(new Item.Properties()));
	/**
	 * From here on the registry id is the field name, not the game's item id, so saving a stack
	 * writes that name instead.
	 */
	public static final Item f_42690_ = register("f_42690_", new Item(new Item.Properties()));
	public static final Item f_42437_ = register("f_42437_", new Item(new Item.Properties()));
	public static final Item f_42752_ = register("f_42752_", new Item(new Item.Properties()));
	public static final Item f_42715_ = register("f_42715_", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("f_42616_", new Item(new Item.Properties()));
	public static final Item f_42612_ = register("f_42612_", new Item(new Item.Properties()));
	public static final Item f_42585_ = register("f_42585_", new Item(new Item.Properties()));
	public static final Item f_42580_ = register("f_42580_", new Item(new Item.Properties()));
	public static final Item f_42486_ = register("f_42486_", new Item(new Item.Properties()));
	public static final Item f_42476_ = register("f_42476_", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("f_42416_", new Item(new Item.Properties()));
	public static final Item f_42413_ = register("f_42413_", new Item(new Item.Properties()));
	public static final Item f_42109_ = register("f_42109_", new Item(new Item.Properties()));
	public static final Item f_42102_ = register("f_42102_", new Item(new Item.Properties()));
	public static final Item f_41999_ = register("f_41999_", new Item(new Item.Properties()));
	public static final Item f_41981_ = register("f_41981_", new Item(new Item.Properties()));
	public static final Item f_41940_ = register("f_41940_", new Item(new Item.Properties()));
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_42544_ = register("cauldron", new Item(new Item.Properties()));
	public static final Item f_42686_ = register("f_42686_", new Item(new Item.Properties()));
	/**
	 * No durability is set here, unlike the game's shield, so damaging the stack never wears it
	 * out.
	 */
	public static final Item f_42740_ = register("shield", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42485_ = register("f_42485_", new Item(new Item.Properties()));
	/** the item of Blocks.f_50268_ (the mod names only the block) */
	private static final Item BLOCK_F_50268_ = register("f_50268_", new BlockItem(Blocks.f_50268_, new Item.Properties()));

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
