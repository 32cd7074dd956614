/*
 * Registers a music disc item that plays the sound registered as music.end, and exposes the
 * registered instance through a static holder field.
 */
package belledor.scc.item;

import belledor.scc.SccModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class EndmusicItem extends SccModElements.ModElement {
	/**
	 * Forge fills this field after registration, so it stays null until then; the path must match
	 * the registry name set in the disc's constructor.
	 */
	@ObjectHolder("scc:endmusic")
	public static final Item block = null;
	public EndmusicItem(SccModElements instance) {
		super(instance, 3389);
	}

	@Override
	public void initElements() {
		// The supplier delays construction, so the sound lookup runs only when the item list is
		// built.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// Comparator signal 0; the disc stacks to one and is marked rare.
			super(0, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.end")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("endmusic");
		}
	}
}
