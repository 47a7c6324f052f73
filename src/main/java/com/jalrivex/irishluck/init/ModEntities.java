package com.jalrivex.irishluck.init;

import com.jalrivex.irishluck.IrishLuck;
import com.jalrivex.irishluck.entity.boss.MyDragon;

import net.minecraftforge.fml.common.registry.EntityRegistry;

public class ModEntities 
{
    public static void init()
    {
        // Dragon
        createEntity(MyDragon.class, 1513, "my_dragon", 0x027691, 0x182490);
    }

    public static void createEntity(Class entityClass, int ID, String entityName, int solidColor, int spotColor)
    {
        // Uses IrishLuck.instance as the mod object, a tracking range of 128, update frequency 1,
        // and velocity updates on, with a spawn egg in the two colours. ID 1513 must not clash
        // with another entity ID of this mod.
        EntityRegistry.registerModEntity(entityClass, entityName, ID, IrishLuck.instance, 128, 1, true, solidColor, spotColor);
    }
}
