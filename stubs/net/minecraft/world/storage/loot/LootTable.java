// Stand-in for the host (Minecraft): a loot table, made of named pools.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
    private final List<LootPool> pools = new ArrayList<LootPool>();

    public LootTable(LootPool... pools) { for (LootPool pool : pools) this.pools.add(pool); }

    public LootPool getPool(String name) {
        for (LootPool pool : pools) if (pool.getName().equals(name)) return pool;
        return null;
    }
}
