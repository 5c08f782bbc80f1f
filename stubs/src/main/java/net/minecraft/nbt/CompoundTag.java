// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	/**
	 * Keys keep insertion order in this stub, which fixes the order of m_7916_ and of NbtIo
	 * output; the game backs a compound with a HashMap, which has no set key order.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	@Override
	public byte m_7060_() {
		return 10;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	@Override
	public String m_7916_() {
		StringBuilder sb = new StringBuilder("{");
		// Keys are written bare here; the game quotes any key with characters outside letters,
		// digits and _-.+ when it prints a compound.
		tags.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v.m_7916_()));
		return sb.append('}').toString();
	}

	/** getAllKeys */
	public Set<String> m_128431_() {
		return tags.keySet();
	}

	/** put */
	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	/** get */
	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	/** contains */
	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/** contains with type: 99 means any number */
	public boolean m_128425_(String key, int type) {
		Tag t = tags.get(key);
		if (t == null)
			return false;
		return t.m_7060_() == type || (type == 99 && t instanceof NumericTag);
	}

	/** remove */
	public void m_128473_(String key) {
		tags.remove(key);
	}

	/** putByte */
	public void m_128344_(String key, byte v) {
		tags.put(key, new NumericTag((byte) 1, v));
	}

	/** getByte */
	public byte m_128445_(String key) {
		return num(key).byteValue();
	}

	public void m_128405_(String key, int v) {
		tags.put(key, new NumericTag((byte) 3, v));
	}

	public void m_128356_(String key, long v) {
		tags.put(key, new NumericTag((byte) 4, v));
	}

	public void m_128347_(String key, double v) {
		tags.put(key, new NumericTag((byte) 6, v));
	}

	public void m_128350_(String key, float v) {
		tags.put(key, new NumericTag((byte) 5, v));
	}

	public void m_128379_(String key, boolean v) {
		tags.put(key, new NumericTag((byte) 1, v ? 1 : 0));
	}

	public void m_128359_(String key, String v) {
		tags.put(key, new StringTag(v));
	}

	private Number num(String key) {
		return tags.get(key) instanceof NumericTag n ? n.value() : 0;
	}

	public int m_128451_(String key) {
		return num(key).intValue();
	}

	public long m_128454_(String key) {
		return num(key).longValue();
	}

	public double m_128459_(String key) {
		return num(key).doubleValue();
	}

	public float m_128457_(String key) {
		return num(key).floatValue();
	}

	public boolean m_128471_(String key) {
		return num(key).intValue() != 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	/** getCompound: an empty new tag when absent */
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** getList of the given element type: an empty new list when absent */
	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type) ? l : new ListTag();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return m_7916_();
	}
}
