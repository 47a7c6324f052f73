// Stand-in for the host (Minecraft): a chest's 27 slots.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity {
    private final ItemStack[] slots = new ItemStack[27];

    public int func_70302_i_() { return slots.length; }
    public void func_70299_a(int index, ItemStack stack) { slots[index] = stack; }
}
