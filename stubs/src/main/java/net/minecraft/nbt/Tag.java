// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.nbt;

public interface Tag {
	byte f_178195_ = 3, f_178196_ = 4, f_178197_ = 6, f_178198_ = 8, f_178199_ = 9, f_178200_ = 10;

	/** getId */
	byte m_7060_();

	/** copy */
	Tag m_6426_();

	String m_7916_();
}
