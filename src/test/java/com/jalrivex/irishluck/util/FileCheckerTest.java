/*
 * Wipes config/IrishLuck, writes one file with content and one empty file, then starts the mod in
 * a fresh host. The file with content must be kept as it was, and the empty and missing files must
 * now have content. Every line of the enchanted item and block lists must match the pattern: one
 * item or block, one or more numbered enchantments, and a name.
 */
package com.jalrivex.irishluck.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrivex.irishluck.start.StartTest;

import java.io.File;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.HashSet;

import org.junit.Test;

/** J4: the mod's custom and reference files are created when missing or empty, and kept when they have content. */
public class FileCheckerTest {
    @Test
    public void createsMissingAndEmptyFilesAndKeepsOnesWithContent() throws Exception {
        File dir = new File("config", "IrishLuck");
        if (dir.exists()) {
            // Deleted deepest path first (reverse order), because a directory can only be removed
            // once it is empty.
            Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        }
        dir.mkdirs();
        Files.write(new File(dir, "customRiding.txt").toPath(), "{random:1-1 - ridder1:Pig}".getBytes());
        new File(dir, "enchantedBlocks.txt").createNewFile();

        // The start checks the files while the mod loads.
        StartTest.freshHost(new HashSet<String>(), true);

        assertEquals("{random:1-1 - ridder1:Pig}", new String(Files.readAllBytes(new File(dir, "customRiding.txt").toPath())));
        for (String name : new String[] {"customMobsGroups.txt", "READ-ME-IMPORTANT.txt", "Reference/ReferencePassiveMobs.txt",
                "Reference/ReferenceAggressiveMobs.txt", "Reference/ReferenceEnchantmentsIDs.txt"}) {
            assertTrue(name, new File(dir, name).length() > 0);
        }
        for (String kind : new String[] {"item", "block"}) {
            for (String line : Files.readAllLines(new File(dir, "enchanted" + (kind.equals("item") ? "Items" : "Blocks") + ".txt").toPath())) {
                assertTrue(line, line.matches("\\{ " + kind + ": minecraft:\\w+, 1, 0( - enchantment\\d: \\d+, \\d+)+ - name: [^}]+ \\}"));
            }
        }
    }
}
