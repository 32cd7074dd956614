// Stand-in for Minecraft's CompressedStreamTools: a compound tag written to a data stream and read back (the value kinds the stand-in's tags hold).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;
import java.util.UUID;

/**
 * Writes a compound as an int entry count followed by each key, a type byte and the value, and
 * reads that layout back. Minecraft's NBT format differs: it has a root tag and name and an end
 * byte, a list there carries one element type rather than a type byte per element, and type 11
 * there is an int array, while here it is a UUID as two longs.
 */
public class CompressedStreamTools {
	public static void func_74800_a(CompoundNBT compound, DataOutput output) throws IOException { // write
		output.writeInt(compound.values.size());
		for (Map.Entry<String, Object> entry : compound.values.entrySet()) {
			output.writeUTF(entry.getKey());
			writeValue(entry.getValue(), output);
		}
	}

	public static CompoundNBT func_74794_a(DataInput input) throws IOException { // read
		CompoundNBT compound = new CompoundNBT();
		for (int count = input.readInt(); count > 0; count--) {
			String key = input.readUTF();
			compound.values.put(key, readValue(input));
		}
		return compound;
	}

	private static void writeValue(Object value, DataOutput output) throws IOException {
		if (value instanceof Byte) {
			output.writeByte(1);
			output.writeByte((Byte) value);
		} else if (value instanceof Short) {
			output.writeByte(2);
			output.writeShort((Short) value);
		} else if (value instanceof Integer) {
			output.writeByte(3);
			output.writeInt((Integer) value);
		} else if (value instanceof Long) {
			output.writeByte(4);
			output.writeLong((Long) value);
		} else if (value instanceof Float) {
			output.writeByte(5);
			output.writeFloat((Float) value);
		} else if (value instanceof Double) {
			output.writeByte(6);
			output.writeDouble((Double) value);
		} else if (value instanceof String) {
			output.writeByte(8);
			output.writeUTF((String) value);
		} else if (value instanceof ListNBT) {
			output.writeByte(9);
			output.writeInt(((ListNBT) value).size());
			for (INBT tag : (ListNBT) value)
				writeValue(tag, output);
		} else if (value instanceof CompoundNBT) {
			output.writeByte(10);
			func_74800_a((CompoundNBT) value, output);
		} else if (value instanceof UUID) {
			output.writeByte(11);
			output.writeLong(((UUID) value).getMostSignificantBits());
			output.writeLong(((UUID) value).getLeastSignificantBits());
		} else
			throw new IOException("Cannot write a tag value of " + value.getClass());
	}

	private static Object readValue(DataInput input) throws IOException {
		byte type = input.readByte();
		switch (type) {
		case 1:
			return input.readByte();
		case 2:
			return input.readShort();
		case 3:
			return input.readInt();
		case 4:
			return input.readLong();
		case 5:
			return input.readFloat();
		case 6:
			return input.readDouble();
		case 8:
			return input.readUTF();
		case 9:
			ListNBT list = new ListNBT();
			for (int count = input.readInt(); count > 0; count--)
				list.add((INBT) readValue(input));
			return list;
		case 10:
			return func_74794_a(input);
		case 11:
			return new UUID(input.readLong(), input.readLong());
		default:
			throw new IOException("Unknown tag type " + type);
		}
	}
}
