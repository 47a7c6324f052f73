// Stand-in for the host (Minecraft): loads each loot table once (the vanilla chest tables start
// with an empty "main" pool: the game's own loot is not kept) and lets Forge's load event change it.
package net.minecraft.world.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;

public class LootTableManager {
    private final Map<ResourceLocation, LootTable> tables = new HashMap<ResourceLocation, LootTable>();

    public LootTable func_186521_a(ResourceLocation name) {
        LootTable table = tables.get(name);
        if (table == null) {
            table = new LootTable(new LootPool("main"));
            MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(name, table));
            tables.put(name, table);
        }
        return table;
    }
}
