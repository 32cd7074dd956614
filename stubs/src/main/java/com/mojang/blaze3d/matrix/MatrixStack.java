// Stand-in for Mojang's MatrixStack: a stack of transforms (nothing is computed or drawn here).
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	public void func_227860_a_() { // push
	}

	public void func_227865_b_() { // pop
	}

	public void func_227863_a_(Quaternion rotation) { // rotate
	}
}
