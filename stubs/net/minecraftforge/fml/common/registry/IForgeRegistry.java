// Stand-in for the host (Forge): a registry of named things, in registration order.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();
    private final java.util.function.Function<V, ResourceLocation> nameOf;

    IForgeRegistry(java.util.function.Function<V, ResourceLocation> nameOf) { this.nameOf = nameOf; }

    /** Adds an entry under its registry name; a name taken twice is an error, as in Forge. */
    public void register(V value) {
        ResourceLocation name = nameOf.apply(value);
        if (name == null) throw new IllegalStateException("No registry name set for " + value);
        if (entries.containsKey(name)) throw new IllegalArgumentException("Duplicate registry name " + name);
        entries.put(name, value);
    }
    public boolean containsKey(ResourceLocation name) { return entries.containsKey(name); }
    public V getValue(ResourceLocation name) { return entries.get(name); }
    public List<V> getValues() { return new ArrayList<V>(entries.values()); }
}
