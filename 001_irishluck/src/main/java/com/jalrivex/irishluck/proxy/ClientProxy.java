/*
 * Client-side proxy whose registerRender asks ModItems, then ModBlocks, to register their renders.
 */
package com.jalrivex.irishluck.proxy;

import com.jalrivex.irishluck.init.ModBlocks;
import com.jalrivex.irishluck.init.ModItems;

public class ClientProxy extends CommonProxy {
	@Override
	public void registerRender() {
		ModItems.registerRenders();
		ModBlocks.registerRenders();
	}

	public static void registerTileEntitySpecialRender() {

	}
}
