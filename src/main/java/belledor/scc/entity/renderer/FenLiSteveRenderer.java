/*
 * Registers a client-side renderer for FenLiSteveEntity and defines the model it draws. On
 * ModelRegistryEvent, registerModels binds a MobRenderer that builds a Modelfenli and always
 * returns the blood_fl_st texture. Modelfenli's constructor attaches six parts under one root,
 * bone, so drawing is issued on bone alone. func_225597_a_ then resets the head, body and limb
 * angles from its float arguments on each call.
 */
package belledor.scc.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belledor.scc.entity.FenLiSteveEntity;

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
public class FenLiSteveRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FenLiSteveEntity.entity, renderManager -> {
				// Each call of the factory lambda builds a new Modelfenli; the 0.5 passed to
				// MobRenderer is its shadow size.
				return new MobRenderer(renderManager, new Modelfenli(), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("scc:textures/entities/blood_fl_st.png");
					}
				};
			});
		}
	}

	public static class Modelfenli extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer legright;
		private final ModelRenderer legleft;
		private final ModelRenderer arml;
		private final ModelRenderer armr;
		private final ModelRenderer body;
		private final ModelRenderer head;

		public Modelfenli() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Each of the other six parts is added straight to bone through func_78792_a, and none
			// is a child of another part, so bone is the only part func_225598_a_ calls.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			legright = new ModelRenderer(this);
			legright.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(legright);
			legright.func_78784_a(16, 48).func_228303_a_(0.5F, -12.0F, 0.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(legleft);
			legleft.func_78784_a(0, 16).func_228303_a_(-4.5F, -12.0F, 0.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			arml = new ModelRenderer(this);
			arml.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(arml);
			arml.func_78784_a(40, 16).func_228303_a_(-9.0F, -24.0F, 0.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			armr = new ModelRenderer(this);
			armr.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(armr);
			armr.func_78784_a(32, 48).func_228303_a_(5.0F, -24.0F, 0.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(body);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -25.0F, 0.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -34.0F, -2.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only matrixStack, buffer, packedLight and packedOverlay reach bone; the red, green,
			// blue and alpha arguments are not used.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Reads f, f1 and f3 and ignores entity, f2 and f4. Dividing f3 by 180/π turns 90 into
		 * about 1.5708, and head and body get that same value.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3,
				float f4) {
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			// The legs take the same func_76134_b(f) value times f1, with opposite signs, so one
			// leg's angle is always the negation of the other. The arms use f * 0.6662 instead,
			// with π added for armr only. When f1 is 0, all four limb angles are 0 whatever f is.
			this.legright.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.armr.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.body.field_78796_g = f3 / (180F / (float) Math.PI);
			this.legleft.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1F * f1;
			this.arml.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
