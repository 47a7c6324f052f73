package com.jalrivex.irishluck.util;

import com.jalrivex.irishluck.init.ModBlocks;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

public class ChestLoot {
	
	public static void init()
    {
        // Each entry gives 1 to 5 blocks with weight 10. The same stack and numbers go to all nine
        // chest types, so changing the loot means editing every line. Each call adds entries, so
        // running init more than once adds them again.
        ChestGenHooks.addItem("villageBlacksmith", new WeightedRandomChestContent(new ItemStack(ModBlocks.blockIrishLuck), 1, 5, 10));
        ChestGenHooks.addItem("bonusChest", new WeightedRandomChestContent(new ItemStack(ModBlocks.blockIrishLuck), 1, 5, 10));
        ChestGenHooks.addItem("dungeonChest", new WeightedRandomChestContent(new ItemStack(ModBlocks.blockIrishLuck), 1, 5, 10));
        ChestGenHooks.addItem("mineshaftCorridor", new WeightedRandomChestContent(new ItemStack(ModBlocks.blockIrishLuck), 1, 5, 10));
        ChestGenHooks.addItem("pyramidDesertyChest", new WeightedRandomChestContent(new ItemStack(ModBlocks.blockIrishLuck), 1, 5, 10));
        ChestGenHooks.addItem("pyramidJungleChest", new WeightedRandomChestContent(new ItemStack(ModBlocks.blockIrishLuck), 1, 5, 10));
        ChestGenHooks.addItem("strongholdCorridor", new WeightedRandomChestContent(new ItemStack(ModBlocks.blockIrishLuck), 1, 5, 10));
        ChestGenHooks.addItem("strongholdCrossing", new WeightedRandomChestContent(new ItemStack(ModBlocks.blockIrishLuck), 1, 5, 10));
        ChestGenHooks.addItem("strongholdLibrary", new WeightedRandomChestContent(new ItemStack(ModBlocks.blockIrishLuck), 1, 5, 10));
   
    }
}
