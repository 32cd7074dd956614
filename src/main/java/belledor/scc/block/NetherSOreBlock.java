/*
 * A falling ore block together with the world generation that places it. The constructor hooks
 * this element into the Forge game bus for biome loading, and a separate handler into the mod bus
 * for feature registration. During feature registration the handler registers a rule-test type and
 * builds an ore feature that generates in one dimension only and replaces one block type only. It
 * then wraps the feature in a configured feature and registers both. Each loading biome gets a
 * supplier that returns that configured feature for the underground-ores stage.
 */
package belledor.scc.block;

import com.mojang.serialization.Codec;

import belledor.scc.SccModElements;

import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class NetherSOreBlock extends SccModElements.ModElement {
	@ObjectHolder("scc:nether_s_ore")
	public static final Block block = null;

	public NetherSOreBlock(SccModElements instance) {
		super(instance, 340);

		// Biome loading events are posted on the game bus, so this instance must be registered
		// there for addFeatureToBiomes to receive them.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events are posted on the mod bus, so the feature handler is registered there
		// separately.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		(event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)).add(() -> configuredFeature);
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Unlike the other blocks, which map every state to 0, this block maps every state to
			// 1. Harvesting needs a shovel at level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185855_h)
					.func_200948_a(0.5f, 1f)
					.func_235838_a_(s -> 1)
					.harvestLevel(0)
					.harvestTool(ToolType.SHOVEL)
					.func_235861_h_());
			setRegistryName("nether_s_ore");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// Keeps the inherited tooltip lines and appends one fixed line after them.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("你们知道我有多硫逼吗!"));
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
	}

	// feature

	private static Feature<OreFeatureConfig> feature = null;
	/**
	 * Assigned in registerFeature and read through the biome supplier. It stays null until feature
	 * registration has run.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Assigned in registerFeature. CustomRuleTest.func_215180_a returns it, so it stays null until
	 * that method has run.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	private static class CustomRuleTest extends RuleTest {
		/**
		 * A single stateless instance. The codec always decodes to it, so every use of this test
		 * shares the same object.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);

		@Override
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;

			// Matches only when the block at the candidate position is Blocks.field_150424_aL. The
			// random argument is ignored.
			if (blockAt.func_177230_c() == Blocks.field_150424_aL)
				blockCriteria = true;

			return blockCriteria;
		}

		@Override
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The rule-test type is registered first, so CustomRuleTest.func_215180_a already has
			// a non-null type when the configured feature is built below.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("scc:nether_s_ore_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Placement returns false without placing anything unless the world's key is
					// World.field_234919_h_. Only in that case does the inherited ore placement
					// run.
					boolean dimensionCriteria = false;

					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					if (dimensionType == World.field_234919_h_)
						dimensionCriteria = true;

					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Replaces matching blocks with this block's default state in veins of size 8. It then
			// chains func_242733_d(233), func_242728_a and func_242731_b(7) in that order. It
			// reads block, so block registration must already have filled that holder.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 8)).func_242733_d(233)
					.func_242728_a().func_242731_b(7);

			// Registers the feature in the Forge feature registry and the configured feature in
			// the world-generation registry, both under the name nether_s_ore.
			event.getRegistry().register(feature.setRegistryName("nether_s_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("scc:nether_s_ore"), configuredFeature);
		}
	}
}
