/*
 * Registers a portal block and an item for a dimension keyed scc:d_gaok, and moves entities
 * between it and World.field_234918_g_ through that block. CustomPortalSize measures a goak stone
 * frame around a position and fills its inside with portal blocks. CustomPortalBlock sends an
 * entity touching it to the other world through TeleporterDimensionMod, which builds a 4 by 5
 * frame with portal inside at the arrival spot when no portal is there. The portal field is set by
 * Forge from the registry, so it is null until the block is registered.
 */
package belledor.scc.world.dimension;

import belledor.scc.SccModElements;
import belledor.scc.block.GoakStoneBlock;
import belledor.scc.item.DGaokItem;

import java.util.Optional;
import java.util.function.Function;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@SccModElements.ModElement.Tag
public class DGaokDimension extends SccModElements.ModElement {
	/**
	 * Forge fills this once scc:d_gaok_portal is registered; isEmpty, func_150859_c and
	 * placeEntity all compare against or place this block.
	 */
	@ObjectHolder("scc:d_gaok_portal")
	public static final CustomPortalBlock portal = null;

	public DGaokDimension(SccModElements instance) {
		super(instance, 5801);
	}

	@Override
	public void initElements() {
		// These are suppliers, so the block and item are built only when the element lists are
		// consumed.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new DGaokItem().setRegistryName("d_gaok"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, -1.0F)
					.func_200947_a(SoundType.field_185853_f).func_235838_a_(s -> 0));
			setRegistryName("d_gaok_portal");
		}

		/**
		 * Fills the frame around pos with portal blocks if the frame fits along X, or else along
		 * Z; when neither fits, nothing changes.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			Optional<CustomPortalSize> optional = CustomPortalSize.func_242964_a(world, pos);
			if (optional.isPresent())
				optional.get().func_150859_c();
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Runs only when field_72995_K is false. An entity for which func_242280_ah is true
			// just gets func_242279_ag and stays put. Otherwise it also gets func_242279_ag and is
			// sent to scc:d_gaok from any other world, or to World.field_234918_g_ from
			// scc:d_gaok.
			if (!entity.field_70170_p.field_72995_K) {
				if (entity.func_242280_ah()) {
					entity.func_242279_ag();
				} else if (entity.field_70170_p.func_234923_W_() != RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("scc:d_gaok"))) {
					entity.func_242279_ag();
					teleportToDimension(entity, pos, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("scc:d_gaok")));
				} else {
					entity.func_242279_ag();
					teleportToDimension(entity, pos, World.field_234918_g_);
				}
			}
		}

		private void teleportToDimension(Entity entity, BlockPos pos, RegistryKey<World> destinationType) {
			// The destination is looked up on the entity's server. The pos passed on is the portal
			// block touched in the world being left, so the entity arrives at the same x, y, z in
			// the other world.
			ServerWorld destination = entity.func_184102_h().func_71218_a(destinationType);
			entity.changeDimension(destination, new TeleporterDimensionMod(destination, pos));
		}
	}

	/** A frame of goak stone around an empty space 2 to 21 blocks wide and 3 to 21 high, standing along X or along Z. */
	public static class CustomPortalSize {
		private final World world;
		private final Direction rightDir;
		private BlockPos bottomLeft;
		private int width;
		private int height;

		/**
		 * Moves pos down while the block below is empty and y is above 0, then finds the left side
		 * and the width. If either fails, height stays 0 and func_150860_b returns false.
		 */
		public CustomPortalSize(World world, BlockPos pos, Direction.Axis axis) {
			this.world = world;
			// rightDir is WEST for an X-axis frame and SOUTH for a Z-axis one; the left side is
			// searched in the direction func_176734_d gives for it.
			this.rightDir = axis == Direction.Axis.X ? Direction.WEST : Direction.SOUTH;
			while (pos.func_177956_o() > Math.max(0, pos.func_177956_o() - 21) && isEmpty(world.func_180495_p(pos.func_177977_b())))
				pos = pos.func_177977_b();
			// distanceUntilEdge returns the step at which the frame is met, so subtracting one
			// gives the last empty block. With the frame three steps away, left is 2. A return of
			// 0 gives -1 and leaves bottomLeft null.
			int left = distanceUntilEdge(pos, rightDir.func_176734_d()) - 1;
			if (left < 0)
				return;
			this.bottomLeft = pos.func_177967_a(rightDir.func_176734_d(), left);
			// The width is counted from bottomLeft toward rightDir in the same way, so an inside 3
			// blocks wide gives 3.
			this.width = distanceUntilEdge(bottomLeft, rightDir);
			if (width >= 2 && width <= 21)
				this.height = frameHeight();
		}

		/**
		 * X is tried first, so a position that fits a frame on both axes takes the X one.
		 */
		public static Optional<CustomPortalSize> func_242964_a(World world, BlockPos pos) {
			for (Direction.Axis axis : new Direction.Axis[]{Direction.Axis.X, Direction.Axis.Z}) {
				CustomPortalSize size = new CustomPortalSize(world, pos, axis);
				if (size.func_150860_b())
					return Optional.of(size);
			}
			return Optional.empty();
		}

		private static boolean isEmpty(BlockState state) {
			// Both states that satisfy func_196958_f and portal blocks count as inside, so a frame
			// that already holds portal blocks still measures correctly.
			return state.func_196958_f() || state.func_177230_c() == portal;
		}

		private static boolean isFrame(BlockState state) {
			return state.func_177230_c() == GoakStoneBlock.block;
		}

		/** The empty blocks from pos towards dir, standing on the frame, up to the frame that closes them; 0 if none closes them. */
		private int distanceUntilEdge(BlockPos pos, Direction dir) {
			for (int i = 0; i <= 21; ++i) {
				BlockPos p = pos.func_177967_a(dir, i);
				if (!isEmpty(world.func_180495_p(p)))
					return isFrame(world.func_180495_p(p)) ? i : 0;
				// Every empty block must stand on frame, so a gap in the bottom row returns 0.
				// Steps 0 to 21 are checked, which is 22 positions at most.
				if (!isFrame(world.func_180495_p(p.func_177977_b())))
					return 0;
			}
			return 0;
		}

		/** The rows that are empty between the two sides of the frame, if a row of frame closes them on top; else 0. */
		private int frameHeight() {
			int rows = 0;
			// Rows are counted up from bottomLeft while both sides are frame and the row between
			// them is empty, to a limit of 21.
			while (rows < 21 && rowIsEmptyBetweenFrame(rows))
				rows++;
			// An inside fewer than 3 rows high is rejected; 2 empty rows return 0.
			if (rows < 3)
				return 0;
			// The row just above the last empty one must be frame across the whole width. The
			// corner blocks are never checked, here or in the side checks.
			for (int j = 0; j < width; ++j)
				if (!isFrame(world.func_180495_p(bottomLeft.func_177981_b(rows).func_177967_a(rightDir, j))))
					return 0;
			return rows;
		}

		private boolean rowIsEmptyBetweenFrame(int row) {
			BlockPos start = bottomLeft.func_177981_b(row);
			// The side blocks sit one step before bottomLeft and width steps after it on this row.
			if (!isFrame(world.func_180495_p(start.func_177972_a(rightDir.func_176734_d()))) || !isFrame(world.func_180495_p(start.func_177967_a(rightDir, width))))
				return false;
			for (int j = 0; j < width; ++j)
				if (!isEmpty(world.func_180495_p(start.func_177967_a(rightDir, j))))
					return false;
			return true;
		}

		public boolean func_150860_b() {
			// bottomLeft is null when no left side was found, and height is 0 when the width was
			// out of range or the frame check failed, so both cases give false.
			return bottomLeft != null && width >= 2 && width <= 21 && height >= 3 && height <= 21;
		}

		/**
		 * Places height × width portal states with flag 18, so an inside 2 wide and 3 high gets 6
		 * blocks.
		 */
		public void func_150859_c() {
			for (int i = 0; i < height; ++i)
				for (int j = 0; j < width; ++j)
					world.func_180501_a(bottomLeft.func_177981_b(i).func_177967_a(rightDir, j), portal.func_176223_P(), 18);
		}
	}

	/** Puts the entity at the portal's place in the other world, and builds a portal there if there is none to go back through. */
	public static class TeleporterDimensionMod implements ITeleporter {
		/**
		 * This is the destination world handed over by teleportToDimension; placeEntity builds in
		 * it rather than in its destWorld argument.
		 */
		private final ServerWorld world;
		private final BlockPos pos;

		public TeleporterDimensionMod(ServerWorld world, BlockPos pos) {
			this.world = world;
			this.pos = pos;
		}

		@Override
		public Entity placeEntity(Entity entity, ServerWorld currentWorld, ServerWorld destWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
			// A portal block already at pos means nothing is built. Otherwise i runs from -1 to 3
			// upward and j from -1 to 2 eastward, writing goak stone on the outer ring and portal
			// blocks inside. The result is a 2-wide, 3-high opening along X whose lower west block
			// is pos, overwriting whatever stood there.
			if (world.func_180495_p(pos).func_177230_c() != portal) {
				for (int i = -1; i <= 3; ++i)
					for (int j = -1; j <= 2; ++j)
						world.func_180501_a(pos.func_177981_b(i).func_177967_a(Direction.EAST, j),
								(i == -1 || i == 3 || j == -1 || j == 2 ? GoakStoneBlock.block : portal).func_176223_P(), 18);
			}
			// The entity returned by repositionEntity.apply(false) is passed to func_70107_b at
			// the centre of the pos block, so pos (10, 70, -4) gives (10.5, 70, -3.5).
			Entity moved = repositionEntity.apply(false);
			moved.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
			return moved;
		}
	}
}
