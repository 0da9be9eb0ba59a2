// Stand-in for the host, not its real code.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** A model; nothing is rendered. */
public class ModelBase {
    public int field_78090_t = 64;
    public int field_78089_u = 32;

    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {}
}
