/*
 * Makes sure a readme and three reference text files exist under config/IrishLuck, so users can
 * look up the mob names and enchantment IDs to use in the config files. Each public CheckForFile
 * method looks at one file and calls its matching private Populate method when the file is missing
 * or has no content. A file that already has any content is left alone, so user edits survive
 * later runs. The check methods share only the two static directory fields and can be called in
 * any order.
 */
package com.jalrivex.irishluck.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

public class ReferenceFileChecker
{
	
	/**
	 * Relative path, so it resolves against the process working directory. Only the File objects
	 * are built from these fields; the readers and writers below open the same files through
	 * literal "config/IrishLuck/..." strings.
	 */
	private static File theDir = new File("config", "IrishLuck");
	/**
	 * Subfolder that holds the mob and enchantment reference lists; the readme sits one level up
	 * in theDir.
	 */
	private static File theReferenceDir = new File(theDir, "Reference");
	
	/**
	 * If the readme exists, reads its first line to decide whether it is empty. If it does not
	 * exist, creates it and then fills it. An IOException from opening or closing the reader
	 * reaches the caller; one from readLine or createNewFile is only printed.
	 */
	public static void CheckForFileReadMe() throws IOException
	{
		File theFile = new File(theDir, "READ-ME-IMPORTANT.txt");
		if(theFile.isFile())
		{
			BufferedReader br = new BufferedReader(new FileReader("config/IrishLuck/READ-ME-IMPORTANT.txt"));
			   
		    try 
		    {
		        // readLine returns null only for a zero-length file. A file holding just one line
		        // break returns "" instead, so it counts as having content and is not rewritten.
		        if(br.readLine() == null) 
		        {
		            PopulateReadMe();
		        }
		        else 
		        {
		        	System.out.println("File has some content");
		        }		      
		    } 
		    catch (IOException e) 
		    {
		        e.printStackTrace();
		    }
		    finally 
		    {
		        // Runs on both branches so the reader is released before the method returns; an
		        // IOException thrown here goes to the caller.
		        br.close();
		    }
		}
		else
		{
			try 
			{
				// Returns false without error if the file appeared in the meantime. A failure is
				// printed, and the populate call below still runs.
				theFile.createNewFile();
			} catch (IOException e) 
			{
				e.printStackTrace();
			}
			PopulateReadMe();
		}
	}
	
	/**
	 * Writes the fixed readme text, replacing whatever the file held. Every IOException is
	 * swallowed, so a caller cannot tell whether the text was written.
	 */
	private static void PopulateReadMe()
	{
		Writer writer = null;

		try 
		{
			// FileOutputStream truncates an existing file, so the readme is rebuilt from scratch.
			// The text is encoded as UTF-8 whatever the platform default is.
			writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream("config/IrishLuck/READ-ME-IMPORTANT.txt"), "utf-8"));
		    // Lines end with the platform separator, for example "\r\n" on Windows and "\n"
		    // elsewhere.
		    writer.write("The files on the Reference folder are just for references on the names that should be used on the config files." + System.getProperty("line.separator"));
		    writer.write("You can also find the ID (Number) you should use for the enchantments when adding enchanted items/blocks." + System.getProperty("line.separator"));
		    writer.write("" + System.getProperty("line.separator"));
		    writer.write("On the config files it's very important to make sure you don't leave an empty line at the end" + System.getProperty("line.separator"));
		    writer.write("" + System.getProperty("line.separator"));
		    writer.write("Also, respect the Caps on names of the Entities and respect the spaces, the : and / of the provided examples." + System.getProperty("line.separator"));
		    writer.write("" + System.getProperty("line.separator"));
		    // The last line has no trailing separator, so the file ends right after its final
		    // character.
		    writer.write("Please any question about the configs Tweet to @ExampleModder");

		} 
		catch (IOException ex) 
		{
		} 
		finally 
		{
		   // BufferedWriter holds the text in memory until close flushes it, so this close is what
		   // puts the content on disk. Catching Exception also covers the case where the stream
		   // never opened and writer is still null.
		   try {writer.close(); System.out.println("File closed"); } catch (Exception ex) {/*ignore*/}
		}
	}
	
	/**
	 * Same check-then-populate flow as the readme, but prints nothing when the file already has
	 * content. Creating the file here needs the Reference folder to exist already.
	 */
	public static void CheckForFileAggressiveMobs() throws IOException
	{
		File theFile = new File(theReferenceDir, "ReferenceAggressiveMobs.txt");
		if(theFile.isFile())
		{
			BufferedReader br = new BufferedReader(new FileReader("config/IrishLuck/Reference/ReferenceAggressiveMobs.txt"));
			   
		    try 
		    {
		        if(br.readLine() == null) 
		        {
		            PopulateAggressiveMobs();
		        }     
		    } 
		    catch (IOException e) 
		    {
		        e.printStackTrace();
		    }
		    finally 
		    {
		        br.close();
		    }
		}
		else
		{
			try 
			{
				theFile.createNewFile();
			} 
			catch (IOException e) 
			{
				e.printStackTrace();
			}
			PopulateAggressiveMobs();
		}
	}
	
	private static void PopulateAggressiveMobs()
	{
		Writer writer = null;

		try 
		{
			// Opening the stream truncates the file, so the list is fully rewritten each time this
			// runs.
			writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream("config/IrishLuck/Reference/ReferenceAggressiveMobs.txt"), "utf-8"));
		    writer.write("Aggressive mobs" + System.getProperty("line.separator"));
		    writer.write("" + System.getProperty("line.separator"));
		    writer.write("This is the list of the Mobs that can be used as aggresive mobs from Minecraft" + System.getProperty("line.separator"));
		    writer.write("" + System.getProperty("line.separator"));
		    writer.write("Creeper" + System.getProperty("line.separator"));
		    writer.write("Skeleton" + System.getProperty("line.separator"));
		    writer.write("Spider" + System.getProperty("line.separator"));
		    writer.write("Giant" + System.getProperty("line.separator"));
		    writer.write("Zombie" + System.getProperty("line.separator"));
		    writer.write("Slime" + System.getProperty("line.separator"));
		    writer.write("Ghast" + System.getProperty("line.separator"));
		    writer.write("PigZombie" + System.getProperty("line.separator"));
		    writer.write("Enderman" + System.getProperty("line.separator"));
		    writer.write("CaveSpider" + System.getProperty("line.separator"));
		    writer.write("Silverfish" + System.getProperty("line.separator"));
		    writer.write("Blaze" + System.getProperty("line.separator"));
		    writer.write("LavaSlime" + System.getProperty("line.separator"));
		    writer.write("EnderDragon" + System.getProperty("line.separator"));
		    writer.write("WitherBoss" + System.getProperty("line.separator"));
		    // The final name is written without a separator, so the file has no trailing empty
		    // line.
		    writer.write("Witch");
		} 
		catch (IOException ex) 
		{
		} 
		finally 
		{
		   // Flushes and closes the buffered list; a null writer or close failure is ignored.
		   try {writer.close();} catch (Exception ex) {/*ignore*/}
		}
	}
	
	/**
	 * Mirrors CheckForFileAggressiveMobs for the passive mob list: an existing non-empty file is
	 * left as is, and a missing or zero-length one is filled.
	 */
	public static void CheckForFilePassiveMobs() throws IOException
	{
		File theFile = new File(theReferenceDir, "ReferencePassiveMobs.txt");
		if(theFile.isFile())
		{
			BufferedReader br = new BufferedReader(new FileReader("config/IrishLuck/Reference/ReferencePassiveMobs.txt"));
			   
		    try 
		    {
		        if(br.readLine() == null) 
		        {
		            PopulatePassiveMobs();
		        } 
		    } 
		    catch (IOException e) 
		    {
		        e.printStackTrace();
		    }
		    finally 
		    {
		        br.close();
		    }
		}
		else
		{
			try 
			{
				theFile.createNewFile();
			} 
			catch (IOException e) 
			{
				e.printStackTrace();
			}
			PopulatePassiveMobs();
		}
	}
	
	private static void PopulatePassiveMobs()
	{
		Writer writer = null;

		try 
		{
			// Truncating write in UTF-8, as in the other populate methods.
			writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream("config/IrishLuck/Reference/ReferencePassiveMobs.txt"), "utf-8"));
		    writer.write("Passive mobs" + System.getProperty("line.separator"));
		    writer.write("" + System.getProperty("line.separator"));
		    writer.write("This is the list of the Mobs that can be used as passive mobs from Minecraft" + System.getProperty("line.separator"));
		    writer.write("" + System.getProperty("line.separator"));
		    writer.write("Bat" + System.getProperty("line.separator"));
		    writer.write("Pig" + System.getProperty("line.separator"));
		    writer.write("Sheep" + System.getProperty("line.separator"));
		    writer.write("Cow" + System.getProperty("line.separator"));
		    writer.write("Chicken" + System.getProperty("line.separator"));
		    writer.write("Squid" + System.getProperty("line.separator"));
		    writer.write("Wolf" + System.getProperty("line.separator"));
		    writer.write("MushroomCow" + System.getProperty("line.separator"));
		    writer.write("SnowMan" + System.getProperty("line.separator"));
		    writer.write("Ozelot" + System.getProperty("line.separator"));
		    writer.write("VillagerGolem" + System.getProperty("line.separator"));
		    writer.write("EntityHorse" + System.getProperty("line.separator"));
		    // Last entry, with no separator after it.
		    writer.write("Villager");

		} 
		catch (IOException ex) 
		{
		} 
		finally 
		{
		   // The close flushes the buffered names to disk; any failure is ignored.
		   try {writer.close();} catch (Exception ex) {/*ignore*/}
		}
	}
	
	/**
	 * Same flow as the other checks, with an extra console message when the file is missing,
	 * before it is created and filled.
	 */
	public static void CheckForFileEnchantments() throws IOException
	{
		File theFile = new File(theReferenceDir, "ReferenceEnchantmentsIDs.txt");
		if(theFile.isFile())
		{
			BufferedReader br = new BufferedReader(new FileReader("config/IrishLuck/Reference/ReferenceEnchantmentsIDs.txt"));
			   
		    try 
		    {
		        if(br.readLine() == null) 
		        {
		            PopulateEnchantments();
		        } 
		    } 
		    catch (IOException e) 
		    {
		        e.printStackTrace();
		    }
		    finally 
		    {
		        br.close();
		    }
		}
		else
		{
			System.out.println("File doesn't exists");
			try 
			{
				theFile.createNewFile();
			} 
			catch (IOException e) 
			{
				e.printStackTrace();
			}
			PopulateEnchantments();
		}
	}
	
	private static void PopulateEnchantments()
	{
		Writer writer = null;

		try 
		{
			// Rewrites the whole file in UTF-8; previous content is discarded.
			writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream("config/IrishLuck/Reference/ReferenceEnchantmentsIDs.txt"), "utf-8"));
		    writer.write("Enchantments ID" + System.getProperty("line.separator"));
		    writer.write("" + System.getProperty("line.separator"));
		    writer.write("(This is a reference file with the availables enchantments and theirs IDs - If an enchantment doesn't work as you think, please test it in-game and if it works that way, report the bug to me)" + System.getProperty("line.separator"));
		    writer.write("" + System.getProperty("line.separator"));
		    writer.write("Armour" + System.getProperty("line.separator"));
		    writer.write("" + System.getProperty("line.separator"));
		    // Each entry reads "ID | registry name | display name", so this line gives ID 0 for
		    // minecraft:protection. Per the readme, the number in the first column is the value
		    // used for enchanted items and blocks in the config files.
		    writer.write("0 | minecraft:protection | Protection" + System.getProperty("line.separator"));
		    writer.write("1 | minecraft:fire_protection | Fire Protection" + System.getProperty("line.separator"));
		    writer.write("2 | minecraft:feather_falling | Feather Falling" + System.getProperty("line.separator"));
		    writer.write("3 | minecraft:blast_protection | Blast Protection" + System.getProperty("line.separator"));
		    writer.write("4 | minecraft:projectile_protection | Projectile Protection" + System.getProperty("line.separator"));
		    writer.write("5 | minecraft:respiration | Respiration" + System.getProperty("line.separator"));
		    writer.write("6 | minecraft:aqua_affinity | Aqua Affinity" + System.getProperty("line.separator"));
		    writer.write("7 | minecraft:thorns | Thorns" + System.getProperty("line.separator"));
		    writer.write("" + System.getProperty("line.separator"));
		    // Unbreaking (34) is listed under Armour, Weapons and Tools, so the same ID shows up
		    // in three sections.
		    writer.write("34 | minecraft:unbreaking | Unbreaking" + System.getProperty("line.separator"));
		    writer.write("" + System.getProperty("line.separator"));
		    writer.write("Weapons" + System.getProperty("line.separator"));
		    writer.write("" + System.getProperty("line.separator"));
		    writer.write("16 | minecraft:sharpness | Sharpness" + System.getProperty("line.separator"));
		    writer.write("17 | minecraft:smite | Smite" + System.getProperty("line.separator"));
		    writer.write("18 | minecraft:bane_of_arthropods | Bane Of Arthropods" + System.getProperty("line.separator"));
		    writer.write("19 | minecraft:knockback | Knockback" + System.getProperty("line.separator"));
		    writer.write("20 | minecraft:fire_aspect | Fire Aspect" + System.getProperty("line.separator"));
		    writer.write("21 | minecraft:looting | Looting" + System.getProperty("line.separator"));
		    writer.write("" + System.getProperty("line.separator"));
		    writer.write("34 | minecraft:unbreaking | Unbreaking" + System.getProperty("line.separator"));
		    writer.write("" + System.getProperty("line.separator"));
		    writer.write("Tools" + System.getProperty("line.separator"));
		    writer.write("" + System.getProperty("line.separator"));
		    writer.write("32 | minecraft:efficiency | Efficiency" + System.getProperty("line.separator"));
		    writer.write("33 | minecraft:silk_touch | Silk Touch" + System.getProperty("line.separator"));
		    writer.write("34 | minecraft:unbreaking | Unbreaking" + System.getProperty("line.separator"));
		    writer.write("35 | minecraft:fortune | Fortune" + System.getProperty("line.separator"));
		    writer.write("" + System.getProperty("line.separator"));
		    writer.write("Bows" + System.getProperty("line.separator"));
		    writer.write("" + System.getProperty("line.separator"));
		    writer.write("48 | minecraft:power | Power" + System.getProperty("line.separator"));
		    writer.write("49 | minecraft:punch | Punch" + System.getProperty("line.separator"));
		    writer.write("50 | minecraft:flame | Flame" + System.getProperty("line.separator"));
		    // The last entry is written without a separator, so the file ends on this line.
		    writer.write("51 | minecraft:infinity | Infinity");
		} 
		catch (IOException ex) 
		{
		} 
		finally 
		{
		   // Closing flushes the buffered table to disk; exceptions are ignored, including a
		   // writer that never opened.
		   try {writer.close();} catch (Exception ex) {/*ignore*/}
		}
	}
	
}
