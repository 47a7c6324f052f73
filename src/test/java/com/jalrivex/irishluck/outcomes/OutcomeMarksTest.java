/*
 * Runs every Irish Luck and Halloween outcome in a table beside a player and checks that each
 * leaves a mark particular to it, then checks a few of the mobs those outcomes make. Each OUTCOMES
 * row pairs a name with a Run that starts the outcome at a position and a Mark that inspects the
 * world afterwards. The marks are built from the static counters, which read the world's block map
 * and entity list directly. Before each test the game is loaded and the dragon option is switched
 * off, and its prior value is put back afterwards.
 */
package com.jalrivex.irishluck.outcomes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.jalrivex.irishluck.Game;
import com.jalrivex.irishluck.configuration.ConfigValues;
import com.jalrivex.irishluck.halloween.outputs.*;
import com.jalrivex.irishluck.outputs.CagedDoom;
import com.jalrivex.irishluck.outputs.GetTwo;
import com.jalrivex.irishluck.outputs.LavaFountain;
import com.jalrivex.irishluck.outputs.NetherBrickFirepit;
import com.jalrivex.irishluck.outputs.SkyBlock;
import com.jalrivex.irishluck.outputs.SpawnBlocks;
import com.jalrivex.irishluck.outputs.SpawnItems;
import com.jalrivex.irishluck.outputs.SpawnKits;
import com.jalrivex.irishluck.outputs.SpawnMobs;
import com.jalrivex.irishluck.outputs.SpawnPassives;
import com.jalrivex.irishluck.outputs.SpawnSpecialItems;
import com.jalrivex.irishluck.outputs.SpawnSpecialMobs;
import com.jalrivex.irishluck.outputs.SpawnSpecialRidingMobs;
import com.jalrivex.irishluck.outputs.SpawnSpecialTandW;
import com.jalrivex.irishluck.outputs.TNTShit;
import com.jalrivex.irishluck.outputs.TotemFlower;
import com.jalrivex.irishluck.outputs.TotemTen;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Each outcome that the Irish Luck and Halloween blocks reach, run beside a player in the flat
 *  world, leaves its own mark. */
public class OutcomeMarksTest {
    /**
     * Common shape for outcome entry points, so init methods taking a world, a position and a
     * player, and lambdas wrapping the coordinate-taking ones, fit the same table column; it may
     * throw, and the test methods pass the exception on.
     */
    interface Run { void run(World w, BlockPos p, EntityPlayer pl) throws Exception; }
    /**
     * A check run after the outcome on the same world, position and player; true means the
     * outcome's own sign is present.
     */
    interface Mark { boolean seen(World w, BlockPos p, EntityPlayer pl); }

    /** Positions set to a block whose registry path is name. */
    static int n(World w, String name) {
        // Only positions stored in the world's block map are counted, so a position never set
        // counts as nothing; each matching position adds one, so LavaFountain's mark of 9 asks for
        // nine separate lava positions.
        int count = 0;
        for (IBlockState s : w.blocks.values()) if (s.func_177230_c().getRegistryName().func_110623_a().equals(name)) count++;
        return count;
    }
    /**
     * Counts entities that are instances of kind but leaves out players, so n(w,
     * EntityLiving.class) == 1 asks for exactly one living entity besides the player.
     */
    static int n(World w, Class<?> kind) {
        int count = 0;
        for (Entity e : w.field_72996_f) if (kind.isInstance(e) && !(e instanceof EntityPlayer)) count++;
        return count;
    }
    /**
     * Keeps the order of the world's entity list, so marks that read get(0) take the first living
     * entity in that list.
     */
    static List<Entity> mobs(World w) {
        List<Entity> mobs = new ArrayList<Entity>();
        for (Entity e : w.field_72996_f) if (e instanceof EntityLiving) mobs.add(e);
        return mobs;
    }
    static List<ItemStack> items(World w) {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        // On a run that drops nothing the list is empty, and a mark calling get(0) on it throws
        // IndexOutOfBoundsException, so the test errors instead of failing with its message.
        for (Entity e : w.field_72996_f) if (e instanceof EntityItem) stacks.add(((EntityItem) e).func_92059_d());
        return stacks;
    }
    /** Irish Luck blocks of any kind (they may turn into their 404 or Halloween forms when set). */
    static int lucky(World w) {
        int count = 0;
        // A prefix match counts the plain, pit, dispenser, 404 and Halloween forms alike, so
        // GetTwo's mark of 2 holds whichever forms the two placed blocks took.
        for (IBlockState s : w.blocks.values()) if (s.func_177230_c().getRegistryName().func_110623_a().startsWith("block_irishluck")) count++;
        return count;
    }
    static int above(World w, int y) {
        int count = 0;
        // Counts stored positions strictly higher than y that are not air; with the outcome at y
        // 64, above(w, 63) counts from y 64 up, so TotemTen's mark asks for ten non-air positions
        // there, one of them nine above the outcome.
        for (Map.Entry<BlockPos, IBlockState> e : w.blocks.entrySet())
            if (e.getKey().func_177956_o() > y && !w.func_175623_d(e.getKey())) count++;
        return count;
    }
    /**
     * Both checks must hold, so a stack that passes the first but returns an empty tag list (count
     * 0) fails.
     */
    static boolean named(ItemStack stack) { return stack.func_82837_s() && stack.func_77986_q().func_74745_c() > 0; }
    /**
     * Needs both the world's raining state and the chat line, so rain without the message, or the
     * message without rain, fails.
     */
    static boolean rain(World w, EntityPlayer pl) { return w.func_72912_H().func_76059_o() && pl.chat.contains("Enjoy some rain..."); }
    /**
     * Only the first recorded event is looked at; a lightning entry recorded after anything else
     * does not count.
     */
    static boolean lightning(World w) { return !w.recorded.isEmpty() && w.recorded.get(0).startsWith("lightning"); }
    static int riding(World w) {
        int count = 0;
        // Counts primed TNT whose ridden entity is living; SpawnSpecialRidingMobs' mark asks for
        // at least 5 of them and for that count to equal the number of living entities.
        for (Entity e : w.field_72996_f) if (e instanceof EntityTNTPrimed && e.func_184187_bx() instanceof EntityLiving) count++;
        return count;
    }

    /**
     * Rows run in table order. In TotemFlower's mark && binds tighter than ||, so it passes on
     * fire plus netherrack, or on lightning plus one primed TNT. FallingSoG's mark adds blocks
     * still set above y 94 to primed TNT, so any split of the ten between the two passes.
     */
    static final Object[][] OUTCOMES = {
        {"SpawnBlocks", (Run) (w, p, pl) -> SpawnBlocks.init(w, p.func_177958_n(), p.func_177956_o(), p.func_177952_p()),
            (Mark) (w, p, pl) -> items(w).get(0).func_77973_b() instanceof ItemBlock && n(w, EntityFireworkRocket.class) >= 1},
        {"SpawnItems", (Run) (w, p, pl) -> SpawnItems.init(w, p.func_177958_n(), p.func_177956_o(), p.func_177952_p()),
            (Mark) (w, p, pl) -> items(w).get(0).func_77973_b() != null && !(items(w).get(0).func_77973_b() instanceof ItemBlock)},
        {"FallingSoG", (Run) FallingSoG::init, (Mark) (w, p, pl) -> n(w, "torch") == 1 && above(w, 94) + n(w, EntityTNTPrimed.class) == 10},
        {"LavaFountain", (Run) LavaFountain::init, (Mark) (w, p, pl) -> n(w, "lava") == 9 && items(w).size() == 1},
        {"Rain", (Run) Rain::init, (Mark) (w, p, pl) -> rain(w, pl)},
        {"RainTNT", (Run) RainTNT::init, (Mark) (w, p, pl) -> rain(w, pl) && n(w, EntityTNTPrimed.class) == 15},
        {"HALLCactusDongle", (Run) HALLCactusDongle::init, (Mark) (w, p, pl) -> n(w, "cactus") + n(w, "anvil") > 0 && n(w, "sand") == 1 && n(w, EntityTNTPrimed.class) == 5},
        {"TNTShit", (Run) TNTShit::init, (Mark) (w, p, pl) -> n(w, "tnt") == 12 && n(w, EntityChicken.class) == 4},
        {"SandTrap", (Run) SandTrap::init, (Mark) (w, p, pl) -> n(w, "obsidian") >= 49 && n(w, "glass") >= 4},
        {"SkyBlock", (Run) SkyBlock::init, (Mark) (w, p, pl) -> pl.field_70163_u > 200 && n(w, "bed") == 2},
        {"SpawnMobs", (Run) SpawnMobs::init, (Mark) (w, p, pl) -> n(w, EntityLiving.class) >= 2 && n(w, EntityFireworkRocket.class) == 1},
        {"SpawnPassives", (Run) SpawnPassives::init, (Mark) (w, p, pl) -> n(w, EntityLiving.class) >= 15 && n(w, EntityFireworkRocket.class) == 1},
        {"SpawnKits", (Run) SpawnKits::init, (Mark) (w, p, pl) -> items(w).size() >= 4 && n(w, EntityFireworkRocket.class) == 1},
        {"RedstoneFear", (Run) RedstoneFear::init, (Mark) (w, p, pl) -> n(w, "glowstone") == 81 && n(w, EntityLiving.class) == 1},
        {"SpawnSpecialMobs", (Run) SpawnSpecialMobs::init, (Mark) (w, p, pl) -> n(w, EntityLiving.class) == 1 && mobs(w).get(0).func_145818_k_()},
        {"FiveInOne", (Run) FiveInOne::init, (Mark) (w, p, pl) -> lucky(w) == 5 && n(w, "coal_block") == 16},
        {"SpawnSpecialTandW", (Run) SpawnSpecialTandW::init, (Mark) (w, p, pl) -> items(w).size() == 1 && named(items(w).get(0))},
        {"TotemFlower", (Run) TotemFlower::init, (Mark) (w, p, pl) -> n(w, "fire") == 1 && n(w, "netherrack") >= 1 || lightning(w) && n(w, EntityTNTPrimed.class) == 1},
        {"SpawnSpecialItems", (Run) SpawnSpecialItems::init, (Mark) (w, p, pl) -> items(w).size() == 1 && named(items(w).get(0))},
        {"NetherBrickFirepit", (Run) NetherBrickFirepit::init, (Mark) (w, p, pl) -> n(w, "nether_brick") == 56 && n(w, "cauldron") == 1},
        {"TotemTen", (Run) TotemTen::init, (Mark) (w, p, pl) -> above(w, 63) == 10 && !w.func_175623_d(p.func_177982_a(0, 9, 0))},
        {"HALLAquarium", (Run) HALLAquarium::init, (Mark) (w, p, pl) -> n(w, "water") == 18 && n(w, EntityTNTPrimed.class) == 5},
        {"GetTwo", (Run) GetTwo::init, (Mark) (w, p, pl) -> lucky(w) == 2 && n(w, "standing_sign") == 1},
        {"HALLObsidianTrap", (Run) HALLObsidianTrap::init, (Mark) (w, p, pl) -> n(w, "piston") == 4 && n(w, EntityTNTPrimed.class) == 4},
        {"PitOfFortune", (Run) PitOfFortune::init, (Mark) (w, p, pl) -> n(w, "block_irishluck_pit") == 1 && pl.chat.size() == 2},
        {"ChickenRun", (Run) ChickenRun::init, (Mark) (w, p, pl) -> n(w, "hopper") == 4 && n(w, EntityChicken.class) == 4},
        {"SpawnSpecialRidingMobs", (Run) SpawnSpecialRidingMobs::init, (Mark) (w, p, pl) -> riding(w) >= 5 && riding(w) == n(w, EntityLiving.class)},
        {"CagedDoom", (Run) CagedDoom::init, (Mark) (w, p, pl) -> n(w, "anvil") == 18 && mobs(w).size() >= 3},
        {"HALLPitOfFortune", (Run) HALLPitOfFortune::init, (Mark) (w, p, pl) -> n(w, "block_irishluck_halloween_pit") == 1 && pl.chat.size() == 2},
        {"HALLGetTwo", (Run) HALLGetTwo::init, (Mark) (w, p, pl) -> lucky(w) == 2 && n(w, "standing_sign") == 1},
        {"HALLTNTShit", (Run) HALLTNTShit::init, (Mark) (w, p, pl) -> n(w, "tnt") == 12 && n(w, EntityPig.class) == 4},
        {"HALLFallingSoG", (Run) HALLFallingSoG::init, (Mark) (w, p, pl) -> n(w, "torch") == 1 && n(w, EntityTNTPrimed.class) == 20},
        {"HALLLavaFountain", (Run) HALLLavaFountain::init, (Mark) (w, p, pl) -> n(w, "lava") == 9 && n(w, EntityTNTPrimed.class) == 20},
        {"HALLSandTrap", (Run) HALLSandTrap::init, (Mark) (w, p, pl) -> n(w, "obsidian") >= 49 && n(w, EntityTNTPrimed.class) == 15},
        {"HALLRedstoneFear", (Run) HALLRedstoneFear::init, (Mark) (w, p, pl) -> n(w, "glowstone") == 81 && n(w, EntityOcelot.class) == 4},
        {"HALLFiveInOne", (Run) HALLFiveInOne::init, (Mark) (w, p, pl) -> lucky(w) == 5 && n(w, "coal_block") == 16},
        {"HALLTotemFlower", (Run) HALLTotemFlower::init, (Mark) (w, p, pl) -> lightning(w) && n(w, EntityTNTPrimed.class) == 1},
        {"HALLNetherBrickFirepit", (Run) HALLNetherBrickFirepit::init, (Mark) (w, p, pl) -> n(w, "nether_brick") == 56 && n(w, EntityTNTPrimed.class) == 10},
        {"HALLTotemTen", (Run) HALLTotemTen::init, (Mark) (w, p, pl) -> n(w, "tnt") == 10 && w.recorded.size() == 3},
        {"HALLChickenRun", (Run) HALLChickenRun::init, (Mark) (w, p, pl) -> n(w, "hopper") == 4 && n(w, EntityTNTPrimed.class) == 10},
    };

    /**
     * Config value seen before the test, put back by restore.
     */
    private boolean dragon;

    /**
     * Loads the game before each test, then saves the dragon option and sets it false for the
     * test's duration.
     */
    @Before public void noDragon() { Game.load(); dragon = ConfigValues.enableIrishDragon; ConfigValues.enableIrishDragon = false; }
    @After public void restore() { ConfigValues.enableIrishDragon = dragon; }

    @Test public void eachOutcomeLeavesItsMark() throws Exception {
        for (Object[] outcome : OUTCOMES) {
            // Each outcome runs three times and every run must pass its mark, not just one of
            // them.
            for (int i = 0; i < 3; i++) {
                // Each run takes the player from Game.player and works in that player's world.
                EntityPlayer player = Game.player();
                World world = player.field_70170_p;
                BlockPos pos = new BlockPos(0, 64, 4);
                ((Run) outcome[1]).run(world, pos, player);
                // The failure message lists every set block and every entity, so a failing run
                // shows what the outcome did leave.
                assertTrue(outcome[0] + " left no mark of its own: " + world.blocks.values() + " " + world.field_72996_f,
                        ((Mark) outcome[2]).seen(world, pos, player));
            }
        }
    }

    /** The caged waves' slimes are size 3, Frosty the snowman keeps his 500 health, and the mob
     *  of a redstone platform raised off the bedrock stands on its plates. */
    @Test public void mobsComeAsTheOutcomesMakeThem() throws Exception {
        // Checks two CagedDoom entry points: the one imported from the outputs package and the one
        // in this test's own package.
        for (Run cage : new Run[] {CagedDoom::init, com.jalrivex.irishluck.outcomes.CagedDoom::init}) {
            int slimes = 0;
            // A run may spawn no slime, so it retries with a new player up to 500 times and stops
            // after the first run that spawns any.
            for (int i = 0; i < 500 && slimes == 0; i++) {
                EntityPlayer player = Game.player();
                cage.run(player.field_70170_p, new BlockPos(0, 64, 4), player);
                for (Entity e : player.field_70170_p.field_72996_f) {
                    if (!(e instanceof EntitySlime)) continue;
                    NBTTagCompound tag = new NBTTagCompound();
                    ((EntitySlime) e).func_70014_b(tag);
                    // Every slime of a successful run is checked, not only the first; each must
                    // save a Size tag of 2.
                    assertEquals(2, tag.func_74762_e("Size"));
                    slimes++;
                }
            }
            // Fails if all 500 runs passed without a single slime.
            assertTrue(slimes > 0);
        }

        EntityLiving frosty = null;
        // Retries up to 500 times until a snowman appears; if several appear in one run, the last
        // one in the list is kept.
        for (int i = 0; i < 500 && frosty == null; i++) {
            EntityPlayer player = Game.player();
            SpawnSpecialMobs.init(player.field_70170_p, new BlockPos(0, 64, 4), player);
            for (Entity e : mobs(player.field_70170_p)) if (e instanceof EntitySnowman) frosty = (EntityLiving) e;
        }
        assertEquals(500.0F, frosty.func_110143_aJ(), 0.0F);

        // Bedrock two below the player raises the platform two blocks: plates at 4, the mob at 5.
        EntityPlayer player = Game.player();
        World world = player.field_70170_p;
        // Moves the player to y 2 so the outcome starts from the player's block position there.
        player.func_70634_a(0.5, 2, 2.5);
        RedstoneFear.init(world, player.func_180425_c(), player);
        Entity mob = mobs(world).get(0);
        // The mob must stand at exactly y 5.0.
        assertEquals(5.0, mob.field_70163_u, 0.0);
        // The mob's own block position must be air, so it is not inside the platform.
        assertTrue(world.func_175623_d(mob.func_180425_c()));
    }
}
