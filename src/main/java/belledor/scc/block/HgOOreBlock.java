/*
 * Registers one ore block and its block item, plus a world-generation ore feature that places that
 * block in veins, replacing only blocks accepted by a custom rule test. The constructor puts this
 * instance on the Forge event bus and a FeatureRegisterHandler on the mod event bus.
 * registerFeature fills the three static fields that addFeatureToBiomes and CustomRuleTest read,
 * so those reads give non-null values only after feature registration has run. Inside the feature,
 * generation is limited to two dimension keys. When the block is broken and its loot gives
 * nothing, it drops one HgOIngotItem instead.
 */
package belledor.scc.block;

import com.mojang.serialization.Codec;

import belledor.scc.SccModElements;
import belledor.scc.item.HgOIngotItem;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class HgOOreBlock extends SccModElements.ModElement {
	/**
	 * Forge injects the registered block named scc:hg_o_ore here; until then the field is null, so
	 * any code that reads it must run after block registration.
	 */
	@ObjectHolder("scc:hg_o_ore")
	public static final Block block = null;

	public HgOOreBlock(SccModElements instance) {
		super(instance, 341);
		// Two buses are used: the Forge bus delivers BiomeLoadingEvent to addFeatureToBiomes, and
		// the mod bus delivers the feature registry event to FeatureRegisterHandler.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both suppliers are deferred. The item supplier reads the static block field only when it
		// runs, so it depends on the block having been registered and injected first; otherwise
		// the BlockItem would wrap null.
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {


		public CustomBlock() {
			super((AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 5f).func_235838_a_((s) -> {return 0;}).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_()));

			setRegistryName("hg_o_ore");

		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the block's own table takes priority. Only an empty result falls through
			// to the fixed drop, so breaking the block always yields at least one stack, which is
			// one HgOIngotItem.block here.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
		
			return Collections.singletonList(new ItemStack(HgOIngotItem.block, (int) (1)));
		}
	}

	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Set by registerFeature; CustomRuleTest returns this as its type, so it is null before that
	 * event.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	// Decides which blocks the ore may replace
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * The unit codec has no fields and always decodes to the shared INSTANCE, which works
		 * because the test holds no state.
		 */
		static final com.mojang.serialization.Codec<CustomRuleTest> codec = com.mojang.serialization.Codec.unit(() -> {return INSTANCE;});
		/**
		 * True only when the state's block is the same instance as the one block compared against,
		 * and false for every other block; the random argument is ignored.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150424_aL)
				blockCriteria = true;
			return blockCriteria;
		}
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The rule test type is registered before the config below is built, because that
			// config uses CustomRuleTest.INSTANCE, whose type lookup returns this field.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("scc:hg_o_ore_match"), () -> {return CustomRuleTest.codec;});
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
						RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// Generation goes ahead only when the world's dimension key equals one of the
					// two keys checked below; in any other dimension the method returns false
					// before the parent places a single block.
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234919_h_)
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("scc:deleted_mod_element")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Each vein uses the ore block's default state, replaces only blocks that pass
			// CustomRuleTest, and has size 12. The chained placement calls with arguments 111 and
			// 6 then wrap it in placement settings.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 12))
					.func_242733_d(111).func_242728_a().func_242731_b(6);
			event.getRegistry().register(feature.setRegistryName("hg_o_ore"));
			// The configured feature is registered in the world-generation configured-feature
			// registry under the same name as the feature itself.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("scc:hg_o_ore"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied, so every loaded biome gets the feature in the underground
		// ores stage. The supplier reads configuredFeature lazily, so it returns whatever value
		// registerFeature has set.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
			.add(() -> configuredFeature);
	}
}
