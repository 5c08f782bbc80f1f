// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.levelgen.feature;

/** A feature with its settings, named by a ResourceKey; the stand-in generates no world. */
public class ConfiguredFeature<FC, F> {
}
