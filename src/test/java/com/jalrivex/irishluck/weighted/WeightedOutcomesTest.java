/*
 * Tests the mod's random outcomes in three parts. The first is the weighted pick in InitOutcomes,
 * with two chances raised far above the rest so the split between them can be counted. The second
 * is the marks left by outcomes that only InitOutcomes calls. The third is the lava roof and TNT
 * floor, which queue entries in ILPlayerHandler's lists that are acted on over later player ticks.
 * The chances and the handlers' queues are static and shared, so reset undoes each test's changes
 * after it.
 */
package com.jalrivex.irishluck.weighted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.io.ByteStreams;
import com.jalrivex.irishluck.Game;
import com.jalrivex.irishluck.configuration.ChancesValues;
import com.jalrivex.irishluck.events.BlockError404Handler;
import com.jalrivex.irishluck.events.ILPlayerHandler;
import com.jalrivex.irishluck.init.InitOutcomes;
import com.jalrivex.irishluck.init.ModBlocks;
import com.jalrivex.irishluck.init.ModItems;
import com.jalrivex.irishluck.outcomes.DragonEgg;
import com.jalrivex.irishluck.outcomes.ElevatorDown;
import com.jalrivex.irishluck.outcomes.ElevatorUp;
import com.jalrivex.irishluck.outcomes.HoleOfDoom;
import com.jalrivex.irishluck.outcomes.InventoryClovers;
import com.jalrivex.irishluck.outcomes.LavaRoof;
import com.jalrivex.irishluck.outcomes.TNTFloor;
import com.jalrivex.irishluck.outcomes.TNTandWithers;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.apache.commons.lang3.tuple.Triple;
import org.junit.After;
import org.junit.Test;

/** J18: the weighted pick, the outcomes only InitOutcomes reaches, and the player-tick lava and TNT. */
public class WeightedOutcomesTest {
    /**
     * Each ChancesValues field with its value before the test; it is filled only by
     * thePickFollowsTheChances and stays empty in the other tests, so reset then writes nothing
     * back.
     */
    private final Map<Field, Integer> chances = new HashMap<Field, Integer>();
    /** The 404 handler's shared queues, as they were before the test. */
    private final int delayedBefore = BlockError404Handler.spawnEntitiesDelayed.size(), tntBefore = BlockError404Handler.spawnTNT.size();

    @After
    public void reset() throws Exception {
        // Null works as the target because the fields are read with getInt(null) too, that is, as
        // static fields.
        for (Map.Entry<Field, Integer> chance : chances.entrySet()) chance.getKey().setInt(null, chance.getValue());
        // Both player queues are emptied outright rather than trimmed, so entries left over from
        // before the test go as well.
        ILPlayerHandler.playersListLava.clear();
        ILPlayerHandler.playersListTNT.clear();
        // JUnit makes a new instance per test, so the sizes were noted just before this test; only
        // what it appended is dropped, and earlier entries stay.
        BlockError404Handler.spawnEntitiesDelayed.subList(delayedBefore, BlockError404Handler.spawnEntitiesDelayed.size()).clear();
        BlockError404Handler.spawnTNT.subList(tntBefore, BlockError404Handler.spawnTNT.size()).clear();
    }

    /**
     * The mod loads InitOutcomes' static slices once at its start and they only ever grow, so the
     * pick is tested on a fresh load of that one class (its own class loader; everything else is
     * shared), as the start would load it with these chances.
     */
    private static Class<?> freshInitOutcomes() throws Exception {
        final String name = InitOutcomes.class.getName();
        return new ClassLoader(InitOutcomes.class.getClassLoader()) {
            @Override
            protected Class<?> loadClass(String className, boolean resolve) throws ClassNotFoundException {
                // Every other class is asked of the parent, so ChancesValues, the handlers and the
                // game types are the very ones the test uses; only InitOutcomes gets a copy with
                // its own static state.
                if (!className.equals(name)) return super.loadClass(className, resolve);
                // The bytes come from the parent's class file and are defined by this loader, so
                // the copy is a distinct class whose static initialiser runs again.
                try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                    byte[] bytes = ByteStreams.toByteArray(in);
                    return defineClass(name, bytes, 0, bytes.length);
                } catch (java.io.IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
            }
        }.loadClass(name);
    }

    @Test
    public void thePickFollowsTheChances() throws Exception {
        // Saved before any change so that reset can put every chance back.
        for (Field field : ChancesValues.class.getFields()) chances.put(field, field.getInt(null));
        // Far above the others' 288 together, which then take under one pick in 1000.
        ChancesValues.inventoryClovers = 100000;
        // Eggs weigh 300000 against the clovers' 100000, so clovers should take 100000 / 400000 =
        // 1 in 4 of the picks.
        ChancesValues.dragonEgg = 300000;
        Class<?> initOutcomes = freshInitOutcomes();
        // Called on the fresh copy, loadOutcomes builds the pick from the chances as set above,
        // starting from empty slices instead of adding to those the mod built at its start.
        initOutcomes.getMethod("loadOutcomes").invoke(null);
        // Looked up on the fresh class; calling the imported InitOutcomes directly would pick from
        // the mod's original slices.
        Method doBlockOutcome = initOutcomes.getMethod("doBlockOutcome", World.class, BlockPos.class, EntityPlayer.class);
        EntityPlayer player = Game.player();
        // A new x for each of the 400 picks keeps their positions apart.
        for (int i = 0; i < 400; i++) doBlockOutcome.invoke(null, player.field_70170_p, new BlockPos(i, 70, 20), player);
        // Outcomes are told apart only by their chat line, so each clover or egg pick must send
        // its line once.
        int clovers = Collections.frequency(player.chat, "Everyone likes Inventory Clovers... I mean Cloggers...");
        int eggs = Collections.frequency(player.chat, "Well that's different... but familiar...");
        // At most 5 of the 400 may go to other outcomes; with 288 against 400000, about 400 × 288
        // / 400288 ≈ 0.3 are expected.
        assertTrue(clovers + eggs >= 395);
        // 1 in 4 expected (100); 60 to 140 is more than four standard deviations either way.
        assertTrue("clovers " + clovers, clovers > 60 && clovers < 140);
    }

    /**
     * Block kind at a position, with its metadata ignored.
     */
    private static Block block(World world, int x, int y, int z) {
        return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
    }

    /**
     * Text of the sign's second line (index 1); the assert fails first if another block is there,
     * so the cast below is only reached for that block.
     */
    private static String sign(World world, int x, int y, int z) {
        assertEquals(Blocks.field_150444_as, block(world, x, y, z));
        return ((TileEntitySign) world.func_175625_s(new BlockPos(x, y, z))).field_145915_a[1].func_150260_c();
    }

    /**
     * Counts loaded entities of a kind; isInstance also matches subclasses.
     */
    private static int count(World world, Class<? extends Entity> kind) {
        int n = 0;
        for (Entity entity : world.field_72996_f) if (kind.isInstance(entity)) n++;
        return n;
    }

    /** TNT lit by the player (the handler's); the 404 handler's shared TNT queue lights its own. */
    private static int tntAt(EntityPlayer player) {
        int n = 0;
        // Compared by identity, so TNT placed for any other player object never counts.
        for (Entity entity : player.field_70170_p.field_72996_f) if (entity instanceof EntityTNTPrimed && ((EntityTNTPrimed) entity).func_94083_c() == player) n++;
        return n;
    }

    @Test
    public void eachOutcomeOnlyInitOutcomesReachesLeavesItsMark() {
        // The player stands at 0 64 2 in each new world.
        EntityPlayer player = Game.player();
        World world = player.field_70170_p;
        // Each outcome in this test gets a new player from Game.player(), so an earlier outcome's
        // blocks and chat cannot satisfy the next asserts.
        ElevatorUp.init(world, player.func_180425_c(), player);
        // The UP sign is one block above the player's feet, and the checked block at x -1 is 26
        // blocks higher.
        assertEquals("UP", sign(world, 0, 65, 2));
        assertEquals(Blocks.field_150355_j, block(world, 0, 64, 2));
        assertEquals(Blocks.field_150343_Z, block(world, -1, 90, 2));

        player = Game.player();
        world = player.field_70170_p;
        ElevatorDown.init(world, player.func_180425_c(), player);
        // The DOWN sign is 33 blocks below the player, with the other checked blocks at y 66 and y
        // 40.
        assertEquals("DOWN", sign(world, 0, 31, 2));
        assertEquals(Blocks.field_150426_aN, block(world, 0, 66, 2));
        assertEquals(Blocks.field_150343_Z, block(world, 1, 40, 2));

        player = Game.player();
        world = player.field_70170_p;
        HoleOfDoom.init(world, player.func_180425_c(), player);
        assertEquals(Blocks.field_150350_a, block(world, 0, 30, 2));
        // At y 7 the block must be neither air nor field_150348_b.
        assertNotEquals(Blocks.field_150350_a, block(world, 0, 7, 2));
        assertNotEquals(Blocks.field_150348_b, block(world, 0, 7, 2));
        // Only the first chat line is checked, and only by its prefix.
        assertTrue(player.chat.get(0).startsWith("We love Lucky Blocks Classics"));

        player = Game.player();
        world = player.field_70170_p;
        InventoryClovers.init(world, new BlockPos(3, 64, 3), player);
        int clovers = 0;
        for (Entity entity : world.field_72996_f)
            if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == ModItems.clover) clovers++;
        // Clovers are counted as separate item entities, so 36 stacks merged into fewer entities
        // would fail.
        assertEquals(36, clovers);
        assertEquals(1, count(world, EntityFireworkRocket.class));

        player = Game.player();
        world = player.field_70170_p;
        // This world is reused for TNTandWithers below, so that check reads the last chat line
        // rather than the first.
        DragonEgg.init(world, new BlockPos(3, 64, 3), player);
        assertEquals(ModBlocks.block_irishdragon, block(world, 3, 64, 3));
        assertEquals(1, count(world, EntityFireworkRocket.class));

        // The delayed queue is shared by all tests, so only the batches appended by this call are
        // checked: three, each with a wither as the middle of its first triple.
        List<List<Triple>> delayed = BlockError404Handler.spawnEntitiesDelayed;
        int before = delayed.size();
        TNTandWithers.init(world, new BlockPos(3, 64, 3), player);
        assertEquals(before + 3, delayed.size());
        for (List<Triple> batch : delayed.subList(before, before + 3)) assertTrue(batch.get(0).getMiddle() instanceof EntityWither);
        assertEquals("...well... This one is!!!", player.chat.get(player.chat.size() - 1));
    }

    @Test
    public void lavaRoofAndTntFloorQueueThePlayerForHisTicks() {
        EntityPlayer player = Game.player();
        World world = player.field_70170_p;
        // With a second player online, each entry waits for its own player's tick, whoever ticks
        // when the count runs out; the entries of a player who has left the game go with no effect
        // and hold up nobody. Once the queues are empty, both counts start at 40.
        EntityPlayer other = new EntityPlayer(world, "Other"), gone = new EntityPlayer(world, "Gone");
        // Six blocks east of the first player at 0 64 2, so other's lava at 6 66 2 cannot be
        // confused with anything at the first player's column.
        other.func_70107_b(6.5, 64, 2.5);
        world.func_72838_d(other);
        world.func_72838_d(gone);
        // Cleared so that the sizes read below count only this test's entries.
        ILPlayerHandler.playersListLava.clear();
        ILPlayerHandler.playersListTNT.clear();
        LavaRoof.init(world, gone.func_180425_c(), gone);
        TNTFloor.init(world, gone.func_180425_c(), gone);
        // Killed only after its entries are queued, so they are still in the lists when the loop
        // reaches them.
        gone.func_70106_y();
        // Noted after gone's entries are queued, so queued below counts other's TNT entries alone.
        int goneQueued = ILPlayerHandler.playersListTNT.size();
        LavaRoof.init(world, other.func_180425_c(), other);
        TNTFloor.init(world, other.func_180425_c(), other);
        int queued = ILPlayerHandler.playersListTNT.size() - goneQueued;
        // Ticks until both lists drain, for at most 2000 game ticks; if they never drain, the loop
        // just stops and the asserts below report what was done.
        for (int i = 0; i < 2000 && !(ILPlayerHandler.playersListLava.isEmpty() && ILPlayerHandler.playersListTNT.isEmpty()); i++) Game.tick(world, 1);
        // Each of other's TNT entries must light exactly one TNT credited to other.
        assertEquals(queued, tntAt(other));
        assertEquals(Blocks.field_150356_k, block(world, 6, 66, 2));
        // The first player queued nothing, so nothing may be lit for it or placed above it.
        assertEquals(0, tntAt(player));
        assertEquals(Blocks.field_150350_a, block(world, 0, 66, 2));

        player = Game.player();
        world = player.field_70170_p;
        LavaRoof.init(world, player.func_180425_c(), player);
        TNTFloor.init(world, player.func_180425_c(), player);
        int lava = ILPlayerHandler.playersListLava.size(), tnt = ILPlayerHandler.playersListTNT.size();
        // The loop above drained both lists, so these sizes are this player's entries alone; each
        // outcome must queue 5 to 15.
        assertTrue(lava >= 5 && lava <= 15 && tnt >= 5 && tnt <= 15);
        // Comparing the whole list fixes both the order of the two lines and that no other line
        // was sent.
        assertEquals("[The roof is on fire!!!, This is explosive!!!]", player.chat.toString());
        // 20 game ticks are 40 player ticks: the handler counts both phases.
        Game.tick(world, 20);
        // After 20 game ticks neither list has acted yet, because the count of 40 has not run out.
        assertEquals(Blocks.field_150350_a, block(world, 0, 66, 2));
        assertEquals(0, tntAt(player));
        // One more game tick acts on the head of each list: one lava block above the player, one
        // TNT, and each list one entry shorter.
        Game.tick(world, 1);
        assertEquals(Blocks.field_150356_k, block(world, 0, 66, 2));
        assertEquals(1, tntAt(player));
        assertEquals(lava - 1, ILPlayerHandler.playersListLava.size());
        assertEquals(tnt - 1, ILPlayerHandler.playersListTNT.size());
    }
}
