/*
 * Defines a helmet-slot armor item built on an inline material that returns 0 for most of its
 * values. While worn, it reapplies a short MobEffects.f_19609_ effect on each armor tick. Using it
 * from the hand equips a single copy only when the head slot is empty. The armor texture is always
 * the same empty.png path, for any stack, entity, slot or layer.
 */
package net.solralor.myped.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class InvisibilityHatItem extends ArmorItem {
	public InvisibilityHatItem() {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(Type type) {
				return 230;
			}

			@Override
			public int m_7366_(Type type) {
				return 0;
			}

			@Override
			public int m_6646_() {
				return 0;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11678_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				// The material name is also the name used for this material's texture lookup, but
				// getArmorTexture below overrides the path.
				return "invisibility_hat";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, Type.HELMET, new Item.Properties().m_41497_(Rarity.COMMON).m_41487_(1));
	}

	@Override
	public void onArmorTick(ItemStack stack, Level world, Player player) {
		// The effect lasts 20 ticks with amplifier 0 and is renewed on every armor tick. It holds
		// while the hat is worn and fades within 20 ticks after removal. The three flags are
		// false, false and true.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 0, false, false, true));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
		if (head.m_41619_()) {
			// The slot change and shrink only happen when world.m_5776_() is false. The other side
			// only reports the result.
			if (!world.m_5776_()) {
				// A copy set to a count of 1 goes into the head slot, so the slot never gets more
				// than one even if the held stack holds more.
				ItemStack one = itemstack.m_41777_();
				one.m_41764_(1);
				player.m_8061_(EquipmentSlot.HEAD, one);
				// Players with the f_35937_ ability keep the held stack; everyone else loses one.
				if (!player.m_150110_().f_35937_)
					itemstack.m_41774_(1);
			}
			// The second argument is world.m_5776_(), so the two sides get different results from
			// the same call.
			return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
		}
		// Reached when the head slot is already occupied; nothing is swapped or moved.
		return InteractionResultHolder.m_19098_(itemstack);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.myped.invisibility_hat.description_0"));
		list.add(Component.m_237115_("item.myped.invisibility_hat.description_1"));
		list.add(Component.m_237115_("item.myped.invisibility_hat.description_2"));
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return "myped:textures/models/armor/empty.png";
	}
}
