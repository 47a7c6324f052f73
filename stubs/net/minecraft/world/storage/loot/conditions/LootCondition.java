// Stand-in for the host (Minecraft): a condition on a loot entry (the mod sets none).
package net.minecraft.world.storage.loot.conditions;

public interface LootCondition {}
