/*
 * Sets up client rendering for the mod's content: item and block models through the init classes,
 * a renderer for the dragon boss entity, and a special renderer bound to the 404 block's tile
 * entity.
 */
package com.jalrivex.irishluck.proxy;

import com.jalrivex.irishluck.entity.boss.MyDragon;
import com.jalrivex.irishluck.init.ModBlocks;
import com.jalrivex.irishluck.init.ModItems;
import com.jalrivex.irishluck.renderer.RenderBlockError404;
import com.jalrivex.irishluck.renderer.RenderMyDragon;
import com.jalrivex.irishluck.tileentity.TEBlockError404;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerRender() {
		ModItems.registerRenders();
		ModBlocks.registerRenders();

		// Forge calls this factory later with its RenderManager, so each RenderMyDragon is built
		// then rather than at registration time.
		RenderingRegistry.registerEntityRenderingHandler(
				MyDragon.class,
				new IRenderFactory<MyDragon>() {

					@Override
					public Render<? super MyDragon> createRenderFor(
							RenderManager manager) {
						return new RenderMyDragon(manager);
					}
				});

		// The big 404 block is drawn by its tile entity's renderer.
		ClientRegistry.bindTileEntitySpecialRenderer(TEBlockError404.class, new RenderBlockError404());
	}

}
