/*
 * Defines a plant block with its item, and a world-generation patch feature that places the block.
 * The constructor hooks this element onto the Forge event bus for biome loading, and a nested
 * handler onto the mod bus for feature registration. initElements queues lazy suppliers for the
 * block and its item. registerFeature builds the feature from the injected `block` and stores it
 * in static fields, which addFeatureToBiomes later hands to the basalt_deltas biome. The block
 * accepts only a fixed set of ground blocks beneath it, and it drops itself when its loot gives
 * nothing.
 */
package belledor.scc.block;

import belledor.scc.SccModElements;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class JiaocaoBlock extends SccModElements.ModElement {
	/**
	 * Forge fills this with the registered block named scc:jiaocao and it is null until then, so
	 * each use below sits inside a supplier, a client setup handler or a registry event.
	 */
	@ObjectHolder("scc:jiaocao")
	public static final Block block = null;
	public JiaocaoBlock(SccModElements instance) {
		super(instance, 817);
		// Registering the instance lets addFeatureToBiomes receive BiomeLoadingEvent from the
		// Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registry events fire on the mod bus, so the handler goes there rather than on
		// the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer construction, so nothing is built when initElements runs.
		elements.blocks.add(() -> new BlockCustomFlower());
		// The lambda reads `block` when it is invoked, so it must run after the block is
		// registered and injected; earlier, both `block` and its registry name would be null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client distribution, because render layers exist only there.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both statics stay null until registerFeature runs, and addFeatureToBiomes hands biomes a
	 * supplier that reads configuredFeature at use time.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous subclass keeps the random-patch placement and only adds a dimension
			// gate in front of it.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// only generates in the Nether
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Keys are compared with ==, so only the exact key instance matches.
					if (dimensionType == World.field_234919_h_) {
						dimensionCriteria = true;
					}
					// Returning false places nothing at this position; otherwise the super call
					// does the patch placement.
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// This reads `block`, so the block must already be injected when features register.
			// NoiseDependant takes a noise threshold and the counts below and above it: noise
			// under -0.8 gives 0 placements, and anything else gives 1.
			configuredFeature = feature.func_225566_b_((new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(1).func_227322_d_())
					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 1)));
			// The registry name has no namespace here; the configured feature below is registered
			// under the explicit id scc:jiaocao.
			event.getRegistry().register(feature.setRegistryName("jiaocao"));
			// The configured feature is registered into the world-gen registry separately from the
			// raw feature registered above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("scc:jiaocao"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A ResourceLocation without a namespace defaults to minecraft, so this matches only
		// minecraft:basalt_deltas.
		if (new ResourceLocation("basalt_deltas").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds the patch to the vegetal decoration stage; the supplier returns whatever
		// configuredFeature holds when it is called.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The 10000 matches the value func_220095_e returns. The last properties call gets a
			// function that returns 1 for every state.
			super(Effects.field_82731_v, 10000,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.1f, 0.5f)
							.func_226897_b_(0.7f).func_226898_c_(0.7f).func_235838_a_(s -> 1));
			setRegistryName("jiaocao");
		}

		// duration of the stew effect
		@Override
		public int func_220095_e() {
			// Same constant as the constructor passes to super.
			return 10000;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Ignores state, world, position and face, so every copy of this block reports 1000.
			return 1000;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Appends one fixed line after whatever the superclass added to the tooltip.
			list.add(new StringTextComponent("\u70e7\u7126\u7684\u8279"));
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Like getFlammability, this is a constant that depends on none of the arguments.
			return 600;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table result is kept whenever it has any entry.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result becomes one item of this block; for example, breaking it with
			// no loot entries yields exactly one stack of size 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Only the block type of the given state matters; world and position are ignored.
			Block ground = state.func_177230_c();
			// Each candidate is compared by identity. The mod's own blocks are read from their
			// injected static fields, so an uninjected null field matches nothing, because a state
			// always has a block.
			return ground == JiaotuBlock.block || ground == FakeNetherBlockBlock.block || ground == NetherSOreBlock.block || ground == NethercroreBlock.block || ground == OldNetherackBlock.block || ground ==
					Blocks.field_196766_fg || ground == Blocks.field_235334_I_ || ground == Blocks.field_235397_ng_ || ground == Blocks.field_150387_bl || ground == Blocks.field_150386_bk || ground ==
					Blocks.field_196653_dH || ground == Blocks.field_235393_nG_ || ground == Blocks.field_235394_nH_ || ground == Blocks.field_196817_hS || ground == Blocks.field_222414_lC ||
					ground == Blocks.field_222443_lg || ground == Blocks.field_222456_lt || ground == Blocks.field_222416_lE || ground == Blocks.field_150424_aL || ground == Blocks.field_150388_bm || ground ==
					Blocks.field_189878_dg || ground == Blocks.field_196575_bC || ground == Blocks.field_150427_aO || ground == Blocks.field_235376_mp_ || ground == Blocks.field_235344_mC_ || ground ==
					Blocks.field_235377_mq_ || ground == Blocks.field_235378_mr_ || ground == Blocks.field_235379_ms_ || ground == Blocks.field_235380_mt_ || ground == Blocks.field_235382_mv_ || ground ==
					Blocks.field_235356_mO_ || ground == Blocks.field_235362_mU_ || ground == Blocks.field_235364_mW_ || ground == Blocks.field_235360_mS_ || ground == Blocks.field_235352_mK_ || ground ==
					Blocks.field_235358_mQ_ || ground == Blocks.field_235348_mG_ || ground == Blocks.field_235350_mI_ || ground == Blocks.field_235354_mM_ || ground == Blocks.field_235381_mu_ || ground ==
					Blocks.field_235346_mE_ || ground == Blocks.field_235401_nk_ || ground == Blocks.field_235403_nm_ || ground == Blocks.field_235343_mB_ || ground == WarperBlock.block || ground ==
					Blocks.field_235345_mD_ || ground == Blocks.field_235368_mh_ || ground == Blocks.field_235369_mi_ || ground == Blocks.field_235370_mj_ || ground == Blocks.field_235371_mk_ || ground ==
					Blocks.field_235373_mm_ || ground == Blocks.field_235374_mn_ || ground == Blocks.field_235357_mP_ || ground == Blocks.field_235363_mV_ || ground == Blocks.field_235365_mX_ || ground ==
					Blocks.field_235361_mT_ || ground == Blocks.field_235353_mL_ || ground == Blocks.field_235359_mR_ || ground == Blocks.field_235349_mH_ || ground == Blocks.field_235351_mJ_ || ground ==
					Blocks.field_235355_mN_ || ground == Blocks.field_235372_ml_ || ground == Blocks.field_235347_mF_ || ground == Blocks.field_235402_nl_ || ground == Blocks.field_235404_nn_ || ground ==
					Blocks.field_235375_mo_ || ground == Blocks.field_235337_cO_ || ground == Blocks.field_235338_cP_ || ground == BlackWoodBlock.block || ground == Blocks.field_235406_np_ || ground ==
					Blocks.field_235407_nq_ || ground == Blocks.field_235408_nr_ || ground == Blocks.field_235409_ns_ || ground == Blocks.field_235410_nt_ || ground == Blocks.field_235411_nu_ || ground ==
					Blocks.field_235412_nv_ || ground == Blocks.field_235413_nw_ || ground == Blocks.field_235414_nx_ || ground == Blocks.field_235415_ny_ || ground == Blocks.field_235416_nz_ || ground ==
					Blocks.field_235388_nB_ || ground == Blocks.field_235389_nC_ || ground == Blocks.field_235392_nF_ || ground == Blocks.field_235387_nA_ || ground == Blocks.field_196551_aB || ground ==
					Blocks.field_235391_nE_ || ground == Blocks.field_235390_nD_ || ground == Blocks.field_196602_ba || ground == Blocks.field_196722_fD || ground == Blocks.field_192442_dQ || ground ==
					Blocks.field_196884_jh || ground == Blocks.field_196858_iR || ground == Blocks.field_196753_fW || ground == Blocks.field_196824_gy || ground == Blocks.field_196776_gO || ground ==
					Blocks.field_190975_dA || ground == Blocks.field_196841_hi || ground == Blocks.field_196873_hy;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Takes the position directly beneath, whose state is the ground being judged.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			Block ground = groundState.func_177230_c();
			// Placement survival is decided entirely by the ground list above, applied to the
			// state and position below.
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Declares the nether plant type to Forge for the plant-type checks it performs.
			return PlantType.NETHER;
		}
	}
}
