// Stand-in for Minecraft's PacketBuffer: a netty buffer with Minecraft's own reads and writes.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.WrappedByteBuf;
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
}
