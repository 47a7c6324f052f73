// Stand-in for the host (Minecraft): falling blocks' shared rules.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockFalling extends Block {
    /** True while the world generates: falling blocks then drop at once. */
    public static boolean field_149832_M;

    public BlockFalling(Material material) { super(material); }

    /** Whether a falling block can fall into this state: air, fire or a liquid. */
    public static boolean func_185759_i(IBlockState state) {
        Block block = state.func_177230_c();
        return state.func_185904_a() == Material.field_151579_a || block == net.minecraft.init.Blocks.field_150480_ab
                || state.func_185904_a() == Material.field_151586_h || state.func_185904_a() == Material.field_151587_i;
    }
}
