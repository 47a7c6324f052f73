/*
 * Runs a passive-animal outcome: a random number of rounds each chooses one of eleven animal types
 * and creates five to nine of them at a block position, then one firework rocket is placed there.
 * theResult forwards to the static init, and every value lives in locals of that call. Horses,
 * sheep and rabbits get a random variant, colour or type per animal through Stuff helpers, while
 * the other kinds are created as they come. Unlike SpawnMobs, rounds and picks come from
 * Math.random, and the player gets no potion effect.
 */
package com.jalrivex.irishluck.outcomes;

import com.jalrivex.irishluck.LogHelper;
import com.jalrivex.irishluck.configuration.ConfigValues;
import com.jalrivex.irishluck.util.MAMHelper;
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
import net.minecraft.entity.passive.HorseType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnPassives implements IBaseOutcome {

	@Override
	public void theResult(World world, BlockPos position, EntityPlayer thePlayer) {
		init(world, position, thePlayer);
	}

	public static void init(World world, BlockPos position, EntityPlayer thePlayer) {
		
		// (int)(Math.random()*3) is 0, 1 or 2, so times is 2 to 4.
		int times = (int) (Math.random()*3) + 2;
		// level starts at 0 and the loop runs while level <= times, so there are times + 1 rounds,
		// three to five. For example, Math.random() of 0.7 gives (int)2.1 = 2, plus 2 is 4, and
		// rounds run at levels 0 through 4, five in all.
		int level = 0;
		
		while (level <= times) {
			
			int count = (int) (Math.random()*5+5); // random between 5 and 9
			// Math.random() stays below 1, so animalPick is 0 to 10 and always lands on one of the
			// eleven named cases.
			int animalPick = (int) (Math.random()*11);

			// Same config switch and cleanAreaFromPosition arguments as the per-round call in
			// SpawnMobs, made before each round's animals are created.
			if(ConfigValues.cleanAreaForMobs){
				MAMHelper.cleanAreaFromPosition(world, thePlayer, position, 3, 3, 3, 0);
			}
			
			// One debug line per round with the chosen animal number, tagged SP so it can be told
			// apart from the mob outcome's SM lines.
			LogHelper.Debug("<< IrishLuck - SP IS: " + animalPick + " >>");

	        switch (animalPick) {
	        
            case 0://BAT
            	for (int i = 1; i <= count; i++) {
                    Entity bat = new EntityBat(world);
                    Stuff.setEntityPos(bat, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                    world.func_72838_d(bat);
            	}
            	
                break;
                
            case 1://CHICKEN
            	for (int i = 1; i <= count; i++) {
                    Entity chicken = new EntityChicken(world);
                    Stuff.setEntityPos(chicken, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                    world.func_72838_d(chicken);
            	}
            	
                break;
                
            case 2://COW
            	for (int i = 1; i <= count; i++) {
                    Entity cow = new EntityCow(world);
                    Stuff.setEntityPos(cow, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                    world.func_72838_d(cow);
            	}
            	
                break;
                
            case 3://HORSE
            	for (int i = 1; i <= count; i++) {
                    // Drawn inside the loop, so each horse gets its own Stuff.randInt(0, 6) value
                    // and one batch can mix variants. The type is set to HorseType.HORSE before
                    // the variant is applied.
                    int horseVariant = Stuff.randInt(0, 6);
                    Entity horse = new EntityHorse(world);
            		((EntityHorse) horse).func_184778_a(HorseType.HORSE);
                    ((EntityHorse) horse).func_110235_q(horseVariant);
                    Stuff.setEntityPos(horse, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                    world.func_72838_d(horse);
            	}
            	
                break;
                
            case 4://MOOSHROOM
            	for (int i = 1; i <= count; i++) {
                    Entity mooshroom = new EntityMooshroom(world);
                    Stuff.setEntityPos(mooshroom, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                    world.func_72838_d(mooshroom);
            	}
            	
                break;
                
            case 5://OCELOT
            	for (int i = 1; i <= count; i++) {
                    Entity ocelot = new EntityOcelot(world);
                    Stuff.setEntityPos(ocelot, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                    world.func_72838_d(ocelot);
            	}
				
                break;

            case 6://PIG
            	for (int i = 1; i <= count; i++) {
                    Entity pig = new EntityPig(world);
                    Stuff.setEntityPos(pig, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                    world.func_72838_d(pig);
            	}
            	
                break;
                
            case 7://SHEEP
            	for (int i = 1; i <= count; i++) {
            		// Each sheep takes its own Stuff.randomEnumDyeColor() result through
            		// func_175512_b before it is positioned, so colours can differ within a single
            		// batch.
            		Entity sheep = new EntitySheep(world);
        			((EntitySheep) sheep).func_175512_b(Stuff.randomEnumDyeColor());
                    Stuff.setEntityPos(sheep, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                    world.func_72838_d(sheep);
            	}
            	
                break;
                
            case 8://WOLF
            	for (int i = 1; i <= count; i++) {
                    Entity wolf = new EntityWolf(world);
                    Stuff.setEntityPos(wolf, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                    world.func_72838_d(wolf);
            	}
            	
                break;
                
            case 9://RABBIT
            	for (int i = 1; i <= count; i++) {
            		// As with sheep, the rabbit type comes from a fresh Stuff.randomRabbitType()
            		// call per rabbit, not once per round.
            		Entity rabbit = new EntityRabbit(world);
            		((EntityRabbit) rabbit).func_175529_r(Stuff.randomRabbitType());
                    Stuff.setEntityPos(rabbit, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                    world.func_72838_d(rabbit);
            	}
            	
                break;
                
            case 10://SQUID
            	for (int i = 1; i <= count; i++) {
                    Entity squid = new EntitySquid(world);
                    Stuff.setEntityPos(squid, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                    world.func_72838_d(squid);
            	}
            	
                break;
                
            default: //BAT SPAWN
            	for (int i = 1; i <= count; i++) {
                    Entity bat = new EntityBat(world);
                    Stuff.setEntityPos(bat, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                    world.func_72838_d(bat);
            	}
	        }

			// Incremented after the switch, so every round, whatever it picked, counts toward the
			// times + 1 total.
			++level;
		} // END WHILE LOOP

        //FIREWORKS
        EntityFireworkRocket fireworks = new EntityFireworkRocket(world, position.func_177958_n() + 0.5D, position.func_177956_o(), position.func_177952_p() + 0.5D, null);
        // A single rocket after all rounds, centred on the block in x and z at position's own y,
        // placed the same way as at the end of SpawnMobs.
        world.func_72838_d(fireworks);
		
	}

}
