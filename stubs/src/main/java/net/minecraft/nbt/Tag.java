// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte m_7060_();

	Tag m_6426_();

	String m_7916_();

	void m_6434_(DataOutput out) throws IOException;

	/**
	 * End, short and array tags are not read here and throw; the game reads them.
	 */
	static Tag read(byte id, DataInput in) throws IOException {
		switch (id) {
			case 1 : return ByteTag.m_128266_(in.readByte());
			case 3 : return IntTag.m_128679_(in.readInt());
			case 4 : return LongTag.m_128882_(in.readLong());
			case 5 : return FloatTag.m_128566_(in.readFloat());
			case 6 : return DoubleTag.m_128500_(in.readDouble());
			case 8 : return StringTag.m_129297_(in.readUTF());
			case 9 : return ListTag.read(in);
			case 10 : return CompoundTag.read(in);
			default : throw new IOException("Unknown tag type " + id);
		}
	}
}
