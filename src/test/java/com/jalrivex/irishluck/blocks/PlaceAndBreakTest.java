/*
 * Places and breaks the mod's blocks in console worlds and checks what stands there afterwards,
 * what the player is told and what the 404 handler queues. Swaps are random, so the placement
 * tests raise the 404 odds and count swaps over many positions. One test replays the same
 * placements as console commands on a fresh host class loader. The 404 settings and the handler's
 * queues are static and shared by every test, so reset runs both before and after each test.
 */
package com.jalrivex.irishluck.blocks;

import static org.junit.Assert.*;

import com.jalrivex.irishluck.Game;
import com.jalrivex.irishluck.configuration.ConfigValues;
import com.jalrivex.irishluck.events.BlockError404Handler;
import com.jalrivex.irishluck.init.ModBlocks;
import com.jalrivex.irishluck.start.StartTest;
import com.jalrivex.irishluck.tileentity.TEBlockGhost;
import com.jalrivex.irishluck.util.Stuff;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Console;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** J8 placing an Irish Luck block (also on a dedicated server), J10 the Halloween block, J11 the 404 block, J19 the big 404 block. */
public class PlaceAndBreakTest {
    /**
     * Captured when the test instance is built, so reset can restore whatever the settings held
     * before this test changed them.
     */
    private final int chances = ConfigValues.chancesOfBlock404;
    private final boolean enabled = ConfigValues.enableBlock404;

    /**
     * Runs on both sides of every test, so a test that fails midway still leaves the static
     * settings and queues as it found them.
     */
    @Before @After
    public void reset() {
        ConfigValues.chancesOfBlock404 = chances;
        ConfigValues.enableBlock404 = enabled;
        clearQueues();
    }

    /** Empties the handler's shared queues, so no other test's entries reach this test's world. */
    static void clearQueues() {
        for (List<?> queue : Arrays.asList(BlockError404Handler.batchedPositionsForReplace, BlockError404Handler.batchedPositionsForReplaceTimed,
                BlockError404Handler.positionDimension, BlockError404Handler.spawnTNT, BlockError404Handler.spawnEntities,
                BlockError404Handler.spawnEntitiesDelayed)) queue.clear();
        // The dragon flag and its countdown are cleared with the queues, so a dragon-madness run
        // in another test cannot bring a dragon here.
        BlockError404Handler.setMarkDragonToSpawn(false);
        BlockError404Handler.dragonDownTimer = 600;
    }

    /** Places a block as the world does and returns the block that stands there afterwards. */
    private static Block place(World world, BlockPos pos, Block block) {
        // Setting the state goes through the world's placement path, so the block's own placement
        // code may swap it before the read that follows.
        world.func_175656_a(pos, block.func_176223_P());
        return world.func_180495_p(pos).func_177230_c();
    }

    @Test
    public void placedIrishLuckBlockBecomesThe404BlockOnARollOfOne() {
        EntityPlayer player = Game.player();
        World world = player.field_70170_p;
        if (Stuff.isHalloween()) {
            // Only on the day (no test can set the date): the Halloween swap comes first.
            Block placed = place(world, new BlockPos(0, 64, 5), ModBlocks.block_irishluck);
            assertTrue(placed == ModBlocks.block_irishluck_halloween || placed == ModBlocks.block_irishluck_halloween_404);
            assertEquals("Happy Halloween", player.chat.get(0));
            return;
        }
        ConfigValues.enableBlock404 = true;
        // Ten chances over 300 placements: the test asserts only that swaps happen yet stay under
        // a hundred, since each placement rolls on its own.
        ConfigValues.chancesOfBlock404 = 10;
        int swaps = 0;
        for (int i = 0; i < 300; i++) {
            // A new x each time, so every placement lands on air and not on the block placed
            // before.
            Block placed = place(world, new BlockPos(i, 64, 5), ModBlocks.block_irishluck);
            if (placed == ModBlocks.block_irishluck_404) swaps++;
            else assertEquals(ModBlocks.block_irishluck, placed);
        }
        assertTrue(swaps > 0 && swaps < 100);
        assertEquals(swaps, player.chat.size());
        // The first chat line is also the assertion's message, so a failure shows the text that
        // did not match.
        assertTrue(player.chat.get(0), player.chat.get(0).matches("Error 404 .* Not Found"));

        // With the 404 blocks off, no placement swaps.
        ConfigValues.enableBlock404 = false;
        for (int i = 0; i < 50; i++) assertEquals(ModBlocks.block_irishluck, place(world, new BlockPos(i, 64, 9), ModBlocks.block_irishluck));
    }

    @Test
    public void onADedicatedServerAPlacementSwapsAndTellsThePlayer() throws Exception {
        // The fresh loader holds its own copies of the mod classes, so its ConfigValues must be
        // set by reflection; setting this loader's field would not reach it.
        ClassLoader host = StartTest.freshHost(new HashSet<String>(), true);
        host.loadClass(ConfigValues.class.getName()).getField("chancesOfBlock404").setInt(null, 10);
        StringBuilder commands = new StringBuilder();
        for (int i = 0; i < 100; i++) commands.append("place " + i + " 64 5 irishluck:block_irishluck\n");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Object console = host.loadClass(Console.class.getName()).getConstructor(PrintStream.class).newInstance(new PrintStream(bytes, true));
        // The final show command prints the world and chat, which the regex below reads.
        console.getClass().getMethod("run", BufferedReader.class).invoke(console, new BufferedReader(new StringReader(commands + "show\n")));
        String shown = bytes.toString();
        assertFalse(shown, shown.contains("\nerror"));
        // The Halloween block with a Happy Halloween line is also accepted, since the date decides
        // which swap comes first; (?s) lets .* cross the newlines of the whole dump.
        assertTrue(shown, shown.matches("(?s).*\nblock irishluck:block_irishluck_(halloween|404) x.*\nchat  (Happy Halloween|Error 404 .* Not Found)\n.*"));
    }

    @Test
    public void placedHalloweenBlockMayBecomeTheHalloween404Block() {
        World world = Game.player().field_70170_p;
        ConfigValues.enableBlock404 = true;
        ConfigValues.chancesOfBlock404 = 10;
        boolean swapped = false;
        // Stops at the first swap; if none comes in sixty placements the assertion fails.
        for (int i = 0; i < 60 && !swapped; i++)
            swapped = place(world, new BlockPos(i, 64, 5), ModBlocks.block_irishluck_halloween) == ModBlocks.block_irishluck_halloween_404;
        assertTrue(swapped);
    }

    @Test
    public void broken404BlockChangesTheLandThroughTheHandler() {
        EntityPlayer player = Game.player();
        World world = player.field_70170_p;
        BlockPos pos = new BlockPos(0, 64, 5);
        // A direct put skips the placement roll, so the 404 block stays as set.
        world.blocks.put(pos, ModBlocks.block_irishluck_404.func_176223_P());
        ModBlocks.block_irishluck_404.removedByPlayer(world.func_180495_p(pos), world, pos, player, true);
        // Nothing changes at once: the changes are queued.
        assertEquals(1, world.blocks.size());
        // Only the player is in the entity list so far.
        assertEquals(1, world.field_72996_f.size());
        Game.tick(world, 100);
        // Every roll changes blocks or brings TNT or mobs, all within 60 blocks of the broken one.
        assertTrue(world.blocks.size() > 1 || world.field_72996_f.size() > 1);
        for (BlockPos changed : world.blocks.keySet())
            assertTrue(changed.toString(), Math.abs(changed.func_177958_n()) <= 60 && Math.abs(changed.func_177952_p() - 5) <= 60);
    }

    @Test
    public void bigError404FillsAThreeCubeOfGhostsAndGoesWithAnyOfThem() {
        EntityPlayer player = Game.player();
        World world = player.field_70170_p;
        BlockPos pos = new BlockPos(4, 64, 4);
        // An Irish Luck block in the cube (set as it stands, so no 404 roll swaps it) is dropped as an
        // item, and its cell gets a ghost too.
        world.blocks.put(pos.func_177982_a(1, 1, 1), ModBlocks.block_irishluck.func_176223_P());
        assertTrue(ModBlocks.IRISHLUCK_BIG_404.func_176196_c(world, pos));
        place(world, pos, ModBlocks.IRISHLUCK_BIG_404);
        // Index 1, because the player comes first in the entity list.
        assertEquals(Item.func_150898_a(ModBlocks.block_irishluck), ((EntityItem) world.field_72996_f.get(1)).func_92059_d().func_77973_b());
        // The cube spans -1 to 1 on x and z around the centre and 0 to 2 on y: 27 cells, where the
        // centre keeps the big block and the other 26 hold ghosts.
        for (int x = -1; x <= 1; x++) for (int y = 0; y <= 2; y++) for (int z = -1; z <= 1; z++) {
            BlockPos cell = pos.func_177982_a(x, y, z);
            if (cell.equals(pos)) continue;
            assertEquals(ModBlocks.IRISHLUCK_GHOST, world.func_180495_p(cell).func_177230_c());
            // Each ghost's tile entity gives the centre's x, 4.
            assertEquals(4, Stuff.getTileEntity(world, cell, TEBlockGhost.class).getX());
        }
        assertEquals(27, world.blocks.size());
        // No second structure overlaps the first.
        assertFalse(ModBlocks.IRISHLUCK_BIG_404.func_176196_c(world, pos.func_177982_a(2, 0, 0)));

        BlockPos top = pos.func_177982_a(1, 2, -1);
        // Breaking one top corner ghost must clear the whole cube, centre included.
        ModBlocks.IRISHLUCK_GHOST.removedByPlayer(world.func_180495_p(top), world, top, player, true);
        for (BlockPos cell : world.blocks.keySet()) assertTrue(world.func_175623_d(cell));

        // A ghost with no parent, and a centre with no tile entity, go on their own.
        for (Block block : new Block[] {ModBlocks.IRISHLUCK_GHOST, ModBlocks.IRISHLUCK_BIG_404}) {
            // Set by a direct put, so neither block has a tile entity that links it to others.
            world.blocks.put(pos, block.func_176223_P());
            block.removedByPlayer(world.func_180495_p(pos), world, pos, player, true);
            assertTrue(world.func_175623_d(pos));
        }
    }
}
