// Stand-in for the host (Minecraft): a block that falls. With no physics, it lands straight
// below on its first update: in the first place it can no longer fall into.
package net.minecraft.entity.item;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
    private final IBlockState state;

    public EntityFallingBlock(World world, double x, double y, double z, IBlockState state) {
        super(world);
        func_70107_b(x, y, z);
        this.state = state;
    }

    @Override
    public void func_70071_h_() {
        BlockPos pos = func_180425_c();
        // As in the game, it only falls if its block is still where it started; otherwise it is gone.
        if (field_70170_p.func_180495_p(pos).func_177230_c() != state.func_177230_c()) { func_70106_y(); return; }
        field_70170_p.func_175698_g(pos);
        while (pos.func_177956_o() > 0 && BlockFalling.func_185759_i(field_70170_p.func_180495_p(pos.func_177977_b()))) pos = pos.func_177977_b();
        field_70170_p.func_175656_a(pos, state);
        func_70106_y();
    }
}
