// Stand-in for the host (Forge): the block, item and sound registries.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<Block>(Block::getRegistryName);
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<Item>(Item::getRegistryName);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<SoundEvent>(SoundEvent::getRegistryName);
}
