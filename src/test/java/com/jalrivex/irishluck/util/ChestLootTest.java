/*
 * Checks that every chest loot table has a main-pool entry for the Irish Luck block item, with
 * weight 10 and stacks of 1 to 5. It then sets spawnBlocksAsChestLoots to false in
 * config/IrishLuck.cfg and loads the mod again in a fresh class loader. There, the main pool of
 * every chest table must be empty. The file's original bytes are written back in a finally block,
 * so later tests read the file as it was.
 */
package com.jalrivex.irishluck.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalrivex.irishluck.Game;
import com.jalrivex.irishluck.configuration.ConfigValues;
import com.jalrivex.irishluck.init.ModBlocks;
import com.jalrivex.irishluck.start.StartTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.LootTableManager;

import org.junit.Test;

/** J7: the nine chest tables hold the Irish Luck block while spawnBlocksAsChestLoots is on, and none when the file turns it off. */
public class ChestLootTest {
    @Test
    public void theChestTablesHoldTheBlockOnlyWhileTheFileAllowsIt() throws Exception {
        Game.load();
        LootTableManager tables = new LootTableManager();
        for (ResourceLocation chest : LootTableList.CHESTS) {
            LootEntryItem entry = tables.func_186521_a(chest).getPool("main").getEntry("irishluck:block_irishluck");
            assertEquals(Item.func_150898_a(ModBlocks.block_irishluck), entry.item);
            assertEquals(10, entry.weight);
            // Twenty rolls with an unseeded Random cannot prove the bounds; they only catch a
            // count range that is plainly off.
            for (int i = 0; i < 20; i++) {
                int count = entry.roll(new Random()).func_190916_E();
                assertTrue(count >= 1 && count <= 5);
            }
        }

        File file = new File("config", "IrishLuck.cfg");
        byte[] kept = Files.readAllBytes(file.toPath());
        // Only the exact text spawnBlocksAsChestLoots=true is replaced; if the file spells it any
        // other way, nothing changes and the assertFalse below fails.
        Files.write(file.toPath(), new String(kept, StandardCharsets.UTF_8).replace("spawnBlocksAsChestLoots=true", "spawnBlocksAsChestLoots=false").getBytes(StandardCharsets.UTF_8));
        try {
            // Classes already loaded keep the value read by Game.load, so the edited file is only
            // seen through classes loaded anew in this host, which is why everything below goes
            // through reflection.
            ClassLoader host = StartTest.freshHost(new HashSet<String>(), true);
            assertFalse((Boolean) host.loadClass(ConfigValues.class.getName()).getField("spawnBlocksAsChestLoots").get(null));
            Class<?> manager = host.loadClass(LootTableManager.class.getName());
            Object hostTables = manager.getDeclaredConstructor().newInstance();
            for (Object chest : (Object[]) host.loadClass(LootTableList.class.getName()).getField("CHESTS").get(null)) {
                Object pool = manager.getMethod("func_186521_a", chest.getClass()).invoke(hostTables, chest);
                pool = pool.getClass().getMethod("getPool", String.class).invoke(pool, "main");
                assertEquals(0, ((List<?>) pool.getClass().getField("entries").get(pool)).size());
            }
        } finally {
            Files.write(file.toPath(), kept);
        }
    }
}
