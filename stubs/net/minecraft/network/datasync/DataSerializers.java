// Stand-in for the host (Minecraft): the value kinds of synced data.
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final DataSerializers field_187192_b = new DataSerializers();
}
