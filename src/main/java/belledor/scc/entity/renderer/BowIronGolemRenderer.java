/*
 * Registers a client-side renderer for the bow iron golem entity that draws a hand-built box model
 * with one fixed texture from the scc namespace. When the model registry event fires, the handler
 * binds a factory to the entity type, and each renderer it makes pairs a new Modelkuilei with a
 * 0.5 shadow size. The model hangs every limb, the head and the body under one root part, so
 * drawing the root draws everything. Before drawing, the animation method rewrites limb and head
 * rotations from walk speed and head yaw.
 */
package belledor.scc.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belledor.scc.entity.BowIronGolemEntity;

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
public class BowIronGolemRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler has to be subscribed to
	 * the event bus for the binding to happen.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BowIronGolemEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelkuilei(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("scc:textures/entities/iron_golem.png");
					}
				};
			});
		}
	}

	public static class Modelkuilei extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer hand2;
		private final ModelRenderer hand1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg1;
		private final ModelRenderer head;
		private final ModelRenderer body;

		public Modelkuilei() {
			// The texture sheet is 128 by 128, and every texture offset below, such as (60, 58) or
			// (0, 70), has to fall inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// Child pivots are relative to this root pivot, so the head pivot (9.5, -2, -2.5) ends
			// up at (0, -9, 6.5) in model space.
			bone.func_78793_a(-9.5F, -7.0F, 9.0F);

			hand2 = new ModelRenderer(this);
			hand2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hand2);
			// The box is placed at offset (18, -3, -3) with size 4 by 30 by 6, no inflation and no
			// mirroring, so this arm sits to one side of the body.
			hand2.func_78784_a(60, 21).func_228303_a_(18.0F, -3.0F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);

			hand1 = new ModelRenderer(this);
			hand1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(hand1);
			hand1.func_78784_a(60, 58).func_228303_a_(-4.0F, -3.0F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(13.5F, 15.0F, -1.0F);
			bone.func_78792_a(leg2);
			leg2.func_78784_a(60, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.5F, 15.0F, -1.0F);
			bone.func_78792_a(leg1);
			leg1.func_78784_a(37, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(9.5F, -2.0F, -2.5F);
			bone.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			// This small 2 by 2 box starts at z -5.75, past the head's front face at -4, so it
			// sticks out of the face.
			head.func_78784_a(24, 0).func_228303_a_(-1.0F, -3.0F, -5.75F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(9.5F, 31.0F, -9.0F);
			bone.func_78792_a(body);
			body.func_78784_a(0, 40).func_228303_a_(-9.5F, -33.0F, 3.5F, 18.0F, 12.0F, 11.0F, 0.0F, false);
			body.func_78784_a(0, 70).func_228303_a_(-5.0F, -21.0F, 6.0F, 9.0F, 5.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so any tint is ignored.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Converts degrees to radians, so a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Arms swing at rate 0.6662, with hand2 shifted by pi so that it moves opposite hand1.
			// At limbSwing 0 and amount 1, hand1 is 1 and hand2 is -1, while leg1 is -1 and leg2
			// is 1.
			this.hand2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.hand1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
