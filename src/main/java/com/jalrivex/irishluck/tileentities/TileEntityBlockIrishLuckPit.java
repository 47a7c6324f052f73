/*
 * Tile entity subclass with no fields or methods of its own.
 */
package com.jalrivex.irishluck.tileentities;

import net.minecraft.tileentity.TileEntity;

public class TileEntityBlockIrishLuckPit extends TileEntity {

}
