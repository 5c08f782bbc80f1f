// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla enchantments, registered by id with their top levels; soul speed and swift sneak cannot be found. */
public class Enchantments {
	static {
		for (String entry : ("protection 4 fire_protection 4 feather_falling 4 blast_protection 4 projectile_protection 4 respiration 3 aqua_affinity 1 thorns 3 depth_strider 3 frost_walker 2 binding_curse 1 "
				+ "sharpness 5 smite 5 bane_of_arthropods 5 knockback 2 fire_aspect 2 looting 3 sweeping 3 efficiency 5 silk_touch 1 unbreaking 3 fortune 3 power 5 punch 2 flame 1 infinity 1 "
				+ "luck_of_the_sea 3 lure 3 loyalty 3 impaling 5 riptide 3 channeling 1 multishot 1 quick_charge 3 piercing 4 mending 1 vanishing_curse 1").split(" (?=[a-z])"))
			ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(entry.split(" ")[0]), new Enchantment(Integer.parseInt(entry.split(" ")[1]), true));
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("soul_speed"), new Enchantment(3, false));
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("swift_sneak"), new Enchantment(3, false));
	}
}
