// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_, float f_268735_) {
	public String m_19385_() {
		return f_268677_;
	}
}
