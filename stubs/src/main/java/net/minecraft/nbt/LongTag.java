// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongTag extends NumericTag {
	private final long data;

	private LongTag(long data) {
		this.data = data;
	}

	public static LongTag m_128882_(long data) {
		return new LongTag(data);
	}

	public Number m_8103_() {
		return data;
	}

	public byte m_7060_() {
		return 4;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeLong(data);
	}
}
