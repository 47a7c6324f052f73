// Stand-in for the host (Minecraft): one server world that keeps block states, tile entities and
// entities. Positions never set read as a flat world: bedrock at y 0, stone, dirt, grass at y 63,
// air above. It runs scheduled and random block ticks and entity updates; sounds, explosions and
// lightning are recorded, not played or simulated, and particles are dropped.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    /** The positions set so far, with their states; all others read as the flat world. */
    public final Map<BlockPos, IBlockState> blocks = new LinkedHashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    private final List<Object[]> scheduled = new ArrayList<Object[]>();
    private final Set<BlockPos> powered = new HashSet<BlockPos>();
    /** What the world recorded instead of playing or simulating: sounds, explosions, effects. */
    public final List<String> recorded = new ArrayList<String>();
    private final WorldInfo worldInfo = new WorldInfo();
    private final GameRules gameRules = new GameRules();
    private final MinecraftServer server = new MinecraftServer(this);
    private long worldTime;

    public World(int dimension, boolean isRemote) {
        Bootstrap.func_151354_b();
        this.field_73011_w = new WorldProvider(dimension);
        this.field_72995_K = isRemote;
    }

    // Blocks ----------------------------------------------------------------------------------

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        if (state != null) return state;
        int y = pos.func_177956_o();
        Block block = y == 0 ? Blocks.field_150357_h : y > 0 && y < 60 ? Blocks.field_150348_b : y >= 60 && y < 63 ? Blocks.field_150346_d
                : y == 63 ? Blocks.field_150349_c : Blocks.field_150350_a;
        return block.func_176223_P();
    }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    /** Sets a state: the old block is told it broke and loses its tile entity, the new one is told
     *  it was added and gets its tile entity; flag 1 tells the neighbours. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
        IBlockState old = func_180495_p(pos);
        if (old == state) return false;
        Block oldBlock = old.func_177230_c(), block = state.func_177230_c();
        blocks.put(pos, state);
        if (oldBlock != block) {
            if (!field_72995_K) oldBlock.func_180663_b(this, pos, old);
            tileEntities.remove(pos);
            if (!field_72995_K) block.func_176213_c(this, pos, state);
        }
        if (func_180495_p(pos) == state && block.hasTileEntity(state) && func_175625_s(pos) == null) {
            TileEntity tileEntity = block.createTileEntity(this, state);
            if (tileEntity != null) func_175690_a(pos, tileEntity);
        }
        if ((flags & 1) != 0) func_175685_c(pos, block);
        return true;
    }

    /** Tells the six neighbours of a position that it changed. */
    public void func_175685_c(BlockPos pos, Block changed) {
        int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
        for (int[] side : sides) {
            BlockPos neighbour = pos.func_177982_a(side[0], side[1], side[2]);
            IBlockState state = func_180495_p(neighbour);
            state.func_177230_c().func_189540_a(state, this, neighbour, changed, pos);
        }
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) return false;
        if (dropBlock) state.func_177230_c().func_180653_a(this, pos, state, 1.0F, 0);
        return func_175698_g(pos);
    }

    /** Redstone: a position is powered by a redstone block or torch beside it, or by the host. */
    public boolean func_175640_z(BlockPos pos) {
        if (powered.contains(pos)) return true;
        int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
        for (int[] side : sides) {
            Block block = func_180495_p(pos.func_177982_a(side[0], side[1], side[2])).func_177230_c();
            if (block == Blocks.field_150451_bX || block == Blocks.field_150429_aA) return true;
        }
        return false;
    }

    /** The host powers a position (as a lever would) and tells it and its neighbours. */
    public void setPowered(BlockPos pos, boolean on) {
        if (on) powered.add(pos); else powered.remove(pos);
        IBlockState state = func_180495_p(pos);
        state.func_177230_c().func_189540_a(state, this, pos, Blocks.field_150442_at, pos);
        func_175685_c(pos, Blocks.field_150442_at);
    }

    public boolean func_175707_a(BlockPos from, BlockPos to) { return true; }

    // Tile entities ---------------------------------------------------------------------------

    @Override
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        tileEntity.func_145834_a(this);
        tileEntity.func_174878_a(pos);
        tileEntities.put(pos, tileEntity);
    }

    // Ticks -----------------------------------------------------------------------------------

    public void func_175684_a(BlockPos pos, Block block, int delay) { func_180497_b(pos, block, delay, 0); }
    public void func_180497_b(BlockPos pos, Block block, int delay, int priority) {
        scheduled.add(new Object[] {pos, block, worldTime + delay});
    }

    public long func_72820_D() { return worldTime; }
    public void func_72877_b(long time) { worldTime = time; }

    /** One world tick: time goes on, due scheduled ticks run, ticking blocks get random ticks
     *  (three in 4096 a tick, as in the game) and entities update. */
    public void func_72835_b() {
        worldTime++;
        List<Object[]> due = new ArrayList<Object[]>();
        for (Iterator<Object[]> it = scheduled.iterator(); it.hasNext(); ) {
            Object[] entry = it.next();
            if ((Long) entry[2] <= worldTime) { due.add(entry); it.remove(); }
        }
        for (Object[] entry : due) {
            IBlockState state = func_180495_p((BlockPos) entry[0]);
            if (state.func_177230_c() == entry[1]) state.func_177230_c().func_180650_b(this, (BlockPos) entry[0], state, field_73012_v);
        }
        for (Map.Entry<BlockPos, IBlockState> entry : new ArrayList<Map.Entry<BlockPos, IBlockState>>(blocks.entrySet())) {
            Block block = entry.getValue().func_177230_c();
            if (block.func_149653_t() && field_73012_v.nextInt(4096) < 3 && func_180495_p(entry.getKey()) == entry.getValue())
                block.func_180645_a(this, entry.getKey(), entry.getValue(), field_73012_v);
        }
        for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
            if (!entity.field_70128_L) entity.func_70071_h_();
        }
        for (Iterator<Entity> it = field_72996_f.iterator(); it.hasNext(); ) {
            Entity entity = it.next();
            if (entity.field_70128_L) { it.remove(); field_73010_i.remove(entity); }
        }
    }

    // Entities --------------------------------------------------------------------------------

    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        entity.field_70128_L = false;
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        return true;
    }

    /** The player nearest the point within distance (any distance when it is negative), or null. */
    public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator) {
        EntityPlayer closest = null;
        double best = distance < 0.0D ? Double.MAX_VALUE : distance * distance;
        for (EntityPlayer player : field_73010_i) {
            double dx = player.field_70165_t - x, dy = player.field_70163_u - y, dz = player.field_70161_v - z;
            if (dx * dx + dy * dy + dz * dz < best) { best = dx * dx + dy * dy + dz * dz; closest = player; }
        }
        return closest;
    }

    public boolean func_72942_c(Entity weatherEffect) {
        recorded.add("lightning at " + weatherEffect.func_180425_c());
        return func_72838_d(weatherEffect);
    }

    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoking) {
        Explosion explosion = new Explosion(x, y, z, strength);
        recorded.add(explosion.toString());
        return explosion;
    }

    // Sounds, particles, weather, rules -------------------------------------------------------

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        recorded.add("sound " + sound + " at " + pos);
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {}

    public WorldInfo func_72912_H() { return worldInfo; }
    public GameRules func_82736_K() { return gameRules; }
    public MinecraftServer func_73046_m() { return server; }
}
