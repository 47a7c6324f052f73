// Stand-in for the host (Minecraft): a tile entity renderer (nothing is drawn).
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
    public void func_180535_a(T tileEntity, double x, double y, double z, float partialTicks, int destroyStage) {}
    protected void func_147499_a(ResourceLocation texture) {}
}
