/*
 * Breaks Irish Luck blocks many times, each in a fresh console world, and reads every roll from
 * the RAND IS line that the block prints to the captured console in debug mode. Rolls are random,
 * so the tests loop up to 20000 breaks until every wanted roll has been seen, checking what the
 * world shows after each break. setUp saves the settings that it or the tests change, turns debug
 * on and the Irish Dragon off, and backs up the four custom files. tearDown restores all of these
 * and the console streams.
 */
package com.jalrivex.irishluck.outcomes;

import static com.jalrivex.irishluck.outcomes.OutcomeMarksTest.items;
import static com.jalrivex.irishluck.outcomes.OutcomeMarksTest.lucky;
import static com.jalrivex.irishluck.outcomes.OutcomeMarksTest.named;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.jalrivex.irishluck.Game;
import com.jalrivex.irishluck.configuration.ConfigValues;
import com.jalrivex.irishluck.init.ModBlocks;
import com.jalrivex.irishluck.outputs.custom.SpawnCustomEnchantedBlocks;
import com.jalrivex.irishluck.outputs.custom.SpawnCustomEnchantedItems;
import com.jalrivex.irishluck.outputs.custom.SpawnCustomMobsGroups;
import com.jalrivex.irishluck.outputs.custom.SpawnRidingMobs;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Breaking the Irish Luck blocks: every roll reaches an outcome, the settings switch to their
 *  fallbacks, and the custom outcomes follow their files. The rolls are read from the block's own
 *  debug log. */
public class BreakIrishLuckTest {
    /**
     * Ahead of the player, who stands at z 2.5 facing south.
     */
    static final BlockPos POS = new BlockPos(0, 64, 4);
    /**
     * Captures the roll number; only the first match in a break's output is used.
     */
    static final Pattern ROLL = Pattern.compile("RAND IS: (\\d+)");
    static final String[] FILES = {"customMobsGroups", "customRiding", "enchantedBlocks", "enchantedItems"};

    /**
     * Both stdout and stderr go here, so exceptions that an outcome prints can be searched as
     * well.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private final Map<String, byte[]> files = new HashMap<String, byte[]>();
    private PrintStream out, err;
    private boolean rain, five, dragon, debug;

    @Before public void setUp() throws Exception {
        Game.load();
        rain = ConfigValues.rainBlock;
        five = ConfigValues.removeFiveInOne;
        dragon = ConfigValues.enableIrishDragon;
        debug = ConfigValues.debugMode;
        ConfigValues.enableIrishDragon = false;
        ConfigValues.debugMode = true;
        // Backed up because the custom-outcome tests overwrite these files or delete them;
        // tearDown writes these bytes back.
        for (String name : FILES) files.put(name, Files.readAllBytes(file(name).toPath()));
        out = System.out;
        err = System.err;
        System.setOut(new PrintStream(log, true));
        System.setErr(new PrintStream(log, true));
    }

    @After public void tearDown() throws Exception {
        System.setOut(out);
        System.setErr(err);
        ConfigValues.debugMode = debug;
        ConfigValues.rainBlock = rain;
        ConfigValues.removeFiveInOne = five;
        ConfigValues.enableIrishDragon = dragon;
        for (String name : FILES) Files.write(file(name).toPath(), files.get(name));
    }

    static File file(String name) { return new File("config/IrishLuck", name + ".txt"); }

    /** Breaks the block beside the player, as the host does; returns the roll the block logged. */
    int breakBlock(Block block, EntityPlayer player) {
        // Cleared first, so the matcher finds this break's roll and not an earlier one.
        log.reset();
        block.removedByPlayer(block.func_176223_P(), player.field_70170_p, POS, player, true);
        Matcher roll = ROLL.matcher(log.toString());
        // -1 when no roll line was printed; everyRollReachesAnOutcome then fails its first-roll
        // check.
        return roll.find() ? Integer.parseInt(roll.group(1)) : -1;
    }

    /** Anything beyond the broken block turning to air. */
    static boolean marked(World w, EntityPlayer pl) {
        // A fresh world holds only the broken block's entry and the player. Any extra block or
        // entity, any chat, any entry in the player's list, rain, a recorded line, or the player
        // moved off y 64 counts as an outcome.
        return w.blocks.size() > 1 || w.field_72996_f.size() > 1 || !pl.chat.isEmpty() || !pl.func_70651_bq().isEmpty()
                || w.func_72912_H().func_76059_o() || !w.recorded.isEmpty() || pl.field_70163_u != 64;
    }

    @Test public void everyRollReachesAnOutcome() {
        TreeSet<Integer> rolls = new TreeSet<Integer>();
        // Rolls run from 0 to 269, so the loop stops once all 270 have been seen; a new player and
        // world per break keeps one roll's marks from counting for the next.
        for (int i = 0; i < 20000 && rolls.size() < 270; i++) {
            EntityPlayer player = Game.player();
            int roll = breakBlock(ModBlocks.block_irishluck, player);
            rolls.add(roll);
            assertTrue("roll " + roll + " only left air", marked(player.field_70170_p, player));
        }
        assertEquals(270, rolls.size());
        // 270 distinct values with 0 first and 269 last must be every roll in the range.
        assertEquals(0, (int) rolls.first());
        assertEquals(269, (int) rolls.last());
        // These rolls are not collected; 1500 breaks only check that none leaves only air.
        for (int i = 0; i < 1500; i++) {
            EntityPlayer player = Game.player();
            breakBlock(ModBlocks.block_irishluck_halloween, player);
            assertTrue("a Halloween break only left air", marked(player.field_70170_p, player));
        }
    }

    @Test public void settingsSwitchToFallbacks() {
        ConfigValues.rainBlock = false;
        ConfigValues.removeFiveInOne = true;
        // With rain off and the five-in-one removed, these rolls must fall back to drops; each is
        // checked the first time it comes up.
        TreeSet<Integer> wanted = new TreeSet<Integer>(Arrays.asList(38, 39, 53, 54, 55, 152, 153, 154));
        for (int i = 0; i < 20000 && !wanted.isEmpty(); i++) {
            EntityPlayer player = Game.player();
            World world = player.field_70170_p;
            int roll = breakBlock(ModBlocks.block_irishluck, player);
            // remove returns false for rolls that were not wanted or were already checked, so each
            // wanted roll is asserted once.
            if (!wanted.remove(roll)) continue;
            assertFalse(world.func_72912_H().func_76059_o());
            assertEquals(0, OutcomeMarksTest.n(world, EntityTNTPrimed.class));
            assertFalse("roll " + roll + " dropped nothing", items(world).isEmpty());
            ItemStack first = items(world).get(0);
            // roll <= 39 selects 38 and 39, <= 55 selects 53 to 55, and the remaining case is 152
            // to 154.
            if (roll <= 39) assertFalse("38 and 39 give items", first.func_77973_b() instanceof ItemBlock);
            else if (roll <= 55) assertTrue("53 to 55 give blocks", first.func_77973_b() instanceof ItemBlock);
            else assertTrue("152 to 154 give a special tool or weapon", lucky(world) == 0 && named(first));
        }
        assertTrue("rolls never seen: " + wanted, wanted.isEmpty());
        for (int i = 0; i < 1500; i++) {
            EntityPlayer player = Game.player();
            World world = player.field_70170_p;
            breakBlock(ModBlocks.block_irishluck_halloween, player);
            assertTrue("a Halloween break left nothing, rain or a five-in-one",
                    marked(world, player) && !world.func_72912_H().func_76059_o() && lucky(world) <= 2);
        }
    }

    /**
     * Names each living entity by its registry name, adding ':' and its custom name when it has
     * one, in list order.
     */
    static List<String> spawned(World w) {
        List<String> mobs = new ArrayList<String>();
        for (Entity e : w.field_72996_f)
            if (e instanceof EntityLiving) mobs.add(EntityList.func_75621_b(e) + (e.func_145818_k_() ? ":" + e.func_95999_t() : ""));
        return mobs;
    }

    @Test public void customOutcomesSpawnWhatTheFileNames() throws Exception {
        // Every mob name the mod's reference lists give, in groups of up to ten.
        List<String> names = new ArrayList<String>();
        for (String list : new String[] {"Aggressive", "Passive"}) {
            List<String> lines = Files.readAllLines(new File("config/IrishLuck/Reference/Reference" + list + "Mobs.txt").toPath());
            // The first four lines of each reference list are skipped.
            names.addAll(lines.subList(4, lines.size()));
        }
        // For example, 23 names would give groups of 10, 10 and 3. Each group is written as one
        // braced line of mobN:Name - nameN:Name parts joined by ' / '.
        for (int from = 0; from < names.size(); from += 10) {
            List<String> group = names.subList(from, Math.min(from + 10, names.size()));
            StringBuilder line = new StringBuilder("{");
            for (int i = 1; i <= group.size(); i++)
                line.append(i > 1 ? " / " : "").append("mob" + i + ":" + group.get(i - 1) + " - name" + i + ":" + group.get(i - 1));
            Files.write(file("customMobsGroups").toPath(), (line + "}").getBytes("UTF-8"));
            EntityPlayer player = Game.player();
            // A new player and world per group, so spawned lists only that group's mobs.
            SpawnCustomMobsGroups.init(player.field_70170_p, POS, player);
            List<String> expected = new ArrayList<String>();
            for (String name : group) expected.add(name + ":" + name);
            List<String> mobs = spawned(player.field_70170_p);
            assertTrue(mobs + " for " + line, mobs.containsAll(expected) && mobs.size() == group.size());
        }

        // A name that no entity is registered under is left out of its group.
        Files.write(file("customMobsGroups").toPath(), "{mob1:NoSuchMob - name1:Nobody / mob2:Zombie - name2:Bob}".getBytes("UTF-8"));
        EntityPlayer player = Game.player();
        SpawnCustomMobsGroups.init(player.field_70170_p, POS, player);
        assertEquals("[Zombie:Bob]", spawned(player.field_70170_p).toString());

        Files.write(file("customRiding").toPath(), "{random:2-2 - ridder1:Ozelot - ridder2:EntityHorse - ridder3:VillagerGolem}".getBytes("UTF-8"));
        player = Game.player();
        SpawnRidingMobs.init(player.field_70170_p, POS, player);
        List<String> mobs = spawned(player.field_70170_p);
        Collections.sort(mobs);
        // random:2-2 gives two of each mob, as the sorted list shows.
        assertEquals("[EntityHorse, EntityHorse, Ozelot, Ozelot, VillagerGolem, VillagerGolem]", mobs.toString());
        int riders = 0;
        for (Entity e : player.field_70170_p.field_72996_f) {
            if (e.func_184187_bx() == null) continue;
            riders++;
            // ridder3 rides ridder2 and ridder2 rides ridder1, while ridder1 rides nothing and is
            // skipped; that makes four riders across the two stacks.
            assertEquals(EntityList.func_75621_b(e).equals("VillagerGolem") ? "EntityHorse" : "Ozelot", EntityList.func_75621_b(e.func_184187_bx()));
        }
        assertEquals(4, riders);
        // An unknown rider is left out, and the one above it rides nothing.
        Files.write(file("customRiding").toPath(), "{random:1-1 - ridder1:Ozelot - ridder2:NoSuchMob - ridder3:VillagerGolem}".getBytes("UTF-8"));
        player = Game.player();
        SpawnRidingMobs.init(player.field_70170_p, POS, player);
        mobs = spawned(player.field_70170_p);
        Collections.sort(mobs);
        assertEquals("[Ozelot, VillagerGolem]", mobs.toString());

        Files.write(file("enchantedBlocks").toPath(), "{ block: minecraft:glass, 3, 2 - enchantment1: 18, 5 - name: Cool Glass }".getBytes("UTF-8"));
        Files.write(file("enchantedItems").toPath(), "{ item: minecraft:diamond_sword, 1, 0 - enchantment1: 16, 5 - enchantment2: 20, 2 - name: Blade }".getBytes("UTF-8"));
        player = Game.player();
        SpawnCustomEnchantedBlocks.init(player.field_70170_p, POS, player);
        SpawnCustomEnchantedItems.init(player.field_70170_p, POS, player);
        List<ItemStack> drops = items(player.field_70170_p);
        assertEquals("[3xminecraft:glass@2 'Cool Glass' +minecraft:bane_of_arthropods 5, "
                + "1xminecraft:diamond_sword 'Blade' +minecraft:sharpness 5 +minecraft:fire_aspect 2]", drops.toString());
    }

    @Test public void missingCustomFilesOnlyReport() throws Exception {
        // delete returns true only if the file existed, so a missing file fails the test at once.
        for (String name : FILES) assertTrue(file(name).delete());
        TreeSet<Integer> custom = new TreeSet<Integer>();
        for (int i = 0; i < 20000 && custom.size() < 4; i++) {
            EntityPlayer player = Game.player();
            int roll = breakBlock(ModBlocks.block_irishluck, player);
            // Only rolls of 232 and up are the custom-file outcomes.
            if (roll < 232) continue;
            // Maps each roll to the start of its band: 232-242, 243-250, 251-260 or 261-269; roll
            // 255, for example, counts as 251.
            custom.add(roll < 243 ? 232 : roll < 251 ? 243 : roll < 261 ? 251 : 261);
            assertFalse("roll " + roll + " changed the world", marked(player.field_70170_p, player));
            // A missing file is reported as a FileNotFoundException on the captured streams, and
            // the world is left as it was.
            assertTrue("roll " + roll + " did not report", log.toString().contains("java.io.FileNotFoundException: config/IrishLuck/"));
        }
        assertEquals(4, custom.size());
    }
}
