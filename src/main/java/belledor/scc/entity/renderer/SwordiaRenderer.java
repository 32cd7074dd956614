/*
 * Draws the projectile spawned by the sword item as a flat sword model turned by the entity's yaw
 * and pitch. A client event handler registers a factory for CustomRender. Its render method
 * fetches a vertex buffer for one fixed texture, applies two rotations to the matrix stack and
 * draws a newly built Modelswordss. It then closes the stack entry before calling the base
 * renderer. Modelswordss is a two-part hierarchy: a root bone with one rotated child, which gets
 * drawn through it.
 */
package belledor.scc.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belledor.scc.item.SwordiaItem;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)

public class SwordiaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SwordiaItem.arrow, renderManager
					-> new CustomRender(renderManager));
		}
	}

	/**
	 * Static model with no animation; only the pose fixed in the constructor is ever drawn.
	 */
	public static class Modelswordss extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public Modelswordss() {
			// Both texture dimensions are 320, and the child part takes its texture coordinates
			// from offset 0,0 of that space.
			field_78090_t = 320;
			field_78089_u = 320;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-5.8284F, -5.1716F, -1.0F);
			// Making cube_r1 a child of bone puts its pivot (-5.8284, -5.1716, -1) relative to
			// bone's pivot (0, 24, 0). Drawing bone then draws cube_r1 as well.
			bone.func_78792_a(cube_r1);
			// 2.3562 is about three quarters of pi, so the plane is tilted roughly 135 degrees
			// around z.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 2.3562F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-160.0F, -9.0F, 1.0F, 160.0F, 160.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly; the constructor uses it once to set cube_r1's
		 * fixed tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty because no part of the model follows entity state.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}


	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<SwordiaItem.ArrowCustomEntity> {
		/**
		 * One texture shared by every projectile drawn by this renderer.
		 */
		private static final ResourceLocation texture = new ResourceLocation("scc:textures/entities/diamond_smword.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public ResourceLocation func_110775_a(SwordiaItem.ArrowCustomEntity entity) {
			return texture;
		}

		@Override
		public void func_225623_a_(SwordiaItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer's render type is built around this renderer's own texture, so the model's
			// texture coordinates index into diamond_smword.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();

			// Turns by the entity's previous and current yaw fields combined with partialTicks,
			// offset by -90, so a yaw value of 30 gives a turn of -60.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Applies the pitch pair the same way with 90 added, so a pitch of 0 still tilts by
			// 90. Because it follows the yaw turn on the stack, reordering these two lines changes
			// the result.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));

			// The model is rebuilt on each render call and holds no entity state, so nothing
			// carries over between frames.
			EntityModel model = new Modelswordss();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);

			// Pairs with the call made just after fetching the buffer, keeping both rotations
			// scoped to this model so they don't reach the base render below.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}
	}
}
