/*
 * Gives WardenEntity.entity a client-side renderer whose model is a twelve-part tree built once in
 * the Modelwarden constructor. registerModels hands RenderingRegistry a factory that pairs that
 * model with one fixed texture. Each frame, func_225597_a_ writes pose angles into the part fields
 * from the walk and head values. func_225598_a_ then draws the tree from its top part.
 */
package belledor.scc.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belledor.scc.entity.WardenEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WardenRenderer {
	/**
	 * Nothing is registered until an instance of this handler is subscribed to the bus that posts
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WardenEntity.entity, renderManager
					-> new MobRenderer(renderManager, new Modelwarden(), 0.9f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("scc:textures/entities/warden.png");
				}
			});
		}
	}


	/**
	 * The parts are final and wired into a parent-child tree in the constructor, so each child's
	 * pivot is relative to its parent and moves with it.
	 */
	public static class Modelwarden extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer root;
		private final ModelRenderer body;
		private final ModelRenderer right_ribcage;
		private final ModelRenderer left_ribcage;
		private final ModelRenderer head;
		private final ModelRenderer right_tendril;
		private final ModelRenderer left_tendril;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		/**
		 * Each part gets a pivot through func_78793_a and is attached to its parent through
		 * func_78792_a. Then it receives one box whose first two arguments come from func_78784_a
		 * offsets into the 128 by 128 texture fields.
		 */
		public Modelwarden() {
			field_78090_t = 128;
			field_78089_u = 128;

			// bone is the single top part placed 24 units down; every other part hangs below it,
			// directly or through root.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);


			root = new ModelRenderer(this);
			root.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(root);


			// body hangs from root, so body, its ribcages, head, tendrils and arms all share
			// body's pivot at -21.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -21.0F, 0.0F);
			root.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -13.0F, -4.0F, 18.0F, 21.0F, 11.0F, 0.0F, false);

			right_ribcage = new ModelRenderer(this);
			right_ribcage.func_78793_a(-7.0F, -2.0F, -4.0F);
			body.func_78792_a(right_ribcage);
			right_ribcage.func_78784_a(90, 11).func_228303_a_(-2.0F, -11.0F, -0.1F, 9.0F, 21.0F, 0.0F, 0.0F, false);

			left_ribcage = new ModelRenderer(this);
			left_ribcage.func_78793_a(7.0F, -2.0F, -4.0F);
			body.func_78792_a(left_ribcage);
			// The last argument is true here, unlike the right ribcage, which shares the same 90,
			// 11 offset.
			left_ribcage.func_78784_a(90, 11).func_228303_a_(-7.0F, -11.0F, -0.1F, 9.0F, 21.0F, 0.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -13.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 32).func_228303_a_(-8.0F, -16.0F, -5.0F, 16.0F, 16.0F, 10.0F, 0.0F, false);

			// The tendrils hang from head, so they turn whenever head does.
			right_tendril = new ModelRenderer(this);
			right_tendril.func_78793_a(-8.0F, -12.0F, 0.0F);
			head.func_78792_a(right_tendril);
			right_tendril.func_78784_a(52, 32).func_228303_a_(-16.0F, -13.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

			left_tendril = new ModelRenderer(this);
			left_tendril.func_78793_a(8.0F, -12.0F, 0.0F);
			head.func_78792_a(left_tendril);
			left_tendril.func_78784_a(58, 0).func_228303_a_(0.0F, -13.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-13.0F, -13.0F, 1.0F);
			body.func_78792_a(right_arm);
			right_arm.func_78784_a(44, 50).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 28.0F, 8.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(13.0F, -13.0F, 1.0F);
			body.func_78792_a(left_arm);
			left_arm.func_78784_a(0, 58).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 28.0F, 8.0F, 0.0F, false);

			// The legs attach to root, not body, so they stay out of anything applied to body.
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-5.9F, -13.0F, 0.0F);
			root.func_78792_a(right_leg);
			right_leg.func_78784_a(76, 48).func_228303_a_(-3.1F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(5.9F, -13.0F, 0.0F);
			root.func_78792_a(left_leg);
			left_leg.func_78784_a(76, 76).func_228303_a_(-2.9F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering only bone is enough, because the draw walks down through all attached
			// children.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angle fields of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// 57.295776 is 180/π, turning degrees into radians; a netHeadYaw of 90 gives about
			// 1.571.
			this.head.field_78795_f = netHeadYaw / 57.295776F;
			// Arms swing at rate 0.6662 and the right one is shifted by π, so the arms move
			// opposite each other. With limbSwing 0 and limbSwingAmount 1, right_arm gets cos(π) =
			// -1 and left_arm gets 1.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Legs swing at rate 1.0, and this -1.0 factor makes left_leg mirror right_leg. At
			// limbSwing 0 and limbSwingAmount 1 they come out as -1 and 1, and a limbSwingAmount
			// of 0 leaves every limb at angle 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
