/*
 * Holds one part, cape, set up in the constructor; the overridden call passes only its scale on to
 * that part and ignores the entity and the other five floats.
 */
package com.hd.advancedcapes.capes;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class CapeModel extends ModelBase {
    public ModelRenderer cape;

    public CapeModel() {
        field_78090_t = 64;
        field_78089_u = 32;
        cape = new ModelRenderer(this, 0, 0);
        cape.func_78789_a(-5.0F, 0.0F, -1.0F, 10, 16, 1);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
        cape.func_78785_a(scale);
    }
}
