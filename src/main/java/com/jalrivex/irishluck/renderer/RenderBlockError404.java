/*
 * Renders ModelBlockError404 for a tile entity with a texture from a fixed resource path. The two
 * func_179094_E calls are closed in reverse order by the two func_179121_F calls, and
 * func_179091_B is paired with func_179101_C, so any edit must keep these pairs nested.
 */
package com.jalrivex.irishluck.renderer;

import com.jalrivex.irishluck.models.ModelBlockError404;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class RenderBlockError404 extends TileEntitySpecialRenderer {

    private static final ResourceLocation texture = new ResourceLocation("irishluck:textures/models/404.png");
    private ModelBlockError404 model;

    public RenderBlockError404() {
        model = new ModelBlockError404();
    }

    @Override
    public void func_180535_a(TileEntity tileentity, double x, double y, double z, float partialTicks, int destroyStage) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179091_B();
        // The two offsets combine to (x + 0.5, y - 1.5, z + 0.5) before the factor of 3 is
        // applied.
        GlStateManager.func_179109_b((float) x + 1.5F, (float) y - 0.5F, (float) z + 1.5F);
        this.func_147499_a(texture);
        GlStateManager.func_179109_b(-1.0F,-1.0F,-1.0F);
        GlStateManager.func_179152_a(3.0F, 3.0F, 3.0F);
        GlStateManager.func_179094_E();
        model.renderModel(0.0625F);
        GlStateManager.func_179121_F();
        GlStateManager.func_179101_C();
        GlStateManager.func_179121_F();
    }
}
