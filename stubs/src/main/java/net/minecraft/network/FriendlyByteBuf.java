// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

// A byte buffer with a write end and a read end, as messages are encoded and decoded on the wire.
public class FriendlyByteBuf {
	private byte[] data = new byte[64];
	private int writerIndex, readerIndex;

	public FriendlyByteBuf() {
	}

	/** Wraps a fresh netty buffer (Unpooled.buffer()): the stand-in keeps its own bytes, so it starts empty. */
	public FriendlyByteBuf(io.netty.buffer.ByteBuf source) {
	}

	private interface Writer {
		void write(DataOutputStream out) throws IOException;
	}

	private interface Reader<T> {
		T read(DataInputStream in) throws IOException;
	}

	private FriendlyByteBuf put(Writer w) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			w.write(new DataOutputStream(bytes));
			byte[] b = bytes.toByteArray();
			if (writerIndex + b.length > data.length)
				data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + b.length));
			System.arraycopy(b, 0, data, writerIndex, b.length);
			writerIndex += b.length;
			return this;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private <T> T get(Reader<T> r) {
		try {
			ByteArrayInputStream bytes = new ByteArrayInputStream(data, readerIndex, writerIndex - readerIndex);
			int before = bytes.available();
			T v = r.read(new DataInputStream(bytes));
			readerIndex += before - bytes.available();
			return v;
		} catch (IOException e) {
			throw new IndexOutOfBoundsException("read past the end of the buffer");
		}
	}

	public int readableBytes() {
		return writerIndex - readerIndex;
	}

	public FriendlyByteBuf writeInt(int v) {
		return put(o -> o.writeInt(v));
	}

	public int readInt() {
		return get(DataInputStream::readInt);
	}

	public FriendlyByteBuf writeLong(long v) {
		return put(o -> o.writeLong(v));
	}

	public long readLong() {
		return get(DataInputStream::readLong);
	}

	public FriendlyByteBuf writeDouble(double v) {
		return put(o -> o.writeDouble(v));
	}

	public double readDouble() {
		return get(DataInputStream::readDouble);
	}

	public FriendlyByteBuf writeFloat(float v) {
		return put(o -> o.writeFloat(v));
	}

	public float readFloat() {
		return get(DataInputStream::readFloat);
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		return put(o -> o.writeBoolean(v));
	}

	public boolean readBoolean() {
		return get(DataInputStream::readBoolean);
	}

	public FriendlyByteBuf writeByte(int v) {
		return put(o -> o.writeByte(v));
	}

	public byte readByte() {
		return get(in -> in.readByte());
	}

	/** writeVarInt */
	public FriendlyByteBuf m_130130_(int v) {
		// Always four bytes here; the game writes a VarInt of one to five bytes.
		return writeInt(v);
	}

	/** readVarInt */
	public int m_130242_() {
		return readInt();
	}

	/** writeUtf */
	public FriendlyByteBuf m_130070_(String s) {
		// Two-byte length via writeUTF; the game writes a VarInt length and UTF-8 bytes.
		return put(o -> o.writeUTF(s));
	}

	/** readUtf */
	public String m_130277_() {
		return get(in -> in.readUTF());
	}

	/**
	 * maxLength is ignored; the game throws when the string is longer.
	 */
	public String m_130136_(int maxLength) {
		return m_130277_();
	}

	/** writeNbt */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// A boolean marks null here; the game writes a lone end byte for null.
		return put(o -> {
			o.writeBoolean(tag != null);
			if (tag != null)
				tag.m_6434_(o);
		});
	}

	/** readNbt */
	public CompoundTag m_130260_() {
		return get(in -> in.readBoolean() ? (CompoundTag) Tag.read((byte) 10, in) : null);
	}

	/** writeBlockPos */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Three ints here; the game packs the position into one long.
		return put(o -> {
			o.writeInt(pos.m_123341_());
			o.writeInt(pos.m_123342_());
			o.writeInt(pos.m_123343_());
		});
	}

	/** readBlockPos */
	public BlockPos m_130135_() {
		return get(in -> new BlockPos(in.readInt(), in.readInt(), in.readInt()));
	}
}
