/*
 * The block is the centre of a 3x3x3 structure whose other 26 cells are ghost blocks, spanning x
 * and z from -1 to 1 and y from 0 to 2 around it. The placement check scans that volume. Once the
 * block is added, the server fills the volume with ghosts and stores the centre's coordinates in
 * each ghost's tile entity. Removal by a player hands the centre's position to its TEBlockError404
 * through destroyChilds. The block drops nothing, refuses pistons and refuses four entity types.
 */
package com.jalrivex.irishluck.blocks;

import com.jalrivex.irishluck.entity.boss.MyDragon;
import com.jalrivex.irishluck.init.ModBlocks;
import com.jalrivex.irishluck.tileentity.TEBlockError404;
import com.jalrivex.irishluck.tileentity.TEBlockGhost;
import com.jalrivex.irishluck.util.MAMHelper;
import com.jalrivex.irishluck.util.Stuff;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Class for a big 3x3x3 block built from ghost blocks
 */
@SuppressWarnings({"ResultOfMethodCallIgnored", "deprecation", "NullableProblems"})
public class BlockBigError404 extends BlockContainer {

    // This field hides the inherited box of the same name. It spans -1..2 in x and z and 0..3 in
    // y, so the block's outline covers all 27 cells with this block at the bottom centre.
    public static final AxisAlignedBB FULL_BLOCK_AABB = new AxisAlignedBB(-1, 0, -1, 2, 3, 2);

    public BlockBigError404(String name) {
        super(Material.field_151592_s);
        this.func_149663_c("irishluck:" + name);
        this.setRegistryName(name);
        this.func_149711_c(0.5F);
        this.func_149752_b(6000000.0F);
    }

    // Only the material is set here; no name, registry name, hardness or resistance.
    public BlockBigError404() {
        super(Material.field_151592_s);
    }

    //returns a tile entity to this block
    public TileEntity func_149915_a(World worldIn, int meta) {
        // Each centre gets a TEBlockError404, which removedByPlayer later looks up to remove the
        // ghost cells.
        return new TEBlockError404();
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // The same structure-sized box is returned for every state and position.
        return FULL_BLOCK_AABB;
    }

    //management of the block placement
    @Override
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        // The structure needs y, y+1 and y+2. A y of 253 passes and uses 253 to 255, while 254 is
        // rejected.
        if (pos.func_177956_o() >= 255 - 1)          //upper limit (top of the world)
            return false;
        // All 27 cells are scanned, the centre included.
        for (int lx = -1; lx <= 1; lx++) {
            for (int ly = 0; ly <= 2; ly++) {
                for (int lz = -1; lz <= 1; lz++) {
                    Block checkBlock = worldIn.func_180495_p(pos.func_177982_a(lx, ly, lz)).func_177230_c();
                    // An unbreakable hardness of -1 falls below -0.001 and is rejected, as is any
                    // hardness above 100.001. A hardness of 50 passes.
                    float hardness = checkBlock.func_176195_g(worldIn.func_180495_p(pos.func_177982_a(lx, ly, lz)), worldIn, pos.func_177982_a(lx, ly, lz));
                    if ((hardness <= -0.001f) || (hardness >= 100.001f))   //if the block is hard like bedrock or a command block
                        return false;
                    // This stops a new structure from overlapping a ghost cell of an existing one.
                    if ((checkBlock.equals(ModBlocks.IRISHLUCK_GHOST)))     //if the block is already a ghost block
                        return false;
                }//z
            }//y
        }//x
        // The last test is applied only to the centre position; the other 26 cells face just the
        // hardness and ghost checks.
        IBlockState state = worldIn.func_180495_p(pos);
        return state.func_177230_c().func_176200_f(worldIn, pos);
    }

    //called to place the block (block update)
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        // The remote flag is true on the client, so ghosts are placed only where it is false.
        if (worldIn.field_72995_K)
            return;
        //tiles around the base
        MAMHelper.placeBlockCheckIrish(worldIn, pos.func_177982_a(-1, 0, -1), ModBlocks.IRISHLUCK_GHOST.func_176223_P(), null);
        MAMHelper.placeBlockCheckIrish(worldIn, pos.func_177982_a(-1, 0, 0), ModBlocks.IRISHLUCK_GHOST.func_176223_P(), null);
        MAMHelper.placeBlockCheckIrish(worldIn, pos.func_177982_a(-1, 0, 1), ModBlocks.IRISHLUCK_GHOST.func_176223_P(), null);
        MAMHelper.placeBlockCheckIrish(worldIn, pos.func_177982_a(0, 0, -1), ModBlocks.IRISHLUCK_GHOST.func_176223_P(), null);
        MAMHelper.placeBlockCheckIrish(worldIn, pos.func_177982_a(0, 0, 1), ModBlocks.IRISHLUCK_GHOST.func_176223_P(), null);
        MAMHelper.placeBlockCheckIrish(worldIn, pos.func_177982_a(1, 0, -1), ModBlocks.IRISHLUCK_GHOST.func_176223_P(), null);
        MAMHelper.placeBlockCheckIrish(worldIn, pos.func_177982_a(1, 0, 0), ModBlocks.IRISHLUCK_GHOST.func_176223_P(), null);
        MAMHelper.placeBlockCheckIrish(worldIn, pos.func_177982_a(1, 0, 1), ModBlocks.IRISHLUCK_GHOST.func_176223_P(), null);
        //other tiles
        MAMHelper.fillAreaFromPosition(worldIn, null, pos, 3, 3, 2, 1, ModBlocks.IRISHLUCK_GHOST.func_176223_P());
        //modify the pointers
        for (int lx = -1; lx <= 1; lx++) {
            for (int ly = 0; ly <= 2; ly++) {
                for (int lz = -1; lz <= 1; lz++) {
                    TEBlockGhost tileEntity = Stuff.getTileEntity(worldIn, pos.func_177982_a(lx, ly, lz), TEBlockGhost.class);
                    if (tileEntity != null) {
                        tileEntity.setParent(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                    }
                }//z
            }//y
        }//x
        return;
    }

    //called when the block is destroyed by a player (calling by all the tiles)
    @Override
    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        // When no TEBlockError404 is found, the ghost cells are left in place.
        TEBlockError404 tileEntity404 = Stuff.getTileEntity(world, pos, TEBlockError404.class);
        if (tileEntity404 != null) {
            // Removes all the ghost cells. The centre itself is removed by the base method, even
            // when no tile entity is found.
            tileEntity404.destroyChilds(world, pos, player);
        }
        return super.removedByPlayer(state, world, pos, player, willHarvest);
    }

    @Override
    public EnumPushReaction func_149656_h(IBlockState state) {
        // BLOCK keeps pistons from moving a single cell out of the structure.
        return EnumPushReaction.BLOCK;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Together with the zero quantity below, breaking a cell yields no item.
        return null;    //system block
    }

    @Override
    public int func_149745_a(Random random) {
        return 0;
    }

    //prevent the block from being destroyed by explosions or other entities
    @Override
    public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity) {
        // Only these four entity types are refused; any other entity may destroy the block.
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

    @Override
    public boolean func_149686_d(IBlockState state) {
        // Reporting a non-full, non-opaque block lets neighbouring faces render behind its
        // transparent texture.
        return false;
    }

    // needed for transparency textures
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        // CUTOUT_MIPPED draws fully transparent texels as holes and uses mipmapping.
        return BlockRenderLayer.CUTOUT_MIPPED;
    }
}
