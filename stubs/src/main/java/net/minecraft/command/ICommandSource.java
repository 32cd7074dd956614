// Stand-in for Minecraft's ICommandSource: who a command's messages go to.
package net.minecraft.command;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() { // DUMMY: hears nothing
		@Override
		public void func_145747_a(ITextComponent message, UUID sender) {
		}

		@Override
		public boolean func_195039_a() {
			return false;
		}

		@Override
		public boolean func_195040_b() {
			return false;
		}
	};

	void func_145747_a(ITextComponent message, UUID sender); // sendMessage

	boolean func_195039_a(); // shouldReceiveFeedback

	boolean func_195040_b(); // shouldReceiveErrors
}
