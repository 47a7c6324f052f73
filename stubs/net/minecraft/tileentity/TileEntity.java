// Stand-in for the host (Minecraft): data kept at a block position, with NBT reading and writing.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;

    public void func_145834_a(World world) { this.field_145850_b = world; }
    public void func_174878_a(BlockPos pos) { this.field_174879_c = pos; }
    public Block func_145838_q() { return field_145850_b.func_180495_p(field_174879_c).func_177230_c(); }

    /**
     * Reads nothing here, while the game restores the position from x, y and z.
     */
    public void func_145839_a(NBTTagCompound tag) {}
    public NBTTagCompound func_189515_b(NBTTagCompound tag) {
        tag.func_74768_a("x", field_174879_c.func_177958_n());
        tag.func_74768_a("y", field_174879_c.func_177956_o());
        tag.func_74768_a("z", field_174879_c.func_177952_p());
        return tag;
    }
    public void func_70296_d() {}
    public double func_145833_n() { return 4096.0D; }
}
