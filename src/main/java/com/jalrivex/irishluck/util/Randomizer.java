/*
 * Keeps a shared static total, which addOutput returns unchanged.
 */
package com.jalrivex.irishluck.util;

public class Randomizer {
	
    public static int total = 0;
    
    public static int addOutput(String unlocalizedName, int chance){       
           return total; 
    }
}
