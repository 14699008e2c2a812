// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public byte m_7060_() {
		return 10;
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	public int m_128440_() {
		return tags.size();
	}

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public boolean m_128425_(String key, int type) {
		Tag t = tags.get(key);
		return t != null && (t.m_7060_() == type || type == 99 && t instanceof NumericTag);
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	public void m_128344_(String key, byte v) {
		tags.put(key, ByteTag.m_128266_(v));
	}

	public void m_128379_(String key, boolean v) {
		tags.put(key, ByteTag.m_128273_(v));
	}

	public void m_128405_(String key, int v) {
		tags.put(key, IntTag.m_128679_(v));
	}

	public void m_128356_(String key, long v) {
		tags.put(key, LongTag.m_128882_(v));
	}

	public void m_128350_(String key, float v) {
		tags.put(key, FloatTag.m_128566_(v));
	}

	public void m_128347_(String key, double v) {
		tags.put(key, DoubleTag.m_128500_(v));
	}

	public void m_128359_(String key, String v) {
		tags.put(key, StringTag.m_129297_(v));
	}

	/**
	 * Stored as 36-character text, which the methods below read and test; the game uses a four-int
	 * array.
	 */
	public void m_128362_(String key, UUID v) {
		m_128359_(key, v.toString());
	}

	public UUID m_128342_(String key) {
		return UUID.fromString(m_128461_(key));
	}

	public boolean m_128403_(String key) {
		return tags.get(key) instanceof StringTag s && s.m_7916_().length() == 36;
	}

	private NumericTag num(String key) {
		return tags.get(key) instanceof NumericTag n ? n : null;
	}

	public byte m_128445_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7063_();
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public int m_128451_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7047_();
	}

	public long m_128454_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7046_();
	}

	public float m_128457_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7057_();
	}

	public double m_128459_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7061_();
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/**
	 * The type is ignored; the game returns a new list when a non-empty list holds another type.
	 */
	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l ? l : new ListTag();
	}

	/**
	 * Replaces each key with a copy; the game merges nested compounds into existing ones instead.
	 */
	public CompoundTag m_128391_(CompoundTag other) {
		other.tags.forEach((k, v) -> tags.put(k, v.m_6426_()));
		return this;
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	public String m_7916_() {
		return toString();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		tags.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v));
		return sb.append('}').toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	/**
	 * Writes a count first; the game writes no count and ends the entries with an end byte
	 * instead.
	 */
	public void m_6434_(DataOutput out) throws IOException {
		out.writeInt(tags.size());
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			out.writeUTF(e.getKey());
			e.getValue().m_6434_(out);
		}
	}

	static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		int n = in.readInt();
		for (int i = 0; i < n; i++) {
			byte id = in.readByte();
			String key = in.readUTF();
			tag.tags.put(key, Tag.read(id, in));
		}
		return tag;
	}
}
