// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The vanilla damage type keys the mod names (a key whose own id the mod never needs goes by its field name). */
public interface DamageTypes {
	ResourceKey<DamageType> f_268433_ = key("f_268433_");
	ResourceKey<DamageType> f_268441_ = key("f_268441_");
	ResourceKey<DamageType> f_268444_ = key("f_268444_");
	ResourceKey<DamageType> f_268468_ = key("f_268468_");
	ResourceKey<DamageType> f_268515_ = key("f_268515_");
	ResourceKey<DamageType> f_268631_ = key("f_268631_");
	ResourceKey<DamageType> f_268671_ = key("f_268671_");
	ResourceKey<DamageType> f_268722_ = key("f_268722_");
	ResourceKey<DamageType> f_268752_ = key("f_268752_");
	ResourceKey<DamageType> f_286979_ = key("fell_out_of_world");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
