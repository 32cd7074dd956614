// Stand-in for Mojang's matrix stack: drawing draws nothing here, so it carries no matrices; pushes, pops and rotations do nothing.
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
