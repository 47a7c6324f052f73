/*
 * Entity renderer for MyDragon that defines only a constructor, passing the render manager up to
 * the base Render class.
 */
package com.jalrivex.irishluck.renderer;

import com.jalrivex.irishluck.entity.boss.MyDragon;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;

public class RenderMyDragon extends Render<MyDragon> {

    public RenderMyDragon(RenderManager renderManager) {
        super(renderManager);
    }
}
