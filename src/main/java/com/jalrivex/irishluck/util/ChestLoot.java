/*
 * Adds the mod's block to nine chest loot tables as those tables load. The handler init runs on
 * each table load and offers one newly built entry per chest name to addItem, which adds it only
 * when the loading table's name matches. count supplies the stack-size function that every entry
 * uses. Because init is an instance method, an instance must be registered with the event bus for
 * any of this to run.
 */
package com.jalrivex.irishluck.util;

import com.jalrivex.irishluck.init.ModBlocks;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraft.world.storage.loot.functions.SetCount;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ChestLoot {
	
	/**
	 * Runs once per loaded table and builds all nine entries each time, so a matching table gets
	 * its own entry object rather than one shared with another table.
	 */
	@SubscribeEvent
	public void init(LootTableLoadEvent event)
    {
        // Each entry gives 1 to 5 blocks with weight 10. The same stack and numbers go to all nine
        // chest types, so changing the loot means editing every line. Each entry goes into the
        // main pool of its chest's table when that table loads.
        addItem(event, LootTableList.field_186423_e, new LootEntryItem(Item.func_150898_a(ModBlocks.block_irishluck), 10, 0, count(1, 5), new LootCondition[0], "irishluck:block_irishluck"));
        // The weight of 10 is weighed against the other entries in the same pool, so how often the
        // block appears depends on what each chest's main pool already holds.
        addItem(event, LootTableList.field_186420_b, new LootEntryItem(Item.func_150898_a(ModBlocks.block_irishluck), 10, 0, count(1, 5), new LootCondition[0], "irishluck:block_irishluck"));
        addItem(event, LootTableList.field_186422_d, new LootEntryItem(Item.func_150898_a(ModBlocks.block_irishluck), 10, 0, count(1, 5), new LootCondition[0], "irishluck:block_irishluck"));
        addItem(event, LootTableList.field_186424_f, new LootEntryItem(Item.func_150898_a(ModBlocks.block_irishluck), 10, 0, count(1, 5), new LootCondition[0], "irishluck:block_irishluck"));
        addItem(event, LootTableList.field_186429_k, new LootEntryItem(Item.func_150898_a(ModBlocks.block_irishluck), 10, 0, count(1, 5), new LootCondition[0], "irishluck:block_irishluck"));
        addItem(event, LootTableList.field_186430_l, new LootEntryItem(Item.func_150898_a(ModBlocks.block_irishluck), 10, 0, count(1, 5), new LootCondition[0], "irishluck:block_irishluck"));
        addItem(event, LootTableList.field_186428_j, new LootEntryItem(Item.func_150898_a(ModBlocks.block_irishluck), 10, 0, count(1, 5), new LootCondition[0], "irishluck:block_irishluck"));
        addItem(event, LootTableList.field_186427_i, new LootEntryItem(Item.func_150898_a(ModBlocks.block_irishluck), 10, 0, count(1, 5), new LootCondition[0], "irishluck:block_irishluck"));
        addItem(event, LootTableList.field_186426_h, new LootEntryItem(Item.func_150898_a(ModBlocks.block_irishluck), 10, 0, count(1, 5), new LootCondition[0], "irishluck:block_irishluck"));
   
    }

	// The entry joins the table's main pool only when the loading table is that chest's.
	private static void addItem(LootTableLoadEvent event, ResourceLocation chest, LootEntryItem entry)
	{
		// The match compares the full resource name, namespace and path, so a table from another
		// namespace with the same path is left alone.
		if (event.getName().equals(chest)) {
			// This relies on the matched table having a pool named main.
			event.getTable().getPool("main").addEntry(entry);
		}
	}

	private static LootFunction[] count(int min, int max)
	{
		// The empty condition array makes the count apply every time, and the range is rolled
		// again each time the entry is picked.
		return new LootFunction[] {new SetCount(new LootCondition[0], new RandomValueRange(min, max))};
	}
}
