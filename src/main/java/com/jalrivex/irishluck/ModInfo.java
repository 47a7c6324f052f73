package com.jalrivex.irishluck;

public class ModInfo 
{
    // Mod Details
    public static final String MODID = "irishluck";							    // Unique mod ID.
    public static final String MOD_NAME = "IrishLuck";							// Human readable name for Mod.
    public static final String VERSION = "0.3.5";								// The version number.
    public static final String ACCEPTED_VERSIONS = "1.11";						// The game versions ("1.4.2", etc), separated by commas.
    /**
     * Proxy classes are named by string, so renaming or moving them needs these strings updated
     * too.
     */
    public static final String CLIENT_PROXY_CLASS = "com.jalrivex.irishluck.proxy.ClientProxy";
    public static final String SERVER_PROXY_CLASS = "com.jalrivex.irishluck.proxy.ServerProxy";
    public static final String GUI_FACTORY_CLASS = "com.jalrivex.irishluck.client.gui.ModGuiFactory";
    public static final String CONFIG_SCREEN_TITLE = "Irish Luck Configuration";
}
