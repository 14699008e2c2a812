// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatTag extends NumericTag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	public static FloatTag m_128566_(float data) {
		return new FloatTag(data);
	}

	public Number m_8103_() {
		return data;
	}

	public byte m_7060_() {
		return 5;
	}

	public void m_6434_(DataOutput out) throws IOException {
		out.writeFloat(data);
	}
}
