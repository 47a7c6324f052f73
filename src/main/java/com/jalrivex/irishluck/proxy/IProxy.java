/*
 * Single-method contract through which a proxy registers renders.
 */
package com.jalrivex.irishluck.proxy;

public interface IProxy {
	void registerRender();
}
