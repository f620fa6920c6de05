// Stand-in for the game, not the game.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Prefixes an int byte length, not the VarInt the real buffer writes.
	 */
	public FriendlyByteBuf writeUtf(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length).writeBytes(bytes);
		return this;
	}

	public String readUtf() {
		return source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString();
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Writes only string entries, not the real NBT encoding.
	 */
	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		writeInt(tag.tags.size());
		tag.tags.forEach((key, value) -> writeUtf(key).writeUtf(value));
		return this;
	}

	public CompoundTag readNbt() {
		CompoundTag tag = new CompoundTag();
		for (int i = readInt(); i > 0; i--)
			tag.putString(readUtf(), readUtf());
		return tag;
	}
}
