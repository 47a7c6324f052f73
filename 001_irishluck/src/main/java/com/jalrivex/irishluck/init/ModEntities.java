/*
 * Registers the dragon entity and its spawn egg under one shared location, and separately binds a
 * RenderMyDragon to the MyDragon class on the client side.
 */
package com.jalrivex.irishluck.init;

import com.jalrivex.irishluck.IrishLuck;
import com.jalrivex.irishluck.entity.boss.MyDragon;
import com.jalrivex.irishluck.renderer.RenderMyDragon;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class ModEntities
{
	public static void init(){ 
		// The mod's domain and the entity's path: "irishluck:irish_dragon". The spawn egg below
		// must use this same location.
		ResourceLocation theRL = new ResourceLocation( "irishluck", "irish_dragon");
		EntityRegistry.registerModEntity(theRL, MyDragon.class, "irishluck.irish_dragon", 1513, IrishLuck.instance, 128, 1, true );
		EntityRegistry.registerEgg(theRL, 0x37, 0x4D);
	}
	
	public static void registerRenders()
    {        
    	// Uses client classes, so only call this where the client exists; each call constructs a
    	// new renderer and puts it under MyDragon.class.
    	RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
    	renderManager.field_78729_o.put(MyDragon.class, new RenderMyDragon(renderManager));
    }
	
	public static void createEntity(Class entityClass, int ID, String entityName, int solidColor, int spotColor)
	{
		
	}
}
