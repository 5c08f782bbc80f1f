// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Only diamond is defined, unlike the game's enum, which also has leather, chainmail, iron, gold,
 * turtle and netherite.
 */
public enum ArmorMaterials implements ArmorMaterial {
	DIAMOND("diamond", 33, new int[] { 3, 6, 8, 3 }, 10, SoundEvents.f_11673_, 2.0f, 0.0f, () -> Ingredient.m_43927_(new ItemStack(Items.f_42415_)));

	/** durability per type, times the multiplier (helmet, chestplate, leggings, boots) */
	private static final int[] HEALTH = { 11, 16, 15, 13 };
	private final String name;
	private final int durabilityMultiplier;
	private final int[] protection;
	private final int enchantmentValue;
	private final SoundEvent sound;
	private final float toughness;
	private final float knockbackResistance;
	private final Supplier<Ingredient> repairIngredient;

	/** protection is given boots first, as in the game */
	ArmorMaterials(String name, int durabilityMultiplier, int[] protection, int enchantmentValue, SoundEvent sound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		this.protection = protection;
		this.enchantmentValue = enchantmentValue;
		this.sound = sound;
		this.toughness = toughness;
		this.knockbackResistance = knockbackResistance;
		this.repairIngredient = repairIngredient;
	}

	@Override
	public int m_266425_(ArmorItem.Type type) {
		return HEALTH[type.ordinal()] * durabilityMultiplier;
	}

	@Override
	public int m_7366_(ArmorItem.Type type) {
		return protection[3 - type.ordinal()];
	}

	@Override
	public int m_6646_() {
		return enchantmentValue;
	}

	@Override
	public SoundEvent m_7344_() {
		return sound;
	}

	@Override
	public Ingredient m_6230_() {
		// Builds a new Ingredient each call, where the game computes it once and keeps it.
		return repairIngredient.get();
	}

	@Override
	public String m_6082_() {
		return name;
	}

	@Override
	public float m_6651_() {
		return toughness;
	}

	@Override
	public float m_6649_() {
		return knockbackResistance;
	}
}
