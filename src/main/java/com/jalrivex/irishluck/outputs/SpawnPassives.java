/*
 * Spawns several waves of passive animals at one block position, then one firework. Its wave
 * count, mob count and pick come from Math.random and not from Stuff.randInt. Each wave may clear
 * space around pos through MAMBuilder.cleanAreaFromBlock, logs the pick, and spawns count animals
 * of one kind. Every animal is placed by Stuff.setEntityPos at the block coordinates of pos and
 * passed to world.func_72838_d. Horses, sheep and rabbits each get a random variant from Stuff
 * before they are placed.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.LogHelper;
import com.jalrivex.irishluck.configuration.ConfigValues;
import com.jalrivex.irishluck.util.MAMBuilder;
import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Has only static members, and init keeps nothing from one call to the next.
 */
public class SpawnPassives {

	
    /**
     * player is used only for the area cleanup; no animal is given it.
     */
    public static void init(World world, BlockPos pos, EntityPlayer player) {

        // Repeat three to five times
        int waves = (int)(Math.random() * 3) + 2;
        // Math.random() is below 1, so the cast above gives 0 to 2 and waves is 2 to 4. For
        // example, 0.7 × 3 = 2.1, which casts to 2, so waves = 4. Starting at 0 with <= gives
        // waves + 1 passes, so that case runs five waves.
        for (int n = 0; n <= waves; n++) {

            // Gives 5 to 9: 0.99 × 5 = 4.95 casts to 4, plus 5 is 9, so 10 cannot occur.
            int count = (int)(Math.random() * 5) + 5;
            // Gives 0 to 10, one value for each case below. For example, 0.95 × 11 = 10.45 casts
            // to 10, which picks squid.
            int animalPick = (int)(Math.random() * 11);
        	
            // clear out block first
            if (ConfigValues.cleanAreaForMobs == true) {
                // Runs once per wave, before that wave's animals are spawned.
                MAMBuilder.cleanAreaFromBlock(world, player, pos, 3, 3, 3, 0);
            }
            
        	LogHelper.Debug("<< IrishLuck - SP IS: "+animalPick+" >>");
        	
            // lastly choose what kind of mob should spawn
            switch(animalPick) {
                case 0: // Bats
                    for (int i = 1; i <= count; i++)
                    {
                        Entity entity = new EntityBat(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
                    break;
                case 1: // Chickens
                    for (int i = 1; i <= count; i++)
                    {
                        Entity entity = new EntityChicken(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
                    break;

                case 2: // Cows
                    for (int i = 1; i <= count; i++)
                    {
                        Entity entity = new EntityCow(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
                    break;

                case 3: // Horses
                    for (int i = 1; i <= count; i++)
                    {
                        // Rolled inside the loop, so each horse in a wave gets its own value,
                        // which is passed to func_110235_q before the horse is placed.
                        int horseType = Stuff.randInt(0, 6); // Pick a random horse variant
                        Entity entity = new EntityHorse(world);
                        ((EntityHorse)entity).func_110235_q(horseType);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
                    break;
                
                case 4: // Mooshrooms
                    for (int i = 1; i <= count; i++)
                    {
                        Entity entity = new EntityMooshroom(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
                    break;

                case 5: // Ocelots
                    for (int i = 1; i <= count; i++)
                    {
                        Entity entity = new EntityOcelot(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
                    break;               
                
                case 6: // Pigs
                    for (int i = 1; i <= count; i++)
                    {
                        Entity entity = new EntityPig(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
                    break;

                case 7: // Sheep
                    for (int i = 1; i <= count; i++)
                    {
                        // Each sheep gets its own Stuff.randomEnumDyeColor() result through
                        // func_175512_b before it is placed.
                        Entity entity = new EntitySheep(world);
                        ((EntitySheep)entity).func_175512_b(Stuff.randomEnumDyeColor());
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
                    break;

                case 8: // Wolves
                    for (int i = 1; i <= count; i++)
                    {
                        Entity entity = new EntityWolf(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
                    break;

                case 9: // Rabbits
                    for (int i = 1; i <= count; i++)
                    {
                        // Each rabbit gets its own Stuff.randomRabbitType() result through
                        // func_175529_r before it is placed.
                        Entity entity = new EntityRabbit(world);
                        ((EntityRabbit)entity).func_175529_r(Stuff.randomRabbitType());
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
                    break;

                case 10: // Squid
                    for (int i = 1; i <= count; i++)
                    {
                        Entity entity = new EntitySquid(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
                    break;
                
                    
                // Repeats the bat case for any pick outside 0 to 10. As the last label it needs no
                // break.
                default:  // if  we were not chosen we get Bats!
                    for (int i = 1; i <= count; i++)
                    {
                        Entity entity = new EntityBat(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
            
            }
        }

        // add a firework
        EntityFireworkRocket firework = new EntityFireworkRocket(world, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, new ItemStack(Items.field_151152_bP, 1, 0));
        // Spawned once per call, after all waves. The x and z positions get 0.5 added, centring
        // the rocket on the block.
        world.func_72838_d(firework);
    }
	
	
}
