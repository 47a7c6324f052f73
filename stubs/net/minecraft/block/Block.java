// Stand-in for the host (Minecraft): a block kind with its states by metadata, its settings and the
// hooks the world calls (placed, ticked, clicked, broken, dropped).
package net.minecraft.block;

import java.util.Random;


import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    protected final Material field_149764_J;
    private final IBlockState[] states = new IBlockState[16];
    private ResourceLocation registryName;
    private String unlocalizedName = "";
    protected float field_149782_v;
    protected float field_149781_w;
    private CreativeTabs tab;
    protected int field_149784_t;
    protected boolean field_149789_z;

    public Block(Material material, MapColor color) { this(material); }
    public Block(Material material) {
        this.field_149764_J = material;
        for (int i = 0; i < 16; i++) states[i] = new State(this, i);
    }

    /** One state of a block: the block and a metadata value. */
    private static final class State implements IBlockState {
        private final Block block;
        private final int meta;
        State(Block block, int meta) { this.block = block; this.meta = meta; }
        @Override public Block func_177230_c() { return block; }
        @Override public Material func_185904_a() { return block.field_149764_J; }
        @Override public String toString() { return block + (meta == 0 ? "" : "[" + meta + "]"); }
    }

    public IBlockState func_176223_P() { return states[0]; }
    /**
     * Each metadata value 0 to 15 gives its own state in this stub (only the low four bits are
     * used), unlike Minecraft, whose base block returns the default state for any metadata.
     */
    public IBlockState func_176203_a(int meta) { return states[meta & 15]; }
    public int func_176201_c(IBlockState state) {
        for (int i = 0; i < 16; i++) if (states[i] == state) return i;
        return 0;
    }

    public Block setRegistryName(String name) {
        return setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation(net.minecraftforge.fml.common.registry.GameRegistry.activeDomain, name) : new ResourceLocation(name));
    }
    public Block setRegistryName(ResourceLocation name) { this.registryName = name; return this; }
    public ResourceLocation getRegistryName() { return registryName; }

    public Block func_149663_c(String name) { this.unlocalizedName = name; return this; }
    public String func_149739_a() { return "tile." + unlocalizedName; }
    /** No language files are loaded, so the name stays the untranslated key, as in the game. */
    public String func_149732_F() { return func_149739_a() + ".name"; }
    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        if (field_149781_w < hardness * 5.0F) field_149781_w = hardness * 5.0F;
        return this;
    }
    public Block func_149752_b(float resistance) { this.field_149781_w = resistance * 3.0F; return this; }
    public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
    public CreativeTabs func_149708_J() { return tab; }
    public Block func_149715_a(float light) { this.field_149784_t = (int) (15.0F * light); return this; }
    public Block func_149675_a(boolean ticksRandomly) { this.field_149789_z = ticksRandomly; return this; }
    public boolean func_149653_t() { return field_149789_z; }

    public float func_176195_g(IBlockState state, World world, BlockPos pos) { return field_149782_v; }
    public boolean func_176200_f(IBlockAccess world, BlockPos pos) { return field_149764_J.func_76222_j(); }
    public boolean func_149662_c(IBlockState state) { return true; }
    public boolean func_149686_d(IBlockState state) { return true; }
    /**
     * Always NORMAL in this stub, unlike Minecraft, where the base block returns its material's
     * push reaction.
     */
    public EnumPushReaction func_149656_h(IBlockState state) { return EnumPushReaction.NORMAL; }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }
    public int func_149738_a(World world) { return 10; }
    public int func_149745_a(Random random) { return 1; }
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
    public int func_180651_a(IBlockState state) { return 0; }
    public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos); }

    public void func_176213_c(World world, BlockPos pos, IBlockState state) {}
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {}
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}
    public void func_180645_a(World world, BlockPos pos, IBlockState state, Random random) { func_180650_b(world, pos, state, random); }
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {}
    public void func_180649_a(World world, BlockPos pos, EntityPlayer player) {}
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }

    /** Forge: the player breaks the block; by default it becomes air and, when harvested, leaves
     *  its drops (the game's harvestBlock, which follows this call there). */
    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        // Forge's default first calls the block's onBlockHarvested hook before setting air; this
        // stub has no such hook and goes straight to the removal.
        boolean removed = world.func_180501_a(pos, net.minecraft.init.Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
        if (removed && willHarvest && !world.field_72995_K) func_180653_a(world, pos, state, 1.0F, 0);
        return removed;
    }
    /** Forge: whether an entity (a boss) may destroy the block. */
    public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity) { return true; }
    /** Forge: whether the block keeps a tile entity. */
    public boolean hasTileEntity(IBlockState state) { return this instanceof ITileEntityProvider; }
    public TileEntity createTileEntity(World world, IBlockState state) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, func_176201_c(state)) : null;
    }

    /** Drops what the block leaves when harvested, as item entities at the position. */
    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        int n = func_149745_a(world.field_73012_v);
        Item item = func_180660_a(state, world.field_73012_v, fortune);
        // The chance argument is ignored here, so all n items drop at the block's centre, unlike
        // Minecraft, which keeps each drop only when a random float is at most chance and scatters
        // it within the block.
        for (int i = 0; i < n && item != null; i++)
            world.func_72838_d(new net.minecraft.entity.item.EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5,
                    new ItemStack(item, 1, func_180651_a(state))));
    }

    @Override public String toString() { return registryName == null ? unlocalizedName : registryName.toString(); }
}
