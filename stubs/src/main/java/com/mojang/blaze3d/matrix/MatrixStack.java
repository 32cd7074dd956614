// Stand-in for Mojang's matrix stack: drawing draws nothing here, so it carries no matrices.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
