/*
 * Registers a client-side renderer for FlyHeadEntity and defines Modelftr, a model of four nested
 * pivots that each hold one box. registerModels binds a MobRenderer that builds a Modelftr with
 * shadow size 0.8 and the entrail texture. The constructor chains bone, bone2, bone3 and bone4 and
 * gives each a cube child, whose angles it sets through setRotationAngle. func_225597_a_ then
 * writes one angle derived from f3 into all eight parts on every call.
 */
package belledor.scc.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belledor.scc.entity.FlyHeadEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FlyHeadRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FlyHeadEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelftr(), (float) 0.8) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("scc:textures/entities/entrail.png");
					}
				};
			});
		}
	}

	public static class Modelftr extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r4;

		public Modelftr() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(6.0F, 23.0F, 0.0F);

			// In each cube, the first three box floats are the negated halves of the next three,
			// here -1, -1, -2 against 2, 2, 4. The later cubes keep that pattern while growing to
			// 4, 4, 5, then 6, 6, 7, then 8, 8, 8.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -3.1416F, 1.5708F, 3.1416F);
			cube_r1.func_78784_a(2, 2).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			// bone2, bone3 and bone4 are each attached to the pivot before them rather than to
			// bone, with x values of -4.5, -6.0 and -7.5 passed to func_78793_a. Drawing is still
			// issued on bone alone.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-4.5F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
			cube_r2.func_78784_a(46, 0).func_228303_a_(-2.0F, -2.0F, -2.5F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-6.0F, 0.0F, 0.0F);
			bone2.func_78792_a(bone3);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
			cube_r3.func_78784_a(19, 0).func_228303_a_(-3.0F, -3.0F, -3.5F, 6.0F, 6.0F, 7.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-7.5F, 0.0F, 0.0F);
			bone3.func_78792_a(bone4);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 1.5708F, 0.0F);
			cube_r4.func_78784_a(0, 14).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. The constructor
		 * uses it to start each cube's field_78796_g at 1.5708F, close to π/2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Dividing f3 by 180/π turns 45 into about 0.785, and that single value is written to
		 * every part; entity, f, f1, f2 and f4 are ignored.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3,
				float f4) {
			this.bone3.field_78796_g = f3 / (180F / (float) Math.PI);
			this.bone2.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cube_r4.field_78808_h = f3 / (180F / (float) Math.PI);
			this.bone4.field_78796_g = f3 / (180F / (float) Math.PI);
			this.bone.field_78796_g = f3 / (180F / (float) Math.PI);
			// These writes replace constructor values: after the first call, cube_r1's
			// field_78795_f of -3.1416F and the zeros in the other cube fields set here are gone.
			// Each cube's field_78796_g of 1.5708F stays as set.
			this.cube_r1.field_78795_f = f3 / (180F / (float) Math.PI);
			this.cube_r2.field_78808_h = f3 / (180F / (float) Math.PI);
			this.cube_r3.field_78795_f = f3 / (180F / (float) Math.PI);
		}
	}
}
