// Stand-in for Minecraft's PacketBuffer: a netty buffer with Minecraft's own reads and writes.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.WrappedByteBuf;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer extends WrappedByteBuf {
	public PacketBuffer(ByteBuf wrapped) {
		super(wrapped);
	}

	public PacketBuffer func_179255_a(BlockPos pos) { // writeBlockPos
		writeLong(pos.func_218275_a());
		return this;
	}

	public BlockPos func_179259_c() { // readBlockPos
		return BlockPos.func_218283_e(readLong());
	}

	/** An int in 1 to 5 bytes, seven bits a byte, the high bit saying more follow. */
	public PacketBuffer func_150787_b(int value) { // writeVarInt
		while ((value & -128) != 0) {
			writeByte(value & 127 | 128);
			value >>>= 7;
		}
		writeByte(value);
		return this;
	}

	public int func_150792_a() { // readVarInt
		int value = 0;
		for (int shift = 0;; shift += 7) {
			if (shift >= 35)
				throw new RuntimeException("VarInt too big");
			byte b = readByte();
			value |= (b & 127) << shift;
			if ((b & 128) == 0)
				return value;
		}
	}

	public PacketBuffer func_150786_a(CompoundNBT compound) { // writeCompoundTag
		try {
			CompressedStreamTools.func_74800_a(compound, new ByteBufOutputStream(this));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() { // readCompoundTag
		try {
			return CompressedStreamTools.func_74794_a(new ByteBufInputStream(this));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
