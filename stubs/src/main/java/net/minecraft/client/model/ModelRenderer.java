// Stand-in for the host, not its real code.
package net.minecraft.client.model;

/** A part of a model; nothing is rendered. */
public class ModelRenderer {
    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {}

    public void func_78789_a(float x, float y, float z, int width, int height, int depth) {}

    public void func_78792_a(ModelRenderer child) {}

    public void func_78785_a(float scale) {}
}
