// Stand-in for Minecraft Forge 47 (not the loader): only the members the myped mod calls.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

public record NamedGuiOverlay(ResourceLocation id) {
}
