package com.jalrivex.irishluck.blocks;

import com.jalrivex.irishluck.entity.boss.MyDragon;
import com.jalrivex.irishluck.tileentity.TEBlockError404;
import com.jalrivex.irishluck.tileentity.TEBlockGhost;
import com.jalrivex.irishluck.util.Stuff;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** CLASS
 * invisible block used to make a big gameobject (example: "error404" block)
 */
@SuppressWarnings("ResultOfMethodCallIgnored")
public class BlockGhost extends BlockContainer implements ITileEntityProvider {

    public BlockGhost(String name) {
        super(Material.field_151592_s);
        this.func_149663_c("irishluck:" + name);
        this.setRegistryName(name);
        this.func_149711_c(0.5F);
        // Same hardness and resistance as BlockBigError404, so any cell of the structure breaks
        // and resists like the centre.
        this.func_149752_b(6000000.0F);
    }

    /**
     * Destroys the whole big block this ghost block belongs to.
     *
     * @param state       The current state
     * @param world       The current world
     * @param pos         Block position in world
     * @param player      The player removing the block
     * @param willHarvest Whether the block will be harvested
     */
    @Override
    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        // The parent coordinates are written by BlockBigError404 when it builds the structure.
        // They lead to its tile entity, which removes the whole structure.
        TEBlockGhost tileEntity = Stuff.getTileEntity(world, pos, TEBlockGhost.class);
        if (tileEntity != null) {
            int parentX = tileEntity.getX();
            int parentY = tileEntity.getY();
            int parentZ = tileEntity.getZ();
            BlockPos parentPosition = new BlockPos(parentX, parentY, parentZ);
            TEBlockError404 tileEntity404 = Stuff.getTileEntity(world, parentPosition, TEBlockError404.class);
            // If no parent tile entity is found there, only this ghost is removed.
            if (tileEntity404 != null) {
                tileEntity404.destroyChilds(world, parentPosition, player);
            }
        }
        // The base method removes this ghost, whether or not a parent was found.
        return super.removedByPlayer(state, world, pos, player, willHarvest);
    }

    /**
     * Left empty, so a ghost placed on its own gets no parent coordinates here.
     */
    public void func_180633_a(World world, BlockPos blockPos, IBlockState state, EntityLivingBase placer, ItemStack itemStack) {
    }

    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TEBlockGhost();
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    // needed for transparency textures
    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        // The parent block uses CUTOUT_MIPPED instead.
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public EnumPushReaction func_149656_h(IBlockState state) {
        // BLOCK stops pistons from pulling a single cell out of the structure.
        return EnumPushReaction.BLOCK;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Drops no item, and quantity is 0 below.
        return null;    //system block
    }

    @Override
    public int func_149745_a(Random random) {
        return 0;
    }

    //prevent the block from being destroyed by explosions or other entities
    @Override
    public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity) {
        // Keep this list the same as in BlockBigError404, so no cell can be broken by an entity
        // that the others resist.
        if (entity instanceof EntityWither)
            return false;
        if (entity instanceof EntityDragon)
            return false;
        if (entity instanceof EntityGhast)
            return false;
        if (entity instanceof MyDragon)
            return false;
        return true;
    }
}
