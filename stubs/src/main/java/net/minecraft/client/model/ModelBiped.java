// Stand-in for the host, not its real code.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c = new ModelRenderer(this, 0, 0);
    public ModelRenderer field_78114_d = new ModelRenderer(this, 32, 0);
}
