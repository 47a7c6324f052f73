/*
 * Picks one effect at random, weighted by configured chances, whenever doBlockOutcome runs.
 * loadOutcomes walks every ChancesValues weight in a fixed order. It adds each weight to the
 * static running total totalChances and stores a new outcome instance under that total in a
 * TreeMap, so the keys rise with each entry. doBlockOutcome then rolls a number below the total
 * and hands world, position and player to the first outcome whose key exceeds the roll. Both
 * methods share the two static fields, so loadOutcomes has to run before any roll.
 */
package com.jalrivex.irishluck.init;

import com.jalrivex.irishluck.configuration.ChancesValues;
import com.jalrivex.irishluck.halloween.outputs.HALLAquarium;
import com.jalrivex.irishluck.halloween.outputs.HALLCactusDongle;
import com.jalrivex.irishluck.outcomes.CagedDoom;
import com.jalrivex.irishluck.outcomes.ChickenRun;
import com.jalrivex.irishluck.outcomes.DragonEgg;
import com.jalrivex.irishluck.outcomes.ElevatorDown;
import com.jalrivex.irishluck.outcomes.ElevatorUp;
import com.jalrivex.irishluck.outcomes.FallingSoG;
import com.jalrivex.irishluck.outcomes.FiveInOne;
import com.jalrivex.irishluck.outputs.GetTwo;
import com.jalrivex.irishluck.outcomes.HoleOfDoom;
import com.jalrivex.irishluck.outcomes.IBaseOutcome;
import com.jalrivex.irishluck.outcomes.InventoryClovers;
import com.jalrivex.irishluck.outcomes.LavaFountain;
import com.jalrivex.irishluck.outcomes.LavaRoof;
import com.jalrivex.irishluck.outputs.NetherBrickFirepit;
import com.jalrivex.irishluck.halloween.outputs.HALLObsidianTrap;
import com.jalrivex.irishluck.outcomes.PitOfFortune;
import com.jalrivex.irishluck.outcomes.Rain;
import com.jalrivex.irishluck.outcomes.RainTNT;
import com.jalrivex.irishluck.outcomes.RedstoneFear;
import com.jalrivex.irishluck.outcomes.SandTrap;
import com.jalrivex.irishluck.outcomes.SkyBlock;
import com.jalrivex.irishluck.outputs.SpawnBlocks;
import com.jalrivex.irishluck.outputs.SpawnItems;
import com.jalrivex.irishluck.outputs.SpawnKits;
import com.jalrivex.irishluck.outcomes.SpawnMobs;
import com.jalrivex.irishluck.outcomes.SpawnPassives;
import com.jalrivex.irishluck.outputs.SpawnSpecialItems;
import com.jalrivex.irishluck.outputs.SpawnSpecialMobs;
import com.jalrivex.irishluck.outcomes.SpawnSpecialRidingMobs;
import com.jalrivex.irishluck.outcomes.SpawnSpecialTandW;
import com.jalrivex.irishluck.outcomes.TNTFloor;
import com.jalrivex.irishluck.outputs.TNTShit;
import com.jalrivex.irishluck.outcomes.TNTandWithers;
import com.jalrivex.irishluck.outputs.TimeBomb;
import com.jalrivex.irishluck.outputs.TotemFlower;
import com.jalrivex.irishluck.outputs.TotemTen;
import com.jalrivex.irishluck.outputs.custom.SpawnCustomEnchantedBlocks;
import com.jalrivex.irishluck.outputs.custom.SpawnCustomEnchantedItems;
import com.jalrivex.irishluck.outputs.custom.SpawnCustomMobsGroups;
import com.jalrivex.irishluck.outputs.custom.SpawnRidingMobs;
import com.jalrivex.irishluck.util.Stuff;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InitOutcomes {

    /**
     * The map is sorted by key, so the loop in doBlockOutcome visits the running totals in
     * ascending order, and its first-key-above-roll search depends on that order. Each outcome
     * instance is created once and reused for every roll.
     */
    private static Map<Integer, IBaseOutcome> outcomes = new TreeMap<Integer, IBaseOutcome>();
    /**
     * Sum of all weights added so far, and after loading the upper bound of the roll. It is never
     * reset, so a second loadOutcomes call adds on top of the first and leaves the earlier keys in
     * place.
     */
    private static int totalChances = 0;

    /**
     * Builds the table in one pass. With randomBlocks 10, randomItems 5 and glassTorch 3, the keys
     * become 10, 15 and 18. SpawnBlocks then owns rolls 0 to 9, SpawnItems 10 to 14 and FallingSoG
     * 15 to 17, so each outcome's share is its weight divided by the final total. Reordering these
     * pairs moves which numbers each outcome owns.
     */
    public static void loadOutcomes() {

        // Each weight is added before its put, so the key marks the exclusive upper end of that
        // outcome's range and the previous key marks its inclusive start.
        totalChances += ChancesValues.randomBlocks;
        outcomes.put(totalChances, new SpawnBlocks());
        totalChances += ChancesValues.randomItems;
        outcomes.put(totalChances, new SpawnItems());
        totalChances += ChancesValues.glassTorch;
        outcomes.put(totalChances, new FallingSoG());
        totalChances += ChancesValues.lavaFountain;
        outcomes.put(totalChances, new LavaFountain());
        totalChances += ChancesValues.rainOutcome;
        outcomes.put(totalChances, new Rain());
        totalChances += ChancesValues.rainTNT;
        outcomes.put(totalChances, new RainTNT());
        totalChances += ChancesValues.cactusTrap;
        outcomes.put(totalChances, new HALLCactusDongle());
        totalChances += ChancesValues.tntTrap;
        outcomes.put(totalChances, new TNTShit());
        totalChances += ChancesValues.sandTrap;
        outcomes.put(totalChances, new SandTrap());
        totalChances += ChancesValues.skyHouse;
        outcomes.put(totalChances, new SkyBlock());
        totalChances += ChancesValues.randomMobs;
        outcomes.put(totalChances, new SpawnMobs());
        totalChances += ChancesValues.randomPassives;
        outcomes.put(totalChances, new SpawnPassives());
        totalChances += ChancesValues.spawnKits;
        outcomes.put(totalChances, new SpawnKits());
        totalChances += ChancesValues.redstoneFear;
        outcomes.put(totalChances, new RedstoneFear());
        totalChances += ChancesValues.randomSpecialMobs;
        outcomes.put(totalChances, new SpawnSpecialMobs());
        totalChances += ChancesValues.fiveInOne;
        outcomes.put(totalChances, new FiveInOne());
        totalChances += ChancesValues.totemFlower;
        outcomes.put(totalChances, new TotemFlower());
        totalChances += ChancesValues.randomSpecialItems;
        outcomes.put(totalChances, new SpawnSpecialItems());
        totalChances += ChancesValues.randomSpecialTandW;
        outcomes.put(totalChances, new SpawnSpecialTandW());
        totalChances += ChancesValues.firePit;
        outcomes.put(totalChances, new NetherBrickFirepit());
        totalChances += ChancesValues.totemTen;
        outcomes.put(totalChances, new TotemTen());
        totalChances += ChancesValues.aquariumTrap;
        outcomes.put(totalChances, new HALLAquarium());
        totalChances += ChancesValues.getTwo;
        outcomes.put(totalChances, new GetTwo());
        totalChances += ChancesValues.obsidianTrap;
        outcomes.put(totalChances, new HALLObsidianTrap());
        totalChances += ChancesValues.pitOfFortune;
        outcomes.put(totalChances, new PitOfFortune());
        totalChances += ChancesValues.chickenRun;
        outcomes.put(totalChances, new ChickenRun());
        totalChances += ChancesValues.TNTRidingMobs;
        outcomes.put(totalChances, new SpawnSpecialRidingMobs());
        totalChances += ChancesValues.cagedDoom;
        outcomes.put(totalChances, new CagedDoom());
        totalChances += ChancesValues.customRidingMobs;
        outcomes.put(totalChances, new SpawnRidingMobs());
        totalChances += ChancesValues.customMobsGroups;
        outcomes.put(totalChances, new SpawnCustomMobsGroups());
        totalChances += ChancesValues.customEnchantedBlocks;
        outcomes.put(totalChances, new SpawnCustomEnchantedBlocks());
        totalChances += ChancesValues.customEnchantedItems;
        outcomes.put(totalChances, new SpawnCustomEnchantedItems());
        totalChances += ChancesValues.elevatorDown;
        outcomes.put(totalChances, new ElevatorDown());
        totalChances += ChancesValues.elevatorUp;
        outcomes.put(totalChances, new ElevatorUp());
        totalChances += ChancesValues.holeOfDoom;
        outcomes.put(totalChances, new HoleOfDoom());
        totalChances += ChancesValues.TNTandWithers;
        outcomes.put(totalChances, new TNTandWithers());
        totalChances += ChancesValues.timeBomb;
        outcomes.put(totalChances, new TimeBomb());
        totalChances += ChancesValues.inventoryClovers;
        outcomes.put(totalChances, new InventoryClovers());
        totalChances += ChancesValues.lavaRoof;
        outcomes.put(totalChances, new LavaRoof());
        totalChances += ChancesValues.tntFloor;
        outcomes.put(totalChances, new TNTFloor());
        totalChances += ChancesValues.dragonEgg;
        outcomes.put(totalChances, new DragonEgg());
    }

    /**
     * Runs one weighted pick and applies it at pos for player, walking the keys one by one on
     * every call.
     */
    public static void doBlockOutcome(World world, BlockPos pos, EntityPlayer player) {
        // The roll is drawn with bounds 0 and totalChances - 1. With the totals above, 18 gives
        // bounds 0 and 17, which lines up with the range of the highest key.
        int random = Stuff.randInt(0, totalChances - 1);
        IBaseOutcome theRandomPickedOutcome = null;
        // Keys are running chance totals; the first key above the roll picks the outcome
        for (int currentKey : outcomes.keySet()) {
            // Strict less-than keeps each range at exactly its weight: a roll of 10 with keys 10
            // and 15 skips the first key and lands on SpawnItems.
            if (random < currentKey) {
                theRandomPickedOutcome = outcomes.get(currentKey);
                break;
            }
        }
        // If loadOutcomes has not run, or no key exceeds the roll, the reference is still null
        // here and this call throws NullPointerException.
        theRandomPickedOutcome.theResult(world, pos, player);
    }
}
