/*
 * Spawns several waves of hostile or neutral mobs at one block position near a player, then one
 * firework. init rolls a wave count. Each wave rolls its own mob counts and a pick from 0 to 20,
 * may clear space around pos through MAMBuilder.cleanAreaFromBlock, logs the pick, and spawns that
 * kind. Every entity is placed by Stuff.setEntityPos at the block coordinates of pos and then
 * handed to world.func_72838_d. The local dragonFree flag is the only state carried from one wave
 * to the next.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.LogHelper;
import com.jalrivex.irishluck.configuration.ConfigValues;
import com.jalrivex.irishluck.util.MAMBuilder;
import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityElderGuardian;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.monster.EntityGhast;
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
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Has only static members, and init keeps nothing from one call to the next, so each call is a
 * separate event.
 */
public class SpawnMobs {
	
    // Slime
    private static final DataParameter<Integer> SLIME_SIZE = EntityDataManager.<Integer>func_187226_a(EntitySlime.class, DataSerializers.field_187192_b);


    /**
     * Runs the whole event in one pass: all waves first, then the firework. world, pos and player
     * are used as given, with no null checks here. player goes to the area cleanup and, for some
     * kinds, to func_70624_b.
     */
    public static void init(World world, BlockPos pos, EntityPlayer player) {
    	
        // Set to false once CreateDragonMadness.init has run, so a later roll of 20 in the same
        // call spawns endermites instead. At most one dragon event can happen per call.
        boolean dragonFree = true;
        // Repeat a random number of times
        int waves = Stuff.randInt(2, 4);
        // The loop is 1-based and inclusive, so it runs exactly waves times; for example, waves =
        // 3 gives n = 1, 2, 3.
        for (int n = 1; n <= waves; n++) {
        	
        	
        	// All four rolls happen every wave, even when the chosen case uses none of them. count
        	// is for ordinary mobs. fewCount is the smaller count for elder guardians and
        	// shulkers. randShulker only decides the shulker branch.
        	int count = Stuff.randInt(5,10);
        	int fewCount = Stuff.randInt(1,2);
        	int randShulker = Stuff.randInt(1,7);   // for shulker
        	// The pick chooses one of the 21 cases below for the whole wave, so all mobs spawned
        	// in one wave are of one kind.
        	int mobPick = Stuff.randInt(0, 20);

        	
            // clear out block first
            if (ConfigValues.cleanAreaForMobs == true) {
                // Runs at the start of every wave, before the pick is acted on. The ghast case
                // adds a second call with a larger size.
                MAMBuilder.cleanAreaFromBlock(world, player, pos, 3, 3, 3, 0);
            }
            
        	// Logs each wave's pick so the case that ran can be traced afterwards.
        	LogHelper.Debug("<< IrishLuck - SM IS: "+mobPick+" >>");
        	
            // lastly choose what kind of mob should spawn
            switch(mobPick) {
                case 0: // Blazes
                    for (int i = 1; i <= count; i++)
                    {
                        EntityLiving entity = new EntityBlaze(world);
                        // Blazes, here and in default, are placed one block above
                        // pos.func_177956_o(). Every other kind uses that value unchanged.
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
                    break;
                case 1: // CaveSpiders
                    for (int i = 1; i <= count; i++)
                    {
                        EntityLiving entity = new EntityCaveSpider(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        // The player goes to func_70624_b only for cave spiders, endermen, iron
                        // golems, pig zombies, snow golems and spiders. The other kinds get no
                        // such call.
                        entity.func_70624_b(player);
                        world.func_72838_d(entity);
                    }
                    break;
                case 2: // Creepers
                    for (int i = 1; i <= count; i++)
                    {
                        EntityLiving entity = new EntityCreeper(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
                    break;
                case 3: // Endermen
                    for (int i = 1; i <= count; i++)
                    {
                        EntityLiving entity = new EntityEnderman(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        entity.func_70624_b(player);
                        world.func_72838_d(entity);
                    }
                    break;
                case 4: // Ghasts
                    // Ghasts get a second cleanup with 5 in place of the third 3. It comes on top
                    // of the 3, 3, 3 cleanup already done this wave and is also gated by
                    // cleanAreaForMobs.
                    if (ConfigValues.cleanAreaForMobs == true) {
                        MAMBuilder.cleanAreaFromBlock(world, player, pos, 3, 3, 5, 0);
                    }
                    for (int i = 1; i <= count; i++)
                    {
                        EntityGhast entity = new EntityGhast(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
                    break;
                case 5: // Iron Golems
                    for (int i = 1; i <= count; i++)
                    {
                        EntityIronGolem entity = new EntityIronGolem(world);
                        // Unlike the other kinds that get func_70624_b, the iron golem gets it
                        // before setEntityPos rather than after.
                        entity.func_70624_b(player); // angry
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
                    break;
                case 6: // Magma Cube
                    for (int i = 1; i <= count; i++)
                    {
                    	EntityMagmaCube entity = new EntityMagmaCube(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                    	// make it big
                        NBTTagCompound tag = new NBTTagCompound();
                        // A fresh tag goes through func_70014_b, then its int key "Size" is set to
                        // 4, then the tag goes to func_70037_a. All three steps run before
                        // func_72838_d.
                        entity.func_70014_b(tag);
                        tag.func_74768_a("Size", 4);
                        entity.func_70037_a(tag);
                    	world.func_72838_d(entity);
                    }
                    break;
                case 7: // Zombie Pig Men
                    for (int i = 1; i <= count; i++)
                    {
                        EntityLiving entity = new EntityPigZombie(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        entity.func_70624_b(player); // angry
                        world.func_72838_d(entity);
                    }
                    break;
                case 8: // SilverFish
                    for (int i = 1; i <= count; i++)
                    {
                        EntityLiving entity = new EntitySilverfish(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
                    break;
                case 9: // Skeletons
                    for (int i = 1; i <= count; i++)
                    {
                        EntityLiving entity = new EntitySkeleton(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
                    break;
                case 10: // Slimes
                    for (int i = 1; i <= count; i++)
                    {
                        EntitySlime entity = new EntitySlime(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        // make it big
                        NBTTagCompound tag = new NBTTagCompound();
                        // Same three tag steps as the magma cube case, with the same "Size" of 4.
                        entity.func_70014_b(tag);
                        tag.func_74768_a("Size", 4);
                        entity.func_70037_a(tag);
                        world.func_72838_d(entity);
                    }
                    break;
                case 11: // Snow Golems
                    for (int i = 1; i <= count; i++)
                    {
                        EntityLiving entity = new EntitySnowman(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        entity.func_70624_b(player); // angry
                        world.func_72838_d(entity);
                    }
                    break;
                case 12: // Spiders
                    for (int i = 1; i <= count; i++)
                    {
                        EntityLiving entity = new EntitySpider(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        entity.func_70624_b(player); // angry
                        world.func_72838_d(entity);
                    }
                    break;
                case 13: // Witches
                    for (int i = 1; i <= count; i++)
                    {
                        EntityLiving entity = new EntityWitch(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
                    break;
                case 14: // Zombies
                    for (int i = 1; i <= count; i++)
                    {
                        EntityLiving entity = new EntityZombie(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
                    break;
                case 15: // Endermite
                    for (int i = 1; i <= count; i++)
                    {
                        // Spawned the same way as the endermite fallback in case 20, at the
                        // unchanged y.
                        EntityEndermite enderMite = new EntityEndermite(world);
                        Stuff.setEntityPos(enderMite, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(enderMite);
                    }
                    break;
                case 16: // Guardian
                    for (int i = 1; i <= count; i++)
                    {
                        EntityGuardian guardian = new EntityGuardian(world);
                        Stuff.setEntityPos(guardian, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(guardian);
                    }
                    break;
                case 17: // Elder Guardian
                    for (int i = 1; i <= fewCount; i++)
                    {
                        // Bounded by fewCount and not count: with fewCount = 2 and count = 7, two
                        // elder guardians spawn and count is ignored.
                        EntityElderGuardian guardian = new EntityElderGuardian(world);
                        Stuff.setEntityPos(guardian, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(guardian);
                    }
                    break;
                case 18: // Shulker
                    // Shulkers spawn only when randShulker is 1, and then in the small fewCount. Any
                    // other value spawns creepers in the larger count.
                    if (randShulker == 1) {
                        for (int i = 1; i <= fewCount; i++)
                        {
                            EntityLiving entity = new EntityShulker(world);
                            Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                            world.func_72838_d(entity);
                        }
                    }
                    else {
                        for (int i = 1; i <= count; i++)
                        {
                            EntityLiving entity = new EntityCreeper(world);
                            Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                            world.func_72838_d(entity);
                        }
                    }
                    break;
                case 19: // Wither
                {
                	// One wither per pick, whatever count is. The braces matter: without them,
                	// entity would stay in scope through the rest of the switch, and the entity
                	// declared in the default loop would not compile.
                	EntityLiving entity = new EntityWither(world);
                    Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                    world.func_72838_d(entity);
                	// A break inside the braces still leaves the switch.
                	break;
                }
                
                case 20: // Irish Dragon, or Endermites if it is disabled
                    // Both dragonFree and the config flag must be true. If either is false,
                    // including on a second pick of 20 in this call, count endermites spawn
                    // instead.
                    if (dragonFree == true && ConfigValues.enableIrishDragon == true) {
                        // Receives the same world, pos and player that init got. This wave spawns
                        // nothing else.
                        CreateDragonMadness.init(world, pos, player);
                        dragonFree = false;
                    }
                    else {
                        for (int i = 1; i <= count; i++)
                        {
                            EntityEndermite enderMite = new EntityEndermite(world);
                            Stuff.setEntityPos(enderMite, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                            world.func_72838_d(enderMite);
                        }
                    }
                    break;
                    
                // Catches any pick outside 0 to 20 and repeats case 0. As the last label it needs
                // no break.
                default:  // if  we were not chosen we get Blazes!
                    for (int i = 1; i <= count; i++)
                    {
                        EntityLiving entity = new EntityBlaze(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
            
            }
        }

        // add a firework
        EntityFireworkRocket firework = new EntityFireworkRocket(world, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, new ItemStack(Items.field_151152_bP, 1, 0));
        // Spawned once per call, after every wave. The x and z positions get 0.5 added, which puts
        // the rocket at the block centre; y is left unchanged.
        world.func_72838_d(firework);
    }

	
	
}
