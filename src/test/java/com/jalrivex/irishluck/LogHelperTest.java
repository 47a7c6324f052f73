/*
 * Sends System.out into a buffer and logs one message at each of three levels under two sets of
 * settings, then checks that only levels whose setting was on at that moment printed, each with
 * its prefix. The settings are static, so the finally block puts back the console stream and the
 * two flags the test turned on.
 */
package com.jalrivex.irishluck;

import static org.junit.Assert.assertEquals;

import com.jalrivex.irishluck.configuration.ConfigValues;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** J20: each logging level prints only while its own setting is on. */
public class LogHelperTest {
    @Test
    public void printsEachLevelOnlyWhileItsSettingIsOn() {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            ConfigValues.debugMode = true;
            LogHelper.Debug("a");
            LogHelper.Info("b");
            LogHelper.Trace("c");
            ConfigValues.debugMode = false;
            ConfigValues.infoMode = true;
            ConfigValues.traceMode = true;
            LogHelper.Debug("d");
            LogHelper.Info("e");
            LogHelper.Trace("f");
        } finally {
            System.setOut(console);
            ConfigValues.infoMode = false;
            ConfigValues.traceMode = false;
        }
        String nl = System.getProperty("line.separator");
        // Only a, e and f are expected: debug alone is on for the first three calls, and info and
        // trace alone for the last three.
        assertEquals("[IrishLuck] [DEBUG] a" + nl + "[IrishLuck] [INFO] e" + nl + "[IrishLuck] [TRACE] f" + nl, out.toString());
    }
}
