/*
 * Holds the mod's settings as mutable static fields; the initial values are the defaults that
 * ConfigurationHandler.loadConfiguration passes in and then overwrites with the file's values,
 * except traceMode, which it never reads.
 */
package com.jalrivex.irishluck.configuration;

/**
 *  Irish Luck - ConfigValues
 * 
 *  Values for the configuration file
 * 
 */
public class ConfigValues {

    //Configuration values:
    public static boolean debugMode = false;
    public static boolean infoMode = false;
    public static boolean traceMode = false;
    public static boolean rainBlock = true;
    public static boolean cleanAreaForMobs = false;
    public static boolean removeFiveInOne = false;
    public static boolean spawnBlocksAsChestLoots = true;
    /**
     * loadConfiguration clamps this to 10..100.
     */
    public static int chancesOfBlock404 = 50;
    public static boolean enableBlock404 = true;
    public static boolean enableIrishDragon = true;
    public static boolean enableHalloweenOn30 = false;
    public static boolean enableJonBamsFeatures = false;
    public static boolean irishDragonEggSounds = true;
}
