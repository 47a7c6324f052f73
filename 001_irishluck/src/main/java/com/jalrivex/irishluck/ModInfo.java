/*
 * Constant strings read by the @Mod and @SidedProxy annotations: mod identity, version, config
 * title, and the class names Forge loads.
 */
package com.jalrivex.irishluck;

public class ModInfo
{
	public static final String MODID = "IrishLuck"; 
	public static final String MOD_NAME = "Irish Luck"; 
	public static final String VERSION = "1.9.4-0.0.9"; 

	/**
	 * Fully qualified names, because Forge instantiates the proxy for the running side by
	 * reflection.
	 */
	public static final String CLIENT_PROXY_CLASS = "com.jalrivex.irishluck.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "com.jalrivex.irishluck.proxy.ServerProxy";
	
	public static final String GUI_FACTORY_CLASS = "com.jalrivex.irishluck.client.gui.ModGuiFactory";
	public static final String CONFIG_SCREEN_TITLE = "Irish Luck Configuration";
}
