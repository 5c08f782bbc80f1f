/*
 * Defines four armor pieces that share one set of material values. The abstract base passes an
 * anonymous ArmorMaterial and the piece's ArmorItem.Type to ArmorItem. Each nested subclass fixes
 * its type, adds m_41486_ to its properties and answers two Forge hooks. Per-type numbers come
 * from four-entry arrays indexed through type.m_266308_().m_20749_(); the other values are
 * constants that every piece sees alike.
 */
package net.solralor.myped.item;

import net.solralor.myped.init.MypedModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class MIdrikorArmorItem extends ArmorItem {
	public MIdrikorArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// A new anonymous material is built for each piece constructed, so the four pieces hold
		// separate material objects that return the same values.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The array entry is multiplied by 769. For example, index 0 gives 13 × 769 = 9997
				// and index 2 gives 16 × 769 = 12304. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException, in this method and the next.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 769;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Same indexing with no scaling, so results range from 14 to 36.
				return new int[]{14, 27, 36, 26}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 99;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is looked up by name each time it is requested. The location has no
				// namespace, so ResourceLocation resolves it in the default minecraft namespace.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(MypedModItems.IDRIKOR.get()));
			}

			@Override
			public String m_6082_() {
				return "idrikor";
			}

			@Override
			public float m_6651_() {
				return 7.2f;
			}

			@Override
			public float m_6649_() {
				return 0.9f;
			}
		}, type, properties);
	}

	public static class Boots extends MIdrikorArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
		}

		/**
		 * Forge calls this to choose the model texture. Boots, helmet and chestplate return
		 * midrikor_layer_1, and only the leggings return midrikor_layer_2.
		 */
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "myped:textures/models/armor/midrikor_layer_1.png";
		}

		/**
		 * Returns true for any stack and wearer, as all four pieces do.
		 */
		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	public static class Helmet extends MIdrikorArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "myped:textures/models/armor/midrikor_layer_1.png";
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	public static class Chestplate extends MIdrikorArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "myped:textures/models/armor/midrikor_layer_1.png";
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}

	public static class Leggings extends MIdrikorArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "myped:textures/models/armor/midrikor_layer_2.png";
		}

		public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
			return true;
		}
	}
}
