// Stand-in for the host (Minecraft): a named pool of weighted loot entries.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootPool {
    private final String name;
    public final List<LootEntryItem> entries = new ArrayList<LootEntryItem>();

    public LootPool(String name) { this.name = name; }

    public String getName() { return name; }
    public void addEntry(LootEntryItem entry) { entries.add(entry); }
    public LootEntryItem getEntry(String entryName) {
        for (LootEntryItem entry : entries) if (entry.entryName.equals(entryName)) return entry;
        return null;
    }
}
