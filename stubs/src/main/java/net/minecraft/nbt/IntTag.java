// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	public static IntTag m_128679_(int data) {
		return new IntTag(data);
	}

	public Number m_8103_() {
		return data;
	}

	public byte m_7060_() {
		return 3;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeInt(data);
	}
}
