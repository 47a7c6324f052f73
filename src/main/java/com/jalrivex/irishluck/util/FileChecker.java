/*
 * Keeps the IrishLuck config folder and four default text files in place, with paths relative to
 * the working directory. CheckForDirectories creates config/IrishLuck/Reference together with its
 * parents. Each public CheckForFile... method hands a file name and a writer of default lines to
 * CheckForFile, which writes them only when the file is missing or empty. Call CheckForDirectories
 * first: if config/IrishLuck does not exist, file creation and writing both fail, the errors are
 * caught, and nothing is written.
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
import java.util.function.Consumer;

public class FileChecker
{
	private static File theDir = new File("config", "IrishLuck");
	private static File theReferenceDir;

	static {
		// Reference sits inside theDir, so the mkdirs call on it also creates config/IrishLuck.
		FileChecker.theReferenceDir = new File(FileChecker.theDir, "Reference");
	}

	public static void CheckForDirectories() throws IOException {
		if (!FileChecker.theReferenceDir.exists()) {
			FileChecker.theReferenceDir.mkdirs();
		}
	}

	public static void CheckForFileMobsGroups() throws IOException {
		CheckForFile("customMobsGroups.txt", file -> PopulateMobsGroups());
	}

	/**
	 * Writes to a fixed path and ignores the File handed to the consumer, truncating whatever is
	 * there. Each of the five lines is a brace-wrapped list of "mobN:Type - nameN:Name" pairs
	 * separated by " / ".
	 */
	private static void PopulateMobsGroups() {
		Writer writer = null;
		try {
			writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream("config/IrishLuck/customMobsGroups.txt"), "utf-8"));
			writer.write("{mob1:Pig - name1:Quillan / mob2:Slime - name2:Marrowby / mob3:EntityHorse - name3:Tessaly / mob4:Ozelot - name4:Orwin / mob5:Bat - name5:Pellham / mob6:Chicken - name6:Vantrel / mob7:Cow - name7:Rusko / mob8:Sheep - name8:Dellamy / mob9:Wolf - name9:Kestwick / mob10:SnowMan - name10:Brennaro}" + System.getProperty("line.separator"));
			writer.write("{mob1:Creeper - name1:I am Creeper Numero 1 / mob2:Creeper - name2:I am Creeper Numero 2 / mob3:Creeper - name3:I am Creeper Numero 3 / mob4:Creeper - name4:I am Creeper Numero 4 / mob5:Creeper - name5:I am Creeper Numero 5}" + System.getProperty("line.separator"));
			writer.write("{mob1:Giant - name1:Golliath / mob2:SnowMan - name2:David}" + System.getProperty("line.separator"));
			writer.write("{mob1:Witch - name1:Juliet / mob2:VillagerGolem - name2:Romeo}" + System.getProperty("line.separator"));
			writer.write("{mob1:Spider - name1:SpiderMan / mob2:VillagerGolem - name2:Iron Man / mob3:Bat - name3:Batman}");
		}
		catch (IOException ex) {
			// The error is reported only on standard output; the file keeps whatever was written
			// before the failure.
			System.out.println("Writing to file failed");
		}
		finally {
			try {
				// If the stream constructor threw, writer is still null and this call throws,
				// which the empty catch swallows.
				writer.close();
			}
			catch (Exception ex) {}
		}
	}

	public static void CheckForFileRiding() throws IOException {
		CheckForFile("customRiding.txt", file -> PopulateRiding());
	}

	/**
	 * Same pattern as PopulateMobsGroups, but every failure is swallowed. Each line starts with a
	 * "random:min-max" range followed by numbered "ridderN:Type" entries.
	 */
	private static void PopulateRiding() {
		Writer writer = null;
		try {
			writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream("config/IrishLuck/customRiding.txt"), "utf-8"));
			writer.write("{random:3-6 - ridder1:Pig - ridder2:Pig - ridder3:Pig - ridder4:Pig - ridder5:Pig - ridder6:Pig - ridder7:Pig - ridder8:Pig - ridder9:Pig - ridder10:Pig}" + System.getProperty("line.separator"));
			writer.write("{random:2-5 - ridder1:Ozelot - ridder2:Pig - ridder3:Sheep - ridder4:Cow - ridder5:Chicken - ridder6:Wolf - ridder7:EntityHorse - ridder8:MushroomCow - ridder9:VillagerGolem - ridder10:Villager}" + System.getProperty("line.separator"));
			writer.write("{random:5-9 - ridder1:Bat - ridder2:Creeper - ridder3:Zombie - ridder4:Skeleton}" + System.getProperty("line.separator"));
			writer.write("{random:5-9 - ridder1:Slime - ridder2:Chicken - ridder3:Bat}" + System.getProperty("line.separator"));
			writer.write("{random:1-2 - ridder1:VillagerGolem - ridder2:Giant - ridder3:Giant - ridder4:Giant - ridder5:Giant}");
		}
		catch (IOException ex) {}
		finally {
			try {
				writer.close();
			}
			catch (Exception ex2) {}
		}
	}

	public static void CheckForFileEnchantedItems() throws IOException {
		// Five "{ item: name, quantity, meta - enchantment1: id, level ... - name: Name }" lines,
		// enchantments numbered 1 to 5 without gaps.
		CheckForFile("enchantedItems.txt", file -> Populate(file, new String[] {
			"{ item: minecraft:diamond_sword, 1, 0 - enchantment1: 16, 5 - enchantment2: 20, 2 - enchantment3: 34, 3 - name: Sword of the Leprechaun }",
			"{ item: minecraft:bow, 1, 0 - enchantment1: 48, 5 - enchantment2: 50, 1 - enchantment3: 51, 1 - name: Rainbow Bow }",
			"{ item: minecraft:diamond_pickaxe, 1, 0 - enchantment1: 32, 5 - enchantment2: 35, 3 - name: Pick of Fortune }",
			"{ item: minecraft:diamond_chestplate, 1, 0 - enchantment1: 0, 4 - enchantment2: 7, 3 - enchantment3: 34, 3 - enchantment4: 1, 4 - enchantment5: 3, 4 - name: Clover Chestplate }",
			"{ item: minecraft:stick, 1, 0 - enchantment1: 19, 10 - name: Lucky Stick }"}));
	}

	public static void CheckForFileEnchantedBlocks() throws IOException {
		// Five lines in the format SpawnCustomEnchantedBlocks parses,
		// "{ block: name, quantity, meta - enchantment1: id, level ... - name: Name }".
		CheckForFile("enchantedBlocks.txt", file -> Populate(file, new String[] {
			"{ block: minecraft:diamond_block, 1, 0 - enchantment1: 35, 3 - name: Lucky Diamond Block }",
			"{ block: minecraft:gold_block, 1, 0 - enchantment1: 19, 2 - enchantment2: 20, 2 - name: Pot of Gold }",
			"{ block: minecraft:emerald_block, 1, 0 - enchantment1: 16, 5 - enchantment2: 21, 3 - enchantment3: 34, 3 - name: Emerald of Fortune }",
			"{ block: minecraft:glass, 1, 0 - enchantment1: 18, 255 - name: Cool Glass Block }",
			"{ block: minecraft:obsidian, 1, 0 - enchantment1: 0, 4 - enchantment2: 1, 4 - enchantment3: 3, 4 - enchantment4: 4, 4 - enchantment5: 7, 3 - name: Unbreakable Wall }"}));
	}

	/**
	 * For config/IrishLuck/name: a missing or empty file is populated with its defaults, and an
	 * existing file with any content is left untouched.
	 */
	private static void CheckForFile(String name, Consumer<File> populate) throws IOException {
		final File theFile = new File("config/IrishLuck", name);
		// A directory at this path is not a file, so it takes the creation path below.
		if (theFile.isFile()) {
			final BufferedReader br = new BufferedReader(new FileReader(theFile));
			try {
				// Only the first line is read: a file holding just a line break returns "" rather
				// than null and counts as having content.
				if (br.readLine() == null) {
					populate.accept(theFile);
				}
			}
			catch (IOException e) {
				e.printStackTrace();
			}
			finally {
				br.close();
			}
			// An existing file never reaches the creation step, whether or not it was just
			// populated.
			return;
		}
		try {
			// A failed create is only printed and the defaults are still written; if that write
			// also fails, the error is swallowed.
			theFile.createNewFile();
		}
		catch (IOException e2) {
			e2.printStackTrace();
		}
		populate.accept(theFile);
	}

	/**
	 * Overwrites the whole file with the lines; the last line has no line separator. Write failures
	 * are dropped silently.
	 */
	private static void Populate(File theFile, String[] lines) {
		Writer writer = null;
		try {
			writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(theFile), "utf-8"));
			// Lines are joined by the platform separator, so five lines get four separators.
			writer.write(String.join(System.getProperty("line.separator"), lines));
		}
		catch (IOException ex) {}
		finally {
			try {
				// As in PopulateMobsGroups, a null writer after a failed open raises an exception
				// here that the empty catch drops.
				writer.close();
			}
			catch (Exception ex2) {}
		}
	}
}
