/*
 * Keeps an optional parent position on a tile entity and carries it through NBT compounds.
 * setParent fills it and the getters read it back. The write and read overrides store the
 * HasParent flag and the three coordinates under fixed keys, so the parent survives a save and
 * load.
 */
package com.jalrivex.irishluck.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TEBlockGhost extends TileEntity {

    /**
     * hasParent separates a set parent from the zero defaults, since the coordinates alone read 0,
     * 0, 0 either way.
     */
    private boolean hasParent = false;
    private int parentPosX = 0;
    private int parentPosY = 0;
    private int parentPosZ = 0;

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbtTagCompound) {
        // A null compound is replaced so the four writes below always have a target, and the same
        // compound goes on to the super call.
        if (nbtTagCompound == null) {
            nbtTagCompound = new NBTTagCompound();
        }
        nbtTagCompound.func_74757_a("HasParent", hasParent);
        nbtTagCompound.func_74768_a("parentPosX", parentPosX);
        nbtTagCompound.func_74768_a("parentPosY", parentPosY);
        nbtTagCompound.func_74768_a("parentPosZ", parentPosZ);
        return super.func_189515_b(nbtTagCompound);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbtTagCompound) {
        if (nbtTagCompound != null) {
            // The HasParent key alone gates all four reads. A compound without it leaves the flag
            // false and the coordinates at 0, and the super call still runs.
            if (nbtTagCompound.func_74764_b("HasParent")) {
                hasParent = nbtTagCompound.func_74767_n("HasParent");
                parentPosX = nbtTagCompound.func_74762_e("parentPosX");
                parentPosY = nbtTagCompound.func_74762_e("parentPosY");
                parentPosZ = nbtTagCompound.func_74762_e("parentPosZ");
            }
        }
        super.func_145839_a(nbtTagCompound);
    }

    public void setParent(int theX, int theY, int theZ) {
        this.hasParent = true;
        this.parentPosX = theX;
        this.parentPosY = theY;
        this.parentPosZ = theZ;
        this.func_70296_d();
    }

    public boolean hasParent() {
        return hasParent;
    }

    /**
     * These return the stored parent coordinates, not this tile entity's own position.
     */
    public int getX() {
        return parentPosX;
    }

    public int getY() {
        return parentPosY;
    }

    public int getZ() {
        return parentPosZ;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public double func_145833_n() {
        return 8192.0D;
    }

}
