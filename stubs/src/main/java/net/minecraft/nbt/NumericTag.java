// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.nbt;

/** A number tag; the type id says which kind (1 byte, 2 short, 3 int, 4 long, 5 float, 6 double). */
public class NumericTag implements Tag {
	private final byte type;
	private final Number value;

	public NumericTag(byte type, Number value) {
		this.type = type;
		this.value = value;
	}

	public Number value() {
		return value;
	}

	@Override
	public byte m_7060_() {
		return type;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String m_7916_() {
		return String.valueOf(value);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NumericTag n && n.type == type && n.value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}
}
