/*
 * Runs a hostile-mob outcome around one block position. The player gets a potion effect first.
 * Then a random number of rounds each picks one of twenty-one numbered cases and creates a batch
 * of that entity at the position. One firework rocket ends the sequence. theResult is the
 * IBaseOutcome entry point and only forwards to the static init, so other code can call init
 * directly with the same three arguments. All state lives in locals of one init call, and config
 * values decide area clearing and whether the dragon case may run.
 */
package com.jalrivex.irishluck.outcomes;

import com.jalrivex.irishluck.LogHelper;
import com.jalrivex.irishluck.configuration.ConfigValues;
import com.jalrivex.irishluck.util.CreateDragonMadness;
import com.jalrivex.irishluck.util.MAMHelper;
import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityElderGuardian;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnMobs implements IBaseOutcome {

    private static final DataParameter<Integer> SLIME_SIZE = EntityDataManager.func_187226_a(EntitySlime.class,
            DataSerializers.field_187192_b);



    @Override
    public void theResult(World world, BlockPos position, EntityPlayer thePlayer) {
        init(world, position, thePlayer);
    }

    /**
     * Every creature is placed through Stuff.setEntityPos at position's block coordinates, so a
     * round's whole batch starts stacked on one spot; blazes are the only ones lifted a block
     * higher.
     */
    public static void init(World world, BlockPos position, EntityPlayer thePlayer) {

        // GIVE THE PLAYER SLOWNESS BEFORE MOB SPAWN - 600 TICS
        thePlayer.func_70690_d(new PotionEffect(Potion.func_188412_a(2), 600, 0));

        // Turns false only after CreateDragonMadness.init has actually run in this call, which
        // limits one init call to at most one dragon start. Being a local, it resets on the next
        // call, so a later outcome can start another.
        boolean dragonFree = true;

        int times = Stuff.randInt(2, 4);
        // times is drawn once, before any round. level counts from 1 and the loop runs while level
        // <= times, giving exactly times rounds: with times 3, rounds run at levels 1, 2 and 3.
        int level = 1;

        while (level <= times) {
            // count, shulkerCount, shulkerRoll and mobPick are drawn fresh each round, so two rounds of the
            // same mob can differ in size. Most branches spawn count mobs; the wither branch
            // ignores count and the shulker path uses shulkerCount instead.
            int count = Stuff.randInt(5, 10);
            // shulkerCount and shulkerRoll only matter when mobPick is 18; every other round draws
            // them and leaves them unused.
            int shulkerCount = Stuff.randInt(1, 2);
            int shulkerRoll = Stuff.randInt(1, 7);
            int mobPick = Stuff.randInt(0, 20);

            // The cleanAreaFromPosition call sits inside the loop, so with the option on it runs
            // again at the start of every round, after earlier rounds have already placed their
            // mobs.
            if(ConfigValues.cleanAreaForMobs){
                MAMHelper.cleanAreaFromPosition(world, thePlayer, position, 3, 3, 3, 0);
            }

            // One debug line per round, carrying the raw case number, so a log shows the sequence
            // of picks for a single outcome.
            LogHelper.Debug("<< IrishLuck - SM IS: " + mobPick + " >>");


            // Each case number stands for one entity type. Cases 18 and 20 can fall back to
            // creepers and endermites. A mobPick outside 0 to 20 lands in default and spawns
            // blazes the same way case 0 does.
            switch (mobPick) {

                case 0://BLAZE
                	for (int i = 1; i <= count; i++) {
                        EntityLiving blaze = new EntityBlaze(world);
                        // Blazes start at position's y plus one, while every other mob in this
                        // switch starts at position's own y.
                        Stuff.setEntityPos(blaze, position.func_177958_n(), position.func_177956_o()+1, position.func_177952_p());
                        world.func_72838_d(blaze);
                	}            	
                	break;

                case 1://CAVE SPIDER
                	for (int i = 1; i <= count; i++) {
                        EntityLiving cavespider = new EntityCaveSpider(world);
                        Stuff.setEntityPos(cavespider, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                        // func_70624_b gets thePlayer only in six branches: cave spider, enderman,
                        // iron golem, zombie pigman, snowman and spider. The other mobs are
                        // created without that call.
                        cavespider.func_70624_b(thePlayer);
                        world.func_72838_d(cavespider);
                	}            	
                	break;

                case 2://CREEPER
                	for (int i = 1; i <= count; i++) {
                        EntityLiving creeper = new EntityCreeper(world);
                        Stuff.setEntityPos(creeper, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                        world.func_72838_d(creeper);
                	}
                    
                	break;

                case 3://ENDERMAN
                	for (int i = 1; i <= count; i++) {
                        EntityLiving enderman = new EntityEnderman(world);
                        Stuff.setEntityPos(enderman, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                        enderman.func_70624_b(thePlayer);
                        world.func_72838_d(enderman);
                	}
                	break;

                case 4://GHAST
                	
                	// With the option on, ghast rounds make a second cleanAreaFromPosition call,
                	// this time with the sixth argument raised from 3 to 5. It comes on top of the
                	// per-round call made with 3, 3, 3.
                	if (ConfigValues.cleanAreaForMobs) {
                		MAMHelper.cleanAreaFromPosition(world, thePlayer, position, 3, 3, 5, 0);
                	}
                	
                	for (int i = 1; i <= count; i++) {
                        EntityGhast ghast = new EntityGhast(world);
                        Stuff.setEntityPos(ghast, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                        world.func_72838_d(ghast);
                	}
                	
                	break;

                case 5://IRONGOLEM
                	for (int i = 1; i <= count; i++) {
                        EntityLiving golem = new EntityIronGolem(world);
                        golem.func_70624_b(thePlayer);
                        Stuff.setEntityPos(golem, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                        world.func_72838_d(golem);
                	}
                	break;

                case 6://MAGMA_CUBE 4
                	for (int i = 1; i <= count; i++) {
                        EntityMagmaCube magmacube = new EntityMagmaCube(world);
                        Stuff.setEntityPos(magmacube, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                        // The tag is filled from the cube by func_70014_b before its "Size" int is
                        // overwritten with 4. The tag is then passed to func_70037_a, so every
                        // cube in the batch is set to the same size 4 before it joins the world.
                        NBTTagCompound slimeTag = new NBTTagCompound();
                        magmacube.func_70014_b(slimeTag);
                        slimeTag.func_74768_a("Size", 4);
                        magmacube.func_70037_a(slimeTag);
                        world.func_72838_d(magmacube);
                	}
                	
                	break;

                case 7://ZOMBIE PIGMAN
                	for (int i = 1; i <= count; i++) {
                        EntityLiving pigZombie = new EntityPigZombie(world);
                        Stuff.setEntityPos(pigZombie, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                        pigZombie.func_70624_b(thePlayer);
                        world.func_72838_d(pigZombie);
                	}
                	
                	break;

                case 8://SILVERFISH
                	for (int i = 1; i <= count; i++) {
                        EntityLiving silverfish = new EntitySilverfish(world);
                        Stuff.setEntityPos(silverfish, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                        world.func_72838_d(silverfish);
                	}
                	break;

                case 9://SKELETON
                	for (int i = 1; i <= count; i++) {
                        EntityLiving skeleton = new EntitySkeleton(world);
                        Stuff.setEntityPos(skeleton, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                        world.func_72838_d(skeleton);
                	}
                	break;

                case 10://SLIME 4
                	for (int i = 1; i <= count; i++) {
                        EntitySlime slime = new EntitySlime(world);
                        Stuff.setEntityPos(slime, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                        // Same tag round trip as the magma cube branch, fixing each slime in the
                        // batch at size 4.
                        NBTTagCompound slimeTag = new NBTTagCompound();
                        slime.func_70014_b(slimeTag);
                        slimeTag.func_74768_a("Size", 4);
                        slime.func_70037_a(slimeTag);
                        world.func_72838_d(slime);
                	}
                	break;

                case 11://SNOWMAN
                	for (int i = 1; i <= count; i++) {
                        EntityLiving snowman = new EntitySnowman(world);
                        Stuff.setEntityPos(snowman, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                        snowman.func_70624_b(thePlayer);
                        world.func_72838_d(snowman);
                	}
                	break;

                case 12://SPIDER
                	for (int i = 1; i <= count; i++) {
                        EntityLiving spider = new EntitySpider(world);
                        Stuff.setEntityPos(spider, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                        spider.func_70624_b(thePlayer);
                        world.func_72838_d(spider);
                	}
                	break;

                case 13://WITCH
                	for (int i = 1; i <= count; i++) {
                        EntityLiving witch = new EntityWitch(world);
                        Stuff.setEntityPos(witch, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                        world.func_72838_d(witch);
                	}
                	break;

                case 14://ZOMBIE
                	for (int i = 1; i <= count; i++) {
                        EntityLiving zombie = new EntityZombie(world);
                        Stuff.setEntityPos(zombie, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                        world.func_72838_d(zombie);
                	}
                	
                	break;

                case 15://ENDERMITE
                	for (int i = 1; i <= count; i++) {
                        EntityEndermite endermite = new EntityEndermite(world);
                        Stuff.setEntityPos(endermite, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                        world.func_72838_d(endermite);
                	}
                	
                	break;

                case 16://GUARDIAN
                	for (int i = 1; i <= count; i++) {
                        EntityGuardian guardian = new EntityGuardian(world);
                        Stuff.setEntityPos(guardian, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                        world.func_72838_d(guardian);
                	}
                	
                	break;

                case 17://ELDER GUARDIAN
                	for (int i = 1; i <= count; i++) {
                        EntityElderGuardian elderguardian = new EntityElderGuardian(world);
                        Stuff.setEntityPos(elderguardian, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                        world.func_72838_d(elderguardian);
                	}
                	
                	break;

                case 18://SHULKER
                	// Shulkers appear only when shulkerRoll is 1, and then shulkerCount of them rather
                	// than count. Any other shulkerRoll turns this round into count creepers.
                	if (shulkerRoll == 1) {
                		for (int i = 1; i <= shulkerCount; i++) {
                            EntityLiving shulker = new EntityShulker(world);
                            Stuff.setEntityPos(shulker, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                            world.func_72838_d(shulker);
                		}
                	}else {
                		for (int i = 1; i <= count; i++) {
                            EntityLiving creeper = new EntityCreeper(world);
                            Stuff.setEntityPos(creeper, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                            world.func_72838_d(creeper);                			
                		}
                	}           	
                	break;
 
                case 19://WITHER
                    // A single wither per round that picks 19. Several rounds in one call can each
                    // pick it, so more than one wither can appear.
                    EntityLiving wither = new EntityWither(world);
                    Stuff.setEntityPos(wither, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                    world.func_72838_d(wither);
                	break;

                case 20://ENDER DRAGON IF ALLOWED
                	// Both conditions must hold. With enableIrishDragon off, or once the dragon
                	// has already run in this call, the round spawns count endermites instead.
                	if (dragonFree && ConfigValues.enableIrishDragon) {
                		// Receives the same world, position and player. The loop carries on
                		// afterwards, so remaining rounds still spawn their mobs after the dragon
                		// starts.
                		CreateDragonMadness.init(world, position, thePlayer);
                		dragonFree = false;
                	}else {
                		for (int i = 1; i <= count; i++) {
                            EntityEndermite endermite = new EntityEndermite(world);
                            Stuff.setEntityPos(endermite, position.func_177958_n(), position.func_177956_o(), position.func_177952_p());
                            world.func_72838_d(endermite);
                		}
                	}
                	
                	
                	break;

                default:  //BLAZE SPAWN DEFAULT IF SOMETHING GOES TERRIBLY WRONG
                	for (int i = 1; i <= count; i++) {
                        EntityLiving blaze = new EntityBlaze(world);
                        Stuff.setEntityPos(blaze, position.func_177958_n(), position.func_177956_o()+1, position.func_177952_p());
                        world.func_72838_d(blaze);
                	}
                	
            }
            // level grows only here, after the switch, so every round counts toward times, whether
            // it spawned its picked mob or a fallback.
            ++level;
        }

        // One rocket is created after all rounds, not one per round. It sits at the block's centre
        // in x and z (position plus 0.5) and at position's own y, with null passed as the last
        // constructor argument.
        EntityFireworkRocket fireworks = new EntityFireworkRocket(world, position.func_177958_n() + 0.5D, position.func_177956_o(), position.func_177952_p() + 0.5D, null);
        world.func_72838_d(fireworks);
    }
}
