/*
 * Holds one SoundEvent per custom sound and fills each field by registering it under the irishluck
 * domain. Every field is null until init runs, so init must be called before any code reads them.
 */
package com.jalrivex.irishluck.sounds;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModSounds
{
	/**
	 * Assigned only in init. Each field's resource path is its own name in lower case, for example
	 * MACARENA becomes "macarena".
	 */
	public static SoundEvent ASEREJE;
	public static SoundEvent AXELF;
	public static SoundEvent BOOTYSWING;
	public static SoundEvent BRAINPOWER;
	public static SoundEvent DISKOPARTIZANI;
	public static SoundEvent GANGNAMSTYLE;
	public static SoundEvent HAPPY;
	public static SoundEvent HERO;
	public static SoundEvent INFORMER;
	public static SoundEvent LOITUMA;
	public static SoundEvent MACARENA;
	public static SoundEvent MAHALAGEASCA;
	public static SoundEvent MAMBOITALIANO;
	public static SoundEvent PFUDOR;
	public static SoundEvent PORUNACABEZA;
	public static SoundEvent PUTTINONTHERITZ;
	public static SoundEvent RICKROLLED;
	public static SoundEvent SCATMAN;
	public static SoundEvent THEDUCKSONG;
	public static SoundEvent TROLOLO;
	public static SoundEvent MANDALIZLOVESBUTTERSTICKS;

	/**
	 * A new sound needs both a field above and a registerSound call here, or its field stays null.
	 */
	public static void init()
	{
		ASEREJE = registerSound("asereje");
		AXELF = registerSound("axelf");
		BOOTYSWING = registerSound("bootyswing");
		BRAINPOWER = registerSound("brainpower");
		DISKOPARTIZANI = registerSound("diskopartizani");
		GANGNAMSTYLE = registerSound("gangnamstyle");
		HAPPY = registerSound("happy");
		HERO = registerSound("hero");
		INFORMER = registerSound("informer");
		LOITUMA = registerSound("loituma");
		MACARENA = registerSound("macarena");
		MAHALAGEASCA = registerSound("mahalageasca");
		MAMBOITALIANO = registerSound("mamboitaliano");
		PFUDOR = registerSound("pfudor");
		PORUNACABEZA = registerSound("porunacabeza");
		PUTTINONTHERITZ = registerSound("puttinontheritz");
		RICKROLLED = registerSound("rickrolled");
		SCATMAN = registerSound("scatman");
		THEDUCKSONG = registerSound("theducksong");
		TROLOLO = registerSound("trololo");
		MANDALIZLOVESBUTTERSTICKS = registerSound("mandalizlovesbuttersticks");
	}

	// Registers "irishluck:<name>"; the same location names the sound and its registry entry.
	private static SoundEvent registerSound(String name)
	{
		ResourceLocation location = new ResourceLocation("irishluck", name);
		// The field stores the value that register returns, for example irishluck:happy for
		// "happy".
		return GameRegistry.register(new SoundEvent(location).setRegistryName(location));
	}
}
