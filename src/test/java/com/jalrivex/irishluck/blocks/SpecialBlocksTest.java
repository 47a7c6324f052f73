/*
 * Exercises the pit, dispenser, dragon egg, dragon madness and sphere outputs at one fixed spot in
 * a console world, reading results from the world's block map, entity list and recorded lines.
 * setUp takes a fresh player and world and empties the 404 handler's shared queues. tearDown
 * empties them again and restores the egg-sound setting, since both are static. Queued work
 * happens only when Game.tick is called, so tests tick the world far enough to reach it.
 */
package com.jalrivex.irishluck.blocks;

import static org.junit.Assert.*;

import com.jalrivex.irishluck.Game;
import com.jalrivex.irishluck.configuration.ConfigValues;
import com.jalrivex.irishluck.entity.boss.MyDragon;
import com.jalrivex.irishluck.events.BlockError404Handler;
import com.jalrivex.irishluck.init.ModBlocks;
import com.jalrivex.irishluck.outputs.CreateDragonMadness;
import com.jalrivex.irishluck.util.SphereGenerator;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.apache.commons.lang3.tuple.Triple;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** J12 the pit, J13 the dispenser, J14 the Irish Dragon egg, J15 the dragon madness. */
public class SpecialBlocksTest {
    private final boolean sounds = ConfigValues.irishDragonEggSounds;
    private EntityPlayer player;
    private World world;
    private final BlockPos pos = new BlockPos(0, 64, 5);

    @Before
    public void setUp() {
        PlaceAndBreakTest.clearQueues();
        player = Game.player();
        world = player.field_70170_p;
    }

    @After
    public void tearDown() {
        ConfigValues.irishDragonEggSounds = sounds;
        PlaceAndBreakTest.clearQueues();
    }

    /**
     * Sets the block at the shared pos through the world and reads back the state that stands
     * there afterwards.
     */
    private IBlockState place(Block block) {
        world.func_175656_a(pos, block.func_176223_P());
        return world.func_180495_p(pos);
    }

    /**
     * Filters the world's entity list by class and keeps its order, which the index checks below
     * rely on.
     */
    private <T extends Entity> List<T> entities(Class<T> kind) {
        List<T> found = new ArrayList<T>();
        for (Entity entity : world.field_72996_f) if (kind.isInstance(entity)) found.add(kind.cast(entity));
        return found;
    }

    /**
     * Counts the recorded lines that are the mod's sound events; the egg's songs show up only this
     * way.
     */
    private int sounds() {
        int n = 0;
        for (String line : world.recorded) if (line.startsWith("sound irishluck:")) n++;
        return n;
    }

    @Test
    public void poweredPitClearsItselfAndRunsASurprise() {
        place(ModBlocks.block_irishluck_pit);
        // Setting this block beside the pit is what sets it off.
        world.func_175656_a(pos.func_177982_a(1, 0, 0), Blocks.field_150451_bX.func_176223_P());
        assertNotEquals(ModBlocks.block_irishluck_pit, world.func_180495_p(pos).func_177230_c());
        // Every surprise spawns fireworks, lit TNT or mobs.
        assertTrue(world.field_72996_f.size() > 1);
    }

    @Test
    public void miningThePitKillsThePlayer() {
        IBlockState state = place(ModBlocks.block_irishluck_pit);
        assertTrue(ModBlocks.block_irishluck_pit.removedByPlayer(state, world, pos, player, true));
        assertFalse(player.func_70089_S());
        assertTrue(world.func_175623_d(pos));
    }

    @Test
    public void dispenserGivesIrishLuckBlocksAndAFireworkAndDropsItself() {
        IBlockState state = place(ModBlocks.block_irishluck_dispenser);
        // The first click gives one Irish Luck block item; after the player flag set below, the
        // second gives a stack of 64. Each click also brings one firework.
        ModBlocks.block_irishluck_dispenser.func_180649_a(world, pos, player);
        player.func_70095_a(true);
        ModBlocks.block_irishluck_dispenser.func_180649_a(world, pos, player);
        List<EntityItem> items = entities(EntityItem.class);
        assertEquals(2, items.size());
        assertEquals(Item.func_150898_a(ModBlocks.block_irishluck), items.get(0).func_92059_d().func_77973_b());
        assertEquals(1, items.get(0).func_92059_d().func_190916_E());
        assertEquals(64, items.get(1).func_92059_d().func_190916_E());
        assertEquals(2, entities(EntityFireworkRocket.class).size());

        ModBlocks.block_irishluck_dispenser.removedByPlayer(state, world, pos, player, true);
        assertTrue(world.func_175623_d(pos));
        // Index 2: the two earlier drops stay in the list, and breaking adds the dispenser's own
        // item after them.
        assertEquals(ModBlocks.block_irishluck_dispenser_item, entities(EntityItem.class).get(2).func_92059_d().func_77973_b());
    }

    @Test
    public void dragonEggPlaysSongsExplodesAndFalls() {
        Block egg = ModBlocks.block_irishdragon;
        IBlockState state = place(egg);
        ConfigValues.irishDragonEggSounds = true;
        // A thousand random ticks make it near certain that at least one song is recorded while
        // the setting is on.
        for (int i = 0; i < 1000; i++) egg.func_180645_a(world, pos, state, world.field_73012_v);
        assertTrue(sounds() > 0);
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151055_y));
        int before = sounds();
        egg.func_180649_a(world, pos, player);
        // Holding the item, one click adds exactly one sound.
        assertEquals(before + 1, sounds());

        // With the sounds setting off, neither random ticks nor a stick play anything.
        ConfigValues.irishDragonEggSounds = false;
        // Cleared so the sound count and the index-0 check below see only new lines.
        world.recorded.clear();
        for (int i = 0; i < 1000; i++) egg.func_180645_a(world, pos, state, world.field_73012_v);
        egg.func_180649_a(world, pos, player);
        assertEquals(0, sounds());

        player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Blocks.field_150429_aA));
        egg.func_180649_a(world, pos, player);
        // The explosion is the first line recorded after the clear, since nothing played with
        // sounds off.
        assertEquals("Explosion of 9.0 at 0 64 5", world.recorded.get(0));

        // Once the check its placement scheduled is past, losing the block under it makes it fall.
        Game.tick(world, 6);
        // After six ticks the egg still stands on the block below it.
        assertEquals(egg, world.func_180495_p(pos).func_177230_c());
        world.func_175698_g(pos.func_177977_b());
        Game.tick(world, 6);
        assertTrue(world.func_175623_d(pos));
        // The egg has dropped one cell into the space left below it.
        assertEquals(egg, world.func_180495_p(pos.func_177977_b()).func_177230_c());

        // A right click moves it to an air spot nearby.
        egg.func_180639_a(world, pos.func_177977_b(), state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
        assertTrue(world.func_175623_d(pos.func_177977_b()));
        // Where it moves is random, so the test only looks for its state somewhere in the map.
        assertTrue(world.blocks.containsValue(state));
    }

    @Test
    public void dragonMadnessQueuesPillarsAndCrystalsThenTheDragonComes() {
        // Nothing is placed at once: the handler queues four entity spawns and block batches, so
        // the block map stays empty.
        CreateDragonMadness.init(world, pos, player);
        assertEquals(4, BlockError404Handler.spawnEntities.size());
        assertFalse(BlockError404Handler.batchedPositionsForReplace.isEmpty());
        assertTrue(world.blocks.isEmpty());
        // After 100 ticks there is no dragon yet; 210 more bring it, together with four crystals
        // and the pillar blocks.
        Game.tick(world, 100);
        assertTrue(entities(MyDragon.class).isEmpty());
        Game.tick(world, 210);
        assertEquals(4, entities(EntityEnderCrystal.class).size());
        assertTrue(world.blocks.containsValue(Blocks.field_150343_Z.func_176223_P()));
        List<MyDragon> dragons = entities(MyDragon.class);
        assertEquals(1, dragons.size());
        MyDragon dragon = dragons.get(0);
        // Five blocks above the spot, give or take one on x and z.
        assertEquals(69.5, dragon.field_70163_u, 0.0);
        assertEquals(0.5, dragon.field_70165_t, 1.0);
        assertEquals(5.5, dragon.field_70161_v, 1.0);
        // The dragon may not break an Irish Luck block.
        assertFalse(ModBlocks.block_irishluck.canEntityDestroy(ModBlocks.block_irishluck.func_176223_P(), world, pos, dragon));
    }

    @Test
    public void sphereReplacementsAreForTheirOwnWorld() {
        List<List<Triple>> batches = BlockError404Handler.batchedPositionsForReplace;
        int before = batches.size();
        // Each queued replacement's third element must equal the -1 this world was built with.
        SphereGenerator.mySphereGenerator(pos, new World(-1, false));
        List<Triple> batch = batches.get(before);
        // The new batches are removed at once, so the shared queue cannot carry them into later
        // ticks.
        batches.subList(before, batches.size()).clear();
        assertEquals(5, batch.size());
        for (Triple replacement : batch) assertEquals(-1, replacement.getRight());
    }
}
