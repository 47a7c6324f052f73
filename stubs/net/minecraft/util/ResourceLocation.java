// Stand-in for the host (Minecraft): a "domain:path" name, lower-cased as the game does.
package net.minecraft.util;

public class ResourceLocation {
    protected final String domain, path;

    public ResourceLocation(String name) {
        int i = name.indexOf(':');
        // A leading colon leaves the domain empty here, where the game uses minecraft.
        this.domain = (i < 0 ? "minecraft" : name.substring(0, i)).toLowerCase();
        this.path = (i < 0 ? name : name.substring(i + 1)).toLowerCase();
    }
    public ResourceLocation(String domain, String path) { this.domain = domain.toLowerCase(); this.path = path.toLowerCase(); }

    public String func_110624_b() { return domain; }
    public String func_110623_a() { return path; }
    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
    @Override public String toString() { return domain + ":" + path; }
}
