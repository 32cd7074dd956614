// Stand-in for Minecraft's PlayerAdvancements: a player's progress; inventory_changed criteria are checked each player tick, others only granted.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class PlayerAdvancements {
	private final ServerPlayerEntity player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayerEntity player) {
		this.player = player;
	}

	public AdvancementProgress func_192747_a(Advancement advancement) { // getProgress
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/**
	 * Only records the criterion; Minecraft's grantCriterion also gives the advancement's rewards
	 * and may announce it when this completes the advancement.
	 */
	public boolean func_192750_a(Advancement advancement, String criterion) { // grantCriterion
		return func_192747_a(advancement).func_192109_a(criterion);
	}

	/** The inventory_changed criteria whose listed items are all in the player's inventory are met. */
	public void inventoryChanged() {
		for (Advancement advancement : player.field_71133_b.func_191949_aK().func_195438_b())
			advancement.criteria.forEach((name, criterion) -> {
				if (criterion.get("trigger").getAsString().equals("minecraft:inventory_changed") && hasItems(criterion))
					func_192750_a(advancement, name);
			});
	}

	/**
	 * Tests only item ids; Minecraft's item predicates can also test counts, tags and NBT.
	 */
	private boolean hasItems(JsonObject criterion) {
		JsonObject conditions = criterion.getAsJsonObject("conditions");
		if (conditions == null || !conditions.has("items"))
			return true;
		for (JsonElement predicate : conditions.getAsJsonArray("items")) {
			ResourceLocation item = new ResourceLocation(predicate.getAsJsonObject().get("item").getAsString());
			boolean found = false;
			for (int slot = 0; slot < player.field_71071_by.func_70302_i_() && !found; slot++) {
				ItemStack stack = player.field_71071_by.func_70301_a(slot);
				found = !stack.func_190926_b() && item.equals(stack.func_77973_b().getRegistryName());
			}
			if (!found)
				return false;
		}
		return true;
	}
}
