// Stand-in for Minecraft's MessageArgument: the rest of the line as a message, each selector in it standing for the names it picks.
package net.minecraft.command.arguments;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class MessageArgument implements ArgumentType<MessageArgument.Message> {
	public static MessageArgument func_197123_a() { // message
		return new MessageArgument();
	}

	/**
	 * Unlike Minecraft, selectors here are always expanded into names, whatever the source's
	 * permission level, and the result is plain text that keeps none of the names' formatting.
	 */
	public static ITextComponent func_197124_a(CommandContext<CommandSource> context, String name) { // getMessage
		return context.getArgument(name, Message.class).toComponent(context.getSource());
	}

	@Override
	public Message parse(StringReader reader) throws CommandSyntaxException {
		Message message = new Message(reader.getRemaining());
		int start = reader.getCursor();
		while (reader.canRead()) {
			if (reader.peek() == '@' && reader.canRead(2) && "sprae".indexOf(reader.getString().charAt(reader.getCursor() + 1)) >= 0) {
				int at = reader.getCursor();
				message.selectors.add(EntitySelector.parse(reader));
				message.spans.add(new int[] {at - start, reader.getCursor() - start});
			} else
				reader.skip();
		}
		return message;
	}

	public static class Message {
		private final String text;
		private final List<EntitySelector> selectors = new ArrayList<>();
		private final List<int[]> spans = new ArrayList<>();

		Message(String text) {
			this.text = text;
		}

		ITextComponent toComponent(CommandSource source) {
			StringBuilder built = new StringBuilder();
			int from = 0;
			for (int i = 0; i < selectors.size(); i++) {
				built.append(text, from, spans.get(i)[0]);
				List<String> names = new ArrayList<>();
				for (Entity entity : selectors.get(i).func_197341_b(source))
					names.add(entity.func_145748_c_().getString());
				built.append(String.join(", ", names));
				from = spans.get(i)[1];
			}
			return new StringTextComponent(built.append(text.substring(from)).toString());
		}
	}
}
