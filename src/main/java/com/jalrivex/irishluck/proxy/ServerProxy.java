package com.jalrivex.irishluck.proxy;

/**
 * Dedicated server proxy; nothing is rendered there, so no client class is reached.
 */
public class ServerProxy extends CommonProxy {

	@Override
	public void registerRender() {
	}

}
