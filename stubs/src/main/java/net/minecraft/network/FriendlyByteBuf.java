// Stand-in for Minecraft: a byte buffer with the game's encodings (positions, strings, NBT, item stacks).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.LongTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.ShortTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import java.nio.charset.StandardCharsets;

public class FriendlyByteBuf extends UnpooledHeapByteBuf {
	/** A buffer holding a copy of the source's readable bytes. */
	public FriendlyByteBuf(ByteBuf source) {
		// Copies, so the source's indices never move; Minecraft's FriendlyByteBuf wraps the source
		// and reads through it.
		super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE);
		writeBytes(source, source.readerIndex(), source.readableBytes());
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		writeLong(pos.asLong());
		return this;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeBlockPos(pos);
	}

	public BlockPos readBlockPos() {
		return BlockPos.of(readLong());
	}

	public FriendlyByteBuf writeUtf(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		// The length is a plain four-byte int, as is every VarInt here, with no 32767-character
		// cap, unlike Minecraft.
		writeInt(b.length);
		writeBytes(b);
		return this;
	}

	public String readUtf() {
		byte[] b = new byte[readInt()];
		readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf writeResourceLocation(ResourceLocation id) {
		return writeUtf(id.toString());
	}

	public ResourceLocation readResourceLocation() {
		return new ResourceLocation(readUtf());
	}

	public FriendlyByteBuf writeVarInt(int i) {
		writeInt(i);
		return this;
	}

	public int readVarInt() {
		return readInt();
	}

	public FriendlyByteBuf writeVarIntArray(int[] values) {
		writeVarInt(values.length);
		for (int v : values)
			writeVarInt(v);
		return this;
	}

	public int[] readVarIntArray() {
		int[] values = new int[readVarInt()];
		for (int i = 0; i < values.length; i++)
			values[i] = readVarInt();
		return values;
	}

	public <T extends Enum<T>> FriendlyByteBuf writeEnum(T value) {
		return writeVarInt(value.ordinal());
	}

	public <T extends Enum<T>> T readEnum(Class<T> type) {
		return type.getEnumConstants()[readVarInt()];
	}

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		writeBoolean(tag != null);
		if (tag != null)
			writeTag(tag);
		return this;
	}

	public CompoundTag readNbt() {
		return readBoolean() ? (CompoundTag) readTag() : null;
	}

	private void writeTag(Tag t) {
		writeByte(t.getId());
		if (t instanceof CompoundTag c) {
			writeInt(c.size());
			for (String k : c.getAllKeys()) {
				writeUtf(k);
				writeTag(c.get(k));
			}
		} else if (t instanceof ListTag l) {
			writeInt(l.size());
			for (Tag e : l)
				writeTag(e);
		} else if (t instanceof StringTag s) {
			writeUtf(s.getAsString());
		} else if (t instanceof NumericTag n) {
			// Every number travels as a double here, unlike Minecraft's exact NBT encoding, so a
			// long of 2^53+1 reads back as 2^53.
			writeDouble(n.getAsDouble());
		}
	}

	private Tag readTag() {
		byte id = readByte();
		switch (id) {
			case Tag.TAG_COMPOUND: {
				CompoundTag c = new CompoundTag();
				for (int i = readInt(); i > 0; i--)
					c.put(readUtf(), readTag());
				return c;
			}
			case Tag.TAG_LIST: {
				ListTag l = new ListTag();
				for (int i = readInt(); i > 0; i--)
					l.add(readTag());
				return l;
			}
			case Tag.TAG_STRING:
				return StringTag.valueOf(readUtf());
			default: {
				double d = readDouble();
				return switch (id) {
					case Tag.TAG_BYTE -> ByteTag.valueOf((byte) d);
					case Tag.TAG_SHORT -> ShortTag.valueOf((short) d);
					case Tag.TAG_INT -> IntTag.valueOf((int) d);
					case Tag.TAG_LONG -> LongTag.valueOf((long) d);
					case Tag.TAG_FLOAT -> FloatTag.valueOf((float) d);
					default -> DoubleTag.valueOf(d);
				};
			}
		}
	}

	public FriendlyByteBuf writeItem(ItemStack stack) {
		return writeItemStack(stack, false);
	}

	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
		writeBoolean(!stack.isEmpty());
		if (!stack.isEmpty()) {
			// limitedTag is ignored; the item goes as an id string and an int count, not as
			// Minecraft's numeric id and byte count.
			writeResourceLocation(BuiltInRegistries.ITEM.getKey(stack.getItem()));
			writeInt(stack.getCount());
			writeNbt(stack.getTag());
		}
		return this;
	}

	public ItemStack readItem() {
		if (!readBoolean())
			return ItemStack.EMPTY;
		ResourceLocation id = readResourceLocation();
		int count = readInt();
		return new ItemStack(BuiltInRegistries.ITEM.get(id), count, readNbt());
	}

	public ItemStack m_130267_() {
		return readItem();
	}
}
