package belledor.scc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

class BlocksTest {
	private static Game game;

	@BeforeAll
	static void load() {
		game = Game.start();
	}

	/** Every element class in block/ that the build holds. */
	private static List<Class<?>> blockElements() throws Exception {
		File dir = new File(BlocksTest.class.getClassLoader().getResource("belledor/scc/block").toURI());
		List<Class<?>> result = new ArrayList<>();
		for (String name : dir.list())
			if (name.endsWith("Block.class") && !name.contains("$"))
				result.add(Class.forName("belledor.scc.block." + name.substring(0, name.length() - ".class".length())));
		return result;
	}

	@Test
	void everyBlockIsRegisteredWithItsItem() throws Exception {
		List<Class<?>> elements = blockElements();
		assertTrue(elements.size() > 100, "block elements found: " + elements.size());
		for (Class<?> element : elements) {
			Field field = element.getField("block");
			Block block = (Block) field.get(null);
			assertNotNull(block, element.getSimpleName() + ".block is filled");
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()), element.getSimpleName());
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertTrue(item instanceof BlockItem && ((BlockItem) item).func_179223_d() == block, element.getSimpleName() + " has its BlockItem");
			assertSame(item, block.func_199767_j());
			assertEquals("scc", block.getRegistryName().func_110624_b());
		}
	}
}
