/*
 * Abstract base for the proxies; it adds nothing, so registerRender stays for subclasses such as
 * ClientProxy to supply.
 */
package com.jalrivex.irishluck.proxy;

public abstract class CommonProxy implements IProxy {

}
