// Stand-in for Minecraft's EntitySelector: @s, @p, @a, @r or @e with type= and distance= filters, and the entities it picks for a source.
package net.minecraft.command.arguments;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.registries.IForgeRegistry;

public class EntitySelector {
	private final char kind;
	private ResourceLocation type;
	private double minDistance = 0, maxDistance = Double.MAX_VALUE;

	private EntitySelector(char kind) {
		this.kind = kind;
	}

	/** Reads a selector: '@', its kind, then its filters in brackets if any. */
	public static EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		// Only @ selectors are read; Minecraft also takes a player name or a UUID here.
		if (!reader.canRead(2) || reader.peek() != '@' || "sprae".indexOf(reader.getString().charAt(start + 1)) < 0)
			throw new CommandSyntaxException("Invalid name or UUID", reader);
		reader.skip();
		EntitySelector selector = new EntitySelector(reader.read());
		if (reader.canRead() && reader.peek() == '[') {
			reader.skip();
			while (reader.canRead() && reader.peek() != ']') {
				String option = reader.readUnquotedString();
				if (!reader.canRead() || reader.read() != '=')
					throw new CommandSyntaxException("Expected value for option '" + option + "'", reader);
				if (option.equals("type"))
					selector.type = new ResourceLocation(readId(reader));
				else if (option.equals("distance"))
					selector.readRange(reader);
				else
					throw new CommandSyntaxException("Unknown option '" + option + "'", reader);
				if (reader.canRead() && reader.peek() == ',')
					reader.skip();
			}
			if (!reader.canRead())
				throw new CommandSyntaxException("Expected end of options", reader);
			reader.skip();
		}
		return selector;
	}

	static String readId(StringReader reader) {
		int start = reader.getCursor();
		while (reader.canRead() && (StringReader.isAllowedInUnquotedString(reader.peek()) || reader.peek() == ':' || reader.peek() == '/'))
			reader.skip();
		return reader.getString().substring(start, reader.getCursor());
	}

	/** An id (the minecraft namespace when none is typed) that the registry holds; else the error, at the id. */
	static ResourceLocation readRegistered(StringReader reader, IForgeRegistry<?> registry, String unknown) throws CommandSyntaxException {
		int start = reader.getCursor();
		ResourceLocation id = new ResourceLocation(readId(reader));
		if (!registry.containsKey(id)) {
			reader.setCursor(start);
			throw new CommandSyntaxException(unknown + id, reader);
		}
		return id;
	}

	/** A distance: N, N.., ..N or N..M. */
	private void readRange(StringReader reader) throws CommandSyntaxException {
		// Negative bounds pass here, while Minecraft's distance option refuses them.
		String range = readId(reader);
		int dots = range.indexOf("..");
		try {
			if (dots < 0) {
				minDistance = maxDistance = Double.parseDouble(range);
				return;
			}
			if (dots > 0)
				minDistance = Double.parseDouble(range.substring(0, dots));
			if (dots + 2 < range.length())
				maxDistance = Double.parseDouble(range.substring(dots + 2));
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid or unknown range " + range, reader);
		}
	}

	public boolean onlyPlayers() {
		return kind == 'p' || kind == 'a' || kind == 'r';
	}

	/** The entities picked for the source, alive ones in its world, nearest first where the kind asks for one. */
	public List<? extends Entity> func_197341_b(CommandSource source) { // select
		Vector3d pos = source.func_197036_d();
		List<Entity> candidates = new ArrayList<>();
		// Candidates come only from the source's world; Minecraft searches every world for @a and
		// @e unless a position filter such as distance is given.
		if (kind == 's') {
			if (source.func_197022_f() != null)
				candidates.add(source.func_197022_f());
		} else if (onlyPlayers()) {
			for (ServerPlayerEntity player : source.func_197028_i().func_184103_al().func_181057_v())
				if (player.field_70170_p == source.func_197023_e())
					candidates.add(player);
		} else
			candidates.addAll(source.func_197023_e().func_241136_z_());
		List<Entity> picked = new ArrayList<>();
		for (Entity entity : candidates) {
			double distance = Math.sqrt(entity.func_195048_a(pos));
			if (entity.func_70089_S() && distance >= minDistance && distance <= maxDistance
					&& (type == null || type.equals(entity.func_200600_R().getRegistryName())))
				picked.add(entity);
		}
		if (kind == 'p' && picked.size() > 1) {
			picked.sort(Comparator.comparingDouble(entity -> entity.func_195048_a(pos)));
			return picked.subList(0, 1);
		}
		if (kind == 'r' && picked.size() > 1)
			return List.of(picked.get(source.func_197023_e().field_73012_v.nextInt(picked.size())));
		return picked;
	}
}
