package com.jalrivex.irishluck;

import com.jalrivex.irishluck.configuration.ConfigValues;

/**
 * Each level is switched by its own ConfigValues flag, so turning on Debug does not turn on Info
 * or Trace. Output goes to standard out.
 */
public class LogHelper
{
    //This class is the helper function for logging information to the console.
    //LogHelper.XYZ("Message") where XYZ is Info, Debug or Trace
    
    public static void Debug(String message)
    {
    	if(ConfigValues.debugMode)
    		System.out.println("[IrishLuck] [DEBUG] " + message);
    }
    
    public static void Info(String message)
    {
    	if(ConfigValues.infoMode)
    		System.out.println("[IrishLuck] [INFO] " + message);
    }
    
    public static void Trace(String message)
    {
    	if(ConfigValues.traceMode)
    		System.out.println("[IrishLuck] [TRACE] " + message);
    }
}
