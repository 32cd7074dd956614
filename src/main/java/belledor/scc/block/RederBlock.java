/*
 * Defines the fluid scc:reder in a source form and a flowing form, together with the block that
 * places it and a bucket item. initElements builds shared fluid properties whose suppliers point
 * at the static still, flowing, bucket and block fields, and then creates both fluids. The fluid
 * register handler and the client render setup read those static fields later, so initElements has
 * to run before either of them. The block and bucket go into the shared lists, and ObjectHolder
 * fills block and bucket after registration.
 */
package belledor.scc.block;

import belledor.scc.SccModElements;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class RederBlock extends SccModElements.ModElement {
	@ObjectHolder("scc:reder")
	public static final FlowingFluidBlock block = null;
	@ObjectHolder("scc:reder_bucket")
	public static final Item bucket = null;

	public RederBlock(SccModElements instance) {
		super(instance, 4002);
		// Fluids have their own registry event, so they are registered from this mod-bus handler
		// rather than through the shared lists.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FluidRegisterHandler());
	}
	private static class FluidRegisterHandler {
		@SubscribeEvent
		public void registerFluids(RegistryEvent.Register<Fluid> event) {
			// Registers the instances created in initElements, reading the static fields when the
			// event fires.
			event.getRegistry().register(still);
			event.getRegistry().register(flowing);
		}
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Both fluid forms get the same render layer.
		RenderTypeLookup.setRenderLayer(still, RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(flowing, RenderType.func_228645_f_());
	}
	@Override
	public void initElements() {
		// Suppliers delay reading still, flowing, bucket and block, because bucket and block are
		// filled only after registration. With levelDecreasePerBlock 1 and a source at level 8,
		// the fluid spreads through levels 7 down to 1, i.e. 7 blocks.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing, FluidAttributes.builder(new ResourceLocation("scc:blocks/reder"), new ResourceLocation("scc:blocks/reder"))
				.luminosity(0).density(1000).viscosity(1000).temperature(300).rarity(Rarity.COMMON)
				.sound((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.water.ambient")))
				).explosionResistance(100f).tickRate(5).levelDecreasePerBlock(1).slopeFindDistance(4).bucket(() -> bucket).block(() -> block);
		// Both fluids are built from the same fluidproperties, and their registry names are set
		// here.
		still = (FlowingFluid) (new CustomFlowingFluid.Source(fluidproperties)).setRegistryName("reder");
		flowing = (FlowingFluid) (new CustomFlowingFluid.Flowing(fluidproperties)).setRegistryName("reder_flowing");
		// The block places the source fluid, with strength 100 and light level 0.
		elements.blocks.add(() ->
			new FlowingFluidBlock(still, (AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200943_b(100f).func_235838_a_((s) -> {return 0;})
			)) {
				public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
					return true;
				}
			}.setRegistryName("reder"));
		// The bucket places the source fluid, stacks to 1 and keeps an empty bucket as its
		// container item.
		elements.items.add(() ->
			new BucketItem(still, (new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1).func_200916_a(ItemGroup.field_78026_f).func_208103_a(Rarity.COMMON)))
			.setRegistryName("reder_bucket"));
	}

	/**
	 * Assigned in initElements and null until then.
	 */
	public static FlowingFluid still = null;
	public static FlowingFluid flowing = null;
	public static abstract class CustomFlowingFluid extends ForgeFlowingFluid {
		public CustomFlowingFluid(ForgeFlowingFluid.Properties properties) {
			super(properties);
		}

		public static class Source extends CustomFlowingFluid {
			public Source(ForgeFlowingFluid.Properties properties) {
				super(properties);
			}

			/**
			 * A source always reports level 8 and always counts as a source.
			 */
			public int func_207192_d(FluidState state) {
				return 8;
			}

			public boolean func_207193_c(FluidState state) {
				return true;
			}

		}

		public static class Flowing extends CustomFlowingFluid {
			public Flowing(ForgeFlowingFluid.Properties properties) {
				super(properties);
			}

			@Override
			protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
				super.func_207184_a(builder);
				// The flowing form keeps its level in the state, so the level property has to be
				// added to the state container.
				builder.func_206894_a(new Property[]{field_207210_b});
			}

			public int func_207192_d(FluidState state) {
				// The level is read from that property, which ranges from 1 to 8.
				return (Integer) state.func_177229_b((Property) field_207210_b);
			}

			public boolean func_207193_c(FluidState state) {
				return false;
			}

		}

	}
	/**
	 * Set once in initElements and shared by both fluids built from it.
	 */
	private ForgeFlowingFluid.Properties fluidproperties = null;

}
