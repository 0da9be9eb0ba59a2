// Stand-in for the host, not its real code.
package net.minecraft.util;

/** "domain:path"; the domain is "minecraft" when the text has no colon past its first character. */
public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        domain = colon > 1 ? location.substring(0, colon) : "minecraft";
        path = location.substring(colon + 1);
    }

    public String func_110624_b() { return domain; }

    public String func_110623_a() { return path; }

    @Override
    public String toString() { return domain + ":" + path; }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override
    public int hashCode() { return toString().hashCode(); }
}
