// Stand-in for the host (Minecraft): the chest block, which keeps a chest tile entity.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends BlockContainer {
    public BlockChest() { super(Material.field_151575_d); }

    @Override public TileEntity func_149915_a(World world, int meta) { return new TileEntityChest(); }
}
