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

/**
 * Weighted random picker over all block outcomes. Each outcome owns a slice of 0 to totalChances -
 * 1 whose width is its configured chance, so doubling a chance value doubles that outcome's odds.
 */
public class InitOutcomes {

    /**
     * Keys are the running total after each outcome's chance was added. A TreeMap is needed
     * because the lookup walks keys in ascending order; with an unordered map the roll would go to
     * whichever key happened to come first.
     */
    private static Map<Integer, IBaseOutcome> outcomes = new TreeMap<Integer, IBaseOutcome>();
    /**
     * Sum of every chance value; rolls are drawn below it.
     */
    private static int totalChances = 0;

    /**
     * Reads every ChancesValues field once, at call time, so configuration has to be loaded before
     * this runs; later changes to those fields do not move the slices. Each call adds to the
     * existing totals and map instead of starting over.
     */
    public static void loadOutcomes() {

        // Example: randomBlocks 5 and randomItems 3 give keys 5 and 8, so rolls 0 to 4 pick
        // SpawnBlocks and 5 to 7 pick SpawnItems. Position in this list only decides where a slice
        // sits, not how wide it is. A zero chance leaves the total where it was, so putIfAbsent
        // keeps the earlier outcome on that key and the zero-chance one is never picked.
        totalChances += ChancesValues.randomBlocks;
        outcomes.putIfAbsent(totalChances, new SpawnBlocks());
        totalChances += ChancesValues.randomItems;
        outcomes.putIfAbsent(totalChances, new SpawnItems());
        totalChances += ChancesValues.glassTorch;
        outcomes.putIfAbsent(totalChances, new FallingSoG());
        totalChances += ChancesValues.lavaFountain;
        outcomes.putIfAbsent(totalChances, new LavaFountain());
        totalChances += ChancesValues.rainOutcome;
        outcomes.putIfAbsent(totalChances, new Rain());
        totalChances += ChancesValues.rainTNT;
        outcomes.putIfAbsent(totalChances, new RainTNT());
        totalChances += ChancesValues.cactusTrap;
        outcomes.putIfAbsent(totalChances, new HALLCactusDongle());
        totalChances += ChancesValues.tntTrap;
        outcomes.putIfAbsent(totalChances, new TNTShit());
        totalChances += ChancesValues.sandTrap;
        outcomes.putIfAbsent(totalChances, new SandTrap());
        totalChances += ChancesValues.skyHouse;
        outcomes.putIfAbsent(totalChances, new SkyBlock());
        totalChances += ChancesValues.randomMobs;
        outcomes.putIfAbsent(totalChances, new SpawnMobs());
        totalChances += ChancesValues.randomPassives;
        outcomes.putIfAbsent(totalChances, new SpawnPassives());
        totalChances += ChancesValues.spawnKits;
        outcomes.putIfAbsent(totalChances, new SpawnKits());
        totalChances += ChancesValues.redstoneFear;
        outcomes.putIfAbsent(totalChances, new RedstoneFear());
        totalChances += ChancesValues.randomSpecialMobs;
        outcomes.putIfAbsent(totalChances, new SpawnSpecialMobs());
        totalChances += ChancesValues.fiveInOne;
        outcomes.putIfAbsent(totalChances, new FiveInOne());
        totalChances += ChancesValues.totemFlower;
        outcomes.putIfAbsent(totalChances, new TotemFlower());
        totalChances += ChancesValues.randomSpecialItems;
        outcomes.putIfAbsent(totalChances, new SpawnSpecialItems());
        totalChances += ChancesValues.randomSpecialTandW;
        outcomes.putIfAbsent(totalChances, new SpawnSpecialTandW());
        totalChances += ChancesValues.firePit;
        outcomes.putIfAbsent(totalChances, new NetherBrickFirepit());
        totalChances += ChancesValues.totemTen;
        outcomes.putIfAbsent(totalChances, new TotemTen());
        totalChances += ChancesValues.aquariumTrap;
        outcomes.putIfAbsent(totalChances, new HALLAquarium());
        totalChances += ChancesValues.getTwo;
        outcomes.putIfAbsent(totalChances, new GetTwo());
        totalChances += ChancesValues.obsidianTrap;
        outcomes.putIfAbsent(totalChances, new HALLObsidianTrap());
        totalChances += ChancesValues.pitOfFortune;
        outcomes.putIfAbsent(totalChances, new PitOfFortune());
        totalChances += ChancesValues.chickenRun;
        outcomes.putIfAbsent(totalChances, new ChickenRun());
        totalChances += ChancesValues.TNTRidingMobs;
        outcomes.putIfAbsent(totalChances, new SpawnSpecialRidingMobs());
        totalChances += ChancesValues.cagedDoom;
        outcomes.putIfAbsent(totalChances, new CagedDoom());
        totalChances += ChancesValues.customRidingMobs;
        outcomes.putIfAbsent(totalChances, new SpawnRidingMobs());
        totalChances += ChancesValues.customMobsGroups;
        outcomes.putIfAbsent(totalChances, new SpawnCustomMobsGroups());
        totalChances += ChancesValues.customEnchantedBlocks;
        outcomes.putIfAbsent(totalChances, new SpawnCustomEnchantedBlocks());
        totalChances += ChancesValues.customEnchantedItems;
        outcomes.putIfAbsent(totalChances, new SpawnCustomEnchantedItems());
        totalChances += ChancesValues.elevatorDown;
        outcomes.putIfAbsent(totalChances, new ElevatorDown());
        totalChances += ChancesValues.elevatorUp;
        outcomes.putIfAbsent(totalChances, new ElevatorUp());
        totalChances += ChancesValues.holeOfDoom;
        outcomes.putIfAbsent(totalChances, new HoleOfDoom());
        totalChances += ChancesValues.TNTandWithers;
        outcomes.putIfAbsent(totalChances, new TNTandWithers());
        totalChances += ChancesValues.timeBomb;
        outcomes.putIfAbsent(totalChances, new TimeBomb());
        totalChances += ChancesValues.inventoryClovers;
        outcomes.putIfAbsent(totalChances, new InventoryClovers());
        totalChances += ChancesValues.lavaRoof;
        outcomes.putIfAbsent(totalChances, new LavaRoof());
        totalChances += ChancesValues.tntFloor;
        outcomes.putIfAbsent(totalChances, new TNTFloor());
        totalChances += ChancesValues.dragonEgg;
        outcomes.putIfAbsent(totalChances, new DragonEgg());
    }

    /**
     * Picks one outcome by weight and runs it at pos for player.
     */
    public static void doBlockOutcome(World world, BlockPos pos, EntityPlayer player) {
        // Bounds are 0 and totalChances - 1, and the largest key equals totalChances, so any roll
        // within those bounds has some key above it.
        int random = Stuff.randInt(0, totalChances - 1);
        IBaseOutcome theRandomPickedOutcome = null;
        // Keys are running chance totals; the first key above the roll picks the outcome
        for (int currentKey : outcomes.keySet()) {
            if (random < currentKey) {
                theRandomPickedOutcome = outcomes.get(currentKey);
                break;
            }
        }
        // theRandomPickedOutcome is still null here if no key exceeded the roll, as when
        // loadOutcomes never ran and the map is empty.
        theRandomPickedOutcome.theResult(world, pos, player);
    }
}
