package com.jalrivex.irishluck.configuration;

/**
 * Holds all the Chance values
 */
public class ChancesValues {
    // *** LIST of all the generators chances
    //simple random blocks and items
    public static int randomBlocks = 15;
    /**
     * These fields are public, static and not final, so other code can overwrite these defaults at
     * runtime.
     */
    public static int randomItems = 15;
    //some simple outcomes
    public static int glassTorch = 5;
    public static int lavaFountain = 2;
    public static int rainOutcome = 2;
    public static int rainTNT = 2;
    //trappers
    public static int cactusTrap = 6;
    public static int tntTrap = 7;
    public static int sandTrap = 8;
    public static int skyHouse = 4;
    //spawners
    public static int randomMobs = 25;
    public static int randomPassives = 25;
    //spawn kits
    public static int spawnKits = 20;
    //reds
    public static int redstoneFear = 5;
    //different spawners
    public static int randomSpecialMobs = 11;
    public static int fiveInOne = 3;
    public static int totemFlower = 3;
    //special spawners
    public static int randomSpecialItems = 10;
    public static int randomSpecialTandW = 9;
    //dirty simple
    public static int firePit = 3;
    public static int totemTen = 7;
    //simple trappers
    public static int aquariumTrap = 4;
    public static int getTwo = 10;
    public static int obsidianTrap = 2;
    //fall events
    public static int pitOfFortune = 18;
    public static int chickenRun = 3;
    //explosions
    public static int TNTRidingMobs = 4;
    public static int cagedDoom = 3;
    public static int customRidingMobs = 8;
    public static int customMobsGroups = 8;
    public static int customEnchantedBlocks = 8;
    public static int customEnchantedItems = 8;
    //elevators (up&down)
    public static int elevatorDown = 4;
    public static int elevatorUp = 4;
    //hole of doom
    public static int holeOfDoom = 4;
    //other
    public static int TNTandWithers = 1;
    public static int timeBomb = 2;
    public static int inventoryClovers = 2;
    public static int lavaRoof = 2;
    public static int tntFloor = 2;
    /**
     * All the defaults together sum to 288.
     */
    public static int dragonEgg = 4;
}
