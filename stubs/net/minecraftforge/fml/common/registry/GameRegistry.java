// Stand-in for the host (Forge): registers blocks, items, sounds and recipes; a tile entity's registration is
// not kept (each block makes its own).
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundEvent;

public class GameRegistry {
    /** The domain that a registry name without one gets: the mod being loaded. */
    public static String activeDomain = "minecraft";

    public static Block register(Block block) { ForgeRegistries.BLOCKS.register(block); return block; }
    public static Item register(Item item) {
        ForgeRegistries.ITEMS.register(item);
        if (item instanceof ItemBlock) Item.field_179220_a.put(((ItemBlock) item).func_179223_d(), item);
        return item;
    }
    public static SoundEvent register(SoundEvent sound) { ForgeRegistries.SOUND_EVENTS.register(sound); return sound; }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {}

    public static void addRecipe(ItemStack output, Object... params) { CraftingManager.func_77594_a().func_92103_a(output, params); }
}
