// Stand-in for Minecraft 1.20.1 (not the game): the binary NBT form under FriendlyByteBuf's writeNbt/readNbt.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** The game's binary NBT: a root compound as type byte, empty name, payload; a compound ends with a 0 byte. */
public final class NbtIo {
	private NbtIo() {
	}

	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(tag.m_7060_());
		out.writeUTF("");
		writePayload(tag, out);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		byte type = in.readByte();
		if (type != 10)
			throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		return (CompoundTag) readPayload(type, in);
	}

	private static void writePayload(Tag tag, DataOutput out) throws IOException {
		switch (tag.m_7060_()) {
			case 1 -> out.writeByte(((NumericTag) tag).value().intValue());
			case 3 -> out.writeInt(((NumericTag) tag).value().intValue());
			case 4 -> out.writeLong(((NumericTag) tag).value().longValue());
			case 5 -> out.writeFloat(((NumericTag) tag).value().floatValue());
			case 6 -> out.writeDouble(((NumericTag) tag).value().doubleValue());
			case 8 -> out.writeUTF(tag.m_7916_());
			case 9 -> {
				ListTag list = (ListTag) tag;
				out.writeByte(list.m_7264_());
				out.writeInt(list.size());
				for (Tag t : list)
					writePayload(t, out);
			}
			case 10 -> {
				CompoundTag c = (CompoundTag) tag;
				for (String key : c.m_128431_()) {
					Tag t = c.m_128423_(key);
					out.writeByte(t.m_7060_());
					out.writeUTF(key);
					writePayload(t, out);
				}
				out.writeByte(0);
			}
			default -> throw new IOException("Unknown tag type " + tag.m_7060_());
		}
	}

	private static Tag readPayload(byte type, DataInput in) throws IOException {
		switch (type) {
			case 1:
				return new NumericTag(type, (int) in.readByte());
			case 3:
				return new NumericTag(type, in.readInt());
			case 4:
				return new NumericTag(type, in.readLong());
			case 5:
				return new NumericTag(type, in.readFloat());
			case 6:
				return new NumericTag(type, in.readDouble());
			case 8:
				return new StringTag(in.readUTF());
			case 9: {
				byte elementType = in.readByte();
				int size = in.readInt();
				ListTag list = new ListTag();
				for (int i = 0; i < size; i++)
					list.add(readPayload(elementType, in));
				return list;
			}
			case 10: {
				CompoundTag c = new CompoundTag();
				// Nesting depth is not limited here; the game refuses compounds and lists nested
				// deeper than 512 while reading.
				for (byte t; (t = in.readByte()) != 0;) {
					String key = in.readUTF();
					c.m_128365_(key, readPayload(t, in));
				}
				return c;
			}
			// Types 2 (short), 7, 11 and 12 (the array tags) land here and throw, though the
			// game's NBT reads and writes them.
			default:
				throw new IOException("Unknown tag type " + type);
		}
	}
}
