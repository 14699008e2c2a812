// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	public static ByteTag m_128266_(byte data) {
		return new ByteTag(data);
	}

	public static ByteTag m_128273_(boolean data) {
		return new ByteTag((byte) (data ? 1 : 0));
	}

	public Number m_8103_() {
		return data;
	}

	public byte m_7060_() {
		return 1;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(data);
	}
}
