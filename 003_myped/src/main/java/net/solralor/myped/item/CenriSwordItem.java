/*
 * Defines a sword whose extra damage climbs with each hit and then wraps around. The hit handler
 * keeps an integer named CenriDamage in the stack's tag. It raises this by 2 on every hit, deals
 * the amount above the base of 10 as a separate hit, and resets to 10 once the value would pass
 * 22. The tooltip reads the same tag, so it shows the value the next attack starts from. Attack
 * speed is printed as a fixed 0.7 and is not computed.
 */
package net.solralor.myped.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.solralor.myped.init.MypedModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class CenriSwordItem extends SwordItem {
	/**
	 * An empty modifier map. The slot modifiers come from the tier and sword arguments, and the
	 * tooltip also prints its own figures.
	 */
	private final Multimap<Attribute, AttributeModifier> emptyModifiers = ImmutableMultimap.of();

	public CenriSwordItem() {
		// The anonymous tier sets the sword's numbers inline. Its repair ingredient is a single
		// stack of MypedModItems.CENRI, read when m_6282_ is called.
		super(new Tier() {
			public int m_6609_() {
				return 230;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MypedModItems.CENRI.get()));
			}
		}, 4, -3.3f, new Item.Properties().m_41487_(1).m_41486_());
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return false;
	}

	@Override
	public boolean m_142522_(ItemStack itemstack) {
		return false;
	}

	/**
	 * Delegates to the superclass, so the slot modifiers come from the tier and the 4 and -3.3f
	 * passed to the constructor.
	 */
	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return super.m_7167_(slot);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// A missing tag, a missing key or a stored 0 all show 10. For example, a fresh sword shows
		// 10, and one hit so far shows 12.
		CompoundTag nbt = itemstack.m_41783_();
		int currentDamage = 10; // базовый урон меча
		if (nbt != null && nbt.m_128441_("CenriDamage")) {
			currentDamage = (int)nbt.m_128451_("CenriDamage");
			if (currentDamage == 0) currentDamage = 10; // базовый урон 10
		}
		list.add(Component.m_237115_("item.myped.cenri_sword.description_0").m_130940_(ChatFormatting.GRAY));
		list.add(Component.m_237115_("item.myped.cenri_sword.description_1").m_130940_(ChatFormatting.GRAY));
		list.add(Component.m_237115_("item.myped.cenri_sword.description_2").m_130940_(ChatFormatting.GRAY));
		list.add(Component.m_237113_(""));
		// проверка локализации
		String langCode = "en";
		// The language is read from the client instance when one exists. It falls back to "en" if
		// there is none or if the code is null, so any other language gets the English lines.
		if (Minecraft.m_91087_() != null) {
			String langCodeClient = Minecraft.m_91087_().m_91102_().m_264236_();
			if (langCodeClient != null) langCode = langCodeClient;
		}
		if ("ru_ru".equalsIgnoreCase(langCode) || "ru".equalsIgnoreCase(langCode)) {
			list.add(Component.m_237113_("§7Когда в ведущей руке:"));
			list.add(Component.m_237113_(" §2Урон при атаке: " + currentDamage));
			list.add(Component.m_237113_(" §2Скорость атаки: 0.7")); // фиксированная скорость
		} else {
			list.add(Component.m_237113_("§7When in main hand:"));
			list.add(Component.m_237113_(" §2Attack Damage: " + currentDamage));
			list.add(Component.m_237113_(" §2Attack Speed: 0.7"));
		}
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
		// The counter and the extra damage are only touched when the level's f_46443_ flag is
		// false. On the other side, the method just returns true.
		if (!attacker.m_9236_().f_46443_) {
			CompoundTag nbt = itemstack.m_41784_();
			int baseDamage = 10;
			// m_41784_ is used here instead of m_41783_, so the tag is always present. A key that
			// has never been stored reads as 0 and is treated as the base.
			int currentDamage = nbt.m_128451_("CenriDamage");
			if (currentDamage == 0) currentDamage = baseDamage;

			// увеличиваем на 2
			currentDamage += 2;
			// Trace: 0 becomes 10, then 12, which is stored, and the extra is 2. The stored values
			// run 12, 14 and so on up to 22. At 22, adding 2 gives 24, which is over 22, so the
			// value resets to 10 and the extra is 0, meaning no extra hit.
			if (currentDamage > 22) currentDamage = baseDamage; // если больше 22, сбрасываем
			nbt.m_128405_("CenriDamage", currentDamage);

			// небольшое наносим доп  урон
			float attackDamage = currentDamage - baseDamage;
			if (attackDamage > 0) {
				DamageSource damageSource;
				// A player attacker gets the player damage source, and any other living attacker
				// gets the mob one, so the extra hit is credited to whoever swung.
				if (attacker instanceof Player) {
					damageSource = attacker.m_269291_().m_269075_((Player) attacker);
				} else {
					damageSource = attacker.m_269291_().m_269333_(attacker);
				}
				target.m_6469_(damageSource, attackDamage);
			}

			// The stack loses 1 each time this branch runs, whether or not extra damage was dealt.
			// The callback acts on the attacker's main-hand slot.
			itemstack.m_41622_(1, attacker, entity -> entity.m_21166_(EquipmentSlot.MAINHAND));
		}
		return true;
	}
}
