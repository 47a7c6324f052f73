/*
 * Holds the mod id, name and version read by the @Mod annotation, the proxy and GUI factory class
 * names, and DEBUG_MODE, which gates every debug println.
 */
package com.jalrivex.irishluck;

public class Info
{
	//Flag for debugging
	public final static Boolean DEBUG_MODE = false;
	public static final String MODID = "IrishLuck";
	public static final String MOD_NAME = "Irish Luck";
	public static final String VERSION = "1.7.10-0.0.5";

	public static final String CLIENT_PROXY_CLASS = "com.jalrivex.irishluck.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "com.jalrivex.irishluck.proxy.ServerProxy";
	public static final String GUI_FACTORY_CLASS = "com.jalrivex.irishluck.client.gui.ModGuiFactory";
	public static final String CONFIG_SCREEN_TITLE = "Irish Luck Configuration";
}
