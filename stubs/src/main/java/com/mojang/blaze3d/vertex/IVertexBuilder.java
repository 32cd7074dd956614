// Stand-in for Mojang's IVertexBuilder: where vertices are written (nothing is drawn here).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
