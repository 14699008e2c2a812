// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends java.util.AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	public byte m_7060_() {
		return 9;
	}

	public Tag get(int i) {
		return list.get(i);
	}

	public int size() {
		return list.size();
	}

	public Tag set(int i, Tag t) {
		return list.set(i, t);
	}

	/**
	 * Any tag type is accepted; the game throws when it differs from the list's.
	 */
	public void add(int i, Tag t) {
		list.add(i, t);
	}

	public Tag remove(int i) {
		return list.remove(i);
	}

	public CompoundTag m_128728_(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public String m_128778_(int i) {
		return i >= 0 && i < list.size() ? list.get(i).m_7916_() : "";
	}

	public Tag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag t : list)
			copy.add(t.m_6426_());
		return copy;
	}

	public String m_7916_() {
		return list.toString();
	}

	/**
	 * A type byte per element; the game writes one for the whole list.
	 */
	public void m_6434_(DataOutput out) throws IOException {
		out.writeInt(list.size());
		for (Tag t : list) {
			out.writeByte(t.m_7060_());
			t.m_6434_(out);
		}
	}

	static ListTag read(DataInput in) throws IOException {
		ListTag tag = new ListTag();
		int n = in.readInt();
		for (int i = 0; i < n; i++)
			tag.add(Tag.read(in.readByte(), in));
		return tag;
	}
}
