/*
 * Draws Leprechaun entities with one fixed texture and scales the model evenly by a factor set in
 * the constructor. Both entity-render entry points cast the entity to Leprechaun and pass it to
 * renderLeprechaun, which hands it to the superclass's func_76986_a. The overridden hook
 * func_77041_b applies the scale through preRenderScale.
 */
package com.jalrivex.irishluck.renderer;

import com.jalrivex.irishluck.entity.Leprechaun;
import com.jalrivex.irishluck.model.ModelLeprechaun;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class RenderLeprechaun extends RenderLiving{
    private static final ResourceLocation texture = new ResourceLocation("IrishLuck:models/leprechaun.png");

    public float scale = 1.0F;
    protected ModelLeprechaun model = (ModelLeprechaun)this.field_77045_g;
    public World worldObj;
   
    public RenderLeprechaun(ModelLeprechaun modelBase, float shadowSize, float scaleValue){
        // The shadow grows with the model: a shadowSize of 0.5 with a scaleValue of 2.0 gives a
        // shadow of 1.0.
        super(modelBase, (shadowSize * scaleValue));
        scale = scaleValue;
        // The client world is read once, when the renderer is built, and is not refreshed
        // afterwards.
        worldObj = Minecraft.func_71410_x().field_71441_e;
    }
    public void renderLeprechaun(Leprechaun entity, double x, double y, double z, float yaw, float partialTicks){   
        // Calling super here is needed: calling this class's func_76986_a would loop back into
        // renderLeprechaun without end.
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }
    public void doRenderLiving(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks){
    	renderLeprechaun((Leprechaun)entity, x, y, z, yaw, partialTicks);
    }
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks){
    	// Any entity that is not a Leprechaun fails the cast with a ClassCastException.
    	renderLeprechaun((Leprechaun)entity, x, y, z, yaw, partialTicks);
    }
    protected void preRenderScale(Leprechaun entity,float partialTicks){
		GL11.glScalef(scale, scale, scale);
    }
    
    protected void func_77041_b(EntityLivingBase entityLiving, float partialTicks)
    {
        this.preRenderScale((Leprechaun)entityLiving, partialTicks);
    }
    protected ResourceLocation func_110775_a(Entity entity){
        return texture;
    }
    /**
     * Puts the texture matrix back to identity, returns to modelview mode, turns lighting on and
     * blending off, and returns -1 on every pass.
     */
    public int shouldRenderPass(EntityLiving entityLiving, int renderPass, float partialTicks){
        GL11.glMatrixMode(GL11.GL_TEXTURE);
        GL11.glLoadIdentity();
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);
        return -1;
    }
}
