// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod names, registered by id. */
public class SoundEvents {
	/** ARMOR_EQUIP_DIAMOND */
	public static final SoundEvent f_11673_ = register("item.armor.equip_diamond");
	/** ARMOR_EQUIP_LEATHER */
	public static final SoundEvent f_11678_ = register("item.armor.equip_leather");
	/** GENERIC_DEATH, GENERIC_HURT */
	public static final SoundEvent f_11912_ = register("entity.generic.death");
	public static final SoundEvent f_11915_ = register("entity.generic.hurt");
	/**
	 * Registered under the field name, not the game's sound id.
	 */
	public static final SoundEvent f_12442_ = register("f_12442_");
	public static final SoundEvent f_144243_ = register("f_144243_");
	/** BUCKET_EMPTY, BUCKET_FILL, FIRE_EXTINGUISH */
	public static final SoundEvent f_11778_ = register("item.bucket.empty");
	public static final SoundEvent f_11781_ = register("item.bucket.fill");
	public static final SoundEvent f_11914_ = register("block.fire.extinguish");

	static {
		for (String id : new String[] { "block.amethyst_block.hit", "block.bell.resonate", "block.chiseled_bookshelf.break", "entity.shulker.shoot", "item.armor.equip_netherite", "item.book.page_turn", "item.book.put" })
			register(id); // looked up by id only
	}

	private static SoundEvent register(String id) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), sound);
		return sound;
	}
}
