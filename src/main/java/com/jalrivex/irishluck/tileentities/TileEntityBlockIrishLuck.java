/*
 * A tile entity type that adds no state or behaviour of its own.
 */
package com.jalrivex.irishluck.tileentities;

import net.minecraft.tileentity.TileEntity;

public class TileEntityBlockIrishLuck extends TileEntity {

	public TileEntityBlockIrishLuck() {}
}
