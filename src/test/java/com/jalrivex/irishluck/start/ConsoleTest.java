/*
 * Drives the start's console with a typed script and checks what its show commands print. The
 * script places blocks, sneaks, hits the dispenser, breaks blocks, places a dragon block and
 * ticks, calling show three times; the output is captured and cut into one piece per show. Each
 * piece is checked for the lines that earlier commands should have caused, and the text after the
 * last show for the error on an unknown command.
 */
package com.jalrivex.irishluck.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalrivex.irishluck.Game;
import com.jalrivex.irishluck.configuration.ConfigValues;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.fml.common.Console;

import org.junit.After;
import org.junit.Test;

/** The start's console: typed commands play the mod, and show prints what changed since the last show. */
public class ConsoleTest {
    /**
     * Sets the 404 option back to true after each test, whatever it was before.
     */
    @After
    public void restore() {
        ConfigValues.enableBlock404 = true;
    }

    @Test
    public void typedCommandsPlaceBreakHitAndTickAndShowPrintsTheChanges() throws IOException {
        Game.load();
        // A placed Irish Luck block may otherwise turn into a 404 block.
        ConfigValues.enableBlock404 = false;
        // Captures everything the console prints; the PrintStream flushes on each println.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Commands run in order, one per line, so each show reports only the changes made by the
        // commands since the previous show.
        new Console(new PrintStream(bytes, true)).run(new BufferedReader(new StringReader(
                "place 0 64 5 irishluck:block_irishluck\nplace 3 64 5 irishluck:block_irishluck_dispenser\nsneak on\nhit 3 64 5\nshow\n"
                + "break 3 64 5\nplace 0 70 0 irishluck:block_irishdragon\ntick 7\nshow\nbreak 0 64 5\nshow\njump\n")));
        // Split at each show's last line (the broken block's outcome may move the player).
        String[] shows = bytes.toString().split("you   at [^\n]*\n");
        // Lines of the first two pieces; the final "you at" line of each was removed by the split.
        List<String> first = Arrays.asList(shows[0].split("\n")), second = Arrays.asList(shows[1].split("\n"));
        // The third line of the first show is the first placed block, in its plain or Halloween
        // form.
        assertTrue(first.toString(), first.get(2).matches("block irishluck:block_irishluck(_halloween)? x1: at 0 64 5"));
        // Lines three to five, in order: the dispenser, then the firework and the stack of 64
        // Irish Luck blocks at y 65 that hitting it while sneaking produced.
        assertEquals(Arrays.asList("block irishluck:block_irishluck_dispenser x1: at 3 64 5", "new   FireworksRocketEntity x1: at 3 64 5",
                "new   Item x1: 64xirishluck:block_irishluck at 3 65 5"), first.subList(3, 6));
        // Order is free here: the broken dispenser's air and dropped item, and the dragon block,
        // which is reported at y 64 after being placed at y 70 and ticked.
        assertTrue(second.toString(), second.containsAll(Arrays.asList("block minecraft:air x1: at 3 64 5",
                "block irishluck:block_irishdragon x1: at 0 64 0", "new   Item x1: 1xirishluck:block_irishluck_dispenser at 3 65 5")));
        // The third show must report some change after the Irish Luck block at 0 64 5 is broken.
        assertFalse(shows[2].contains("nothing changed"));
        // Whatever follows the last show is the console's reply to jump.
        assertTrue(shows[3].startsWith("error: not a command: jump\n"));
    }
}
