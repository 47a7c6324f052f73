/*
 * Spawns several waves of creatures around a block position near a player, ending with a single
 * firework rocket. Each call draws a wave count from Stuff.randInt(2, 4), and each wave draws
 * fresh numbers for group size, small-group size, a shulker roll and a mob pick. The mob pick
 * chooses one switch case, and that case spawns its creature type at pos through
 * Stuff.setEntityPos and world.func_72838_d. ConfigValues.cleanAreaForMobs decides whether
 * MAMBuilder clears space first, and ConfigValues.enableIrishDragon together with the local
 * dragonFree flag limits CreateDragonMadness to one run per call. The dragonFree flag is the only
 * state carried from one wave to the next.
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

public class SpawnMobs 
{
    private static final DataParameter<Integer> SLIME_SIZE = EntityDataManager.<Integer>func_187226_a(EntitySlime.class, DataSerializers.field_187192_b);

    // Initialize
    public static void init(World world, BlockPos pos, EntityPlayer player)
    {
        // Variables
        int count;
        // fewCount is only read by the elder guardian case and the shulker branch of case 18, and
        // randShulker only by case 18.
        int fewCount, randShulker;
        int times;
        // This flag is local and starts false on every call, so the one-dragon limit applies to
        // each call and not to the world.
        boolean dragonFree = false;

        // Drawn once per call; it fixes how many times the wave loop below runs.
        times = (Stuff.randInt(2, 4));

        // The loop runs from 1 up to times inclusive, so times equal to 3 gives exactly three
        // waves, each with its own random draws.
        for (int wave = 1; wave <= times; wave++)
        {
            // Redrawn each wave, so two waves of the same mob can differ in size.
            count = Stuff.randInt(5, 10);
            fewCount = Stuff.randInt(1, 2);
            // Only a roll of 1 makes case 18 spawn shulkers; every other roll gives a group of
            // creepers.
            randShulker = Stuff.randInt(1, 7);

            // Get Rand 0 - 20 for Shuffle
            int mobPick = Stuff.randInt(0, 20);

            // Clean area if needed
            if(ConfigValues.cleanAreaForMobs)
            {
                // This sits inside the wave loop, so with the flag set the area is cleared again
                // before every wave.
                MAMBuilder.cleanAreaFromBlock(world, player, pos, 3, 3, 3, 0);
            }

            // If you want to track whats being put out here is a line.
            LogHelper.Debug("<< IrishLuck - SM IS: " + mobPick + " >>");

            // Select Mob ###################################################################################
            switch (mobPick)
            {
                // Blazes are placed with the middle coordinate one above pos, while most other
                // cases use pos as it stands; the default case does the same.
                case 0:
                    for(int i = 1; i <= count; i++)
                    {
                        EntityLiving entity = new EntityBlaze(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o()+1, pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
                    break;
                case 1:
                    for(int i = 1; i <= count; i++)
                    {
                        EntityLiving entity = new EntityCaveSpider(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        // Only cave spiders, endermen, iron golems, pig zombies, snowmen and
                        // spiders receive func_70624_b with the player.
                        entity.func_70624_b(player);
                        world.func_72838_d(entity);
                    }
                    break;
                case 2:
                    for(int i = 1; i <= count; i++)
                    {
                        EntityLiving entity = new EntityCreeper(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
                    break;
                case 3:
                    for(int i = 1; i <= count; i++)
                    {
                        EntityLiving entity = new EntityEnderman(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        entity.func_70624_b(player);
                        world.func_72838_d(entity);
                    }
                    break;
                case 4:
                    if(ConfigValues.cleanAreaForMobs)
                    {
                        // Ghast waves get a second clearing with the last size argument raised
                        // from 3 to 5, after the 3, 3, 3 clearing done for every wave.
                        MAMBuilder.cleanAreaFromBlock(world, player, pos, 3, 3, 5, 0);
                    }
                    for(int i = 1; i <= count; i++)
                    {
                        EntityGhast ghast = new EntityGhast(world);
                        Stuff.setEntityPos(ghast, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(ghast);
                    }
                    break;
                case 5:
                    for(int i = 1; i <= count; i++)
                    {
                        EntityIronGolem entity = new EntityIronGolem(world);
                        // Here func_70624_b is called before the position is set, the reverse of
                        // the order used in the other targeted cases.
                        entity.func_70624_b(player);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
                    break;
                case 6:
                    for(int i = 1; i <= count; i++)
                    {
                        EntityMagmaCube entity = new EntityMagmaCube(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());

                        // Creates a new NBT Tag Compound to store
                        NBTTagCompound tag = new NBTTagCompound();
                        // The tag goes through func_70014_b, then Size is set to 4, then the tag
                        // goes through func_70037_a. Whatever the first call puts under Size is
                        // replaced by 4 before the second call sees it; the slime case below uses
                        // the same sequence.
                        entity.func_70014_b(tag);
                        tag.func_74768_a("Size", 4);
                        entity.func_70037_a(tag);

                        world.func_72838_d(entity);
                    }
                    break;
                case 7:
                    for(int i = 1; i <= count; i++)
                    {
                        EntityLiving entity = new EntityPigZombie(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        entity.func_70624_b(player);
                        world.func_72838_d(entity);
                    }
                    break;
                case 8:
                    for(int i = 1; i <= count; i++)
                    {
                        EntityLiving entity = new EntitySilverfish(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
                    break;
                case 9:
                    for(int i = 1; i <= count; i++)
                    {
                        EntityLiving entity = new EntitySkeleton(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
                    break;
                case 10:
                    for(int i = 1; i <= count; i++)
                    {
                        EntitySlime entity = new EntitySlime(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());

                        // Creates a new NBT Tag Compound to store
                        NBTTagCompound tag = new NBTTagCompound();
                        entity.func_70014_b(tag);
                        tag.func_74768_a("Size", 4);
                        entity.func_70037_a(tag);

                        world.func_72838_d(entity);
                    }
                    break;
                case 11:
                    for(int i = 1; i <= count; i++)
                    {
                        EntityLiving entity = new EntitySnowman(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        entity.func_70624_b(player);
                        world.func_72838_d(entity);
                    }
                    break;
                case 12:
                    for(int i = 1; i <= count; i++)
                    {
                        EntityLiving entity = new EntitySpider(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        entity.func_70624_b(player);
                        world.func_72838_d(entity);
                    }
                    break;
                case 13:
                    for(int i = 1; i <= count; i++)
                    {
                        EntityLiving entity = new EntityWitch(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
                    break;
                case 14:
                    for(int i = 1; i <= count; i++)
                    {
                        EntityLiving entity = new EntityZombie(world);
                        Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(entity);
                    }
                    break;
                case 15:
                    for(int i = 1; i <= count; i++)
                    {
                        EntityEndermite endermite = new EntityEndermite(world);
                        Stuff.setEntityPos(endermite, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(endermite);
                    }
                    break;
                case 16:
                    for(int i = 1; i <= count; i++)
                    {
                        EntityGuardian guardian = new EntityGuardian(world);
                        Stuff.setEntityPos(guardian, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(guardian);
                    }
                    break;
                case 17:
                    // Elder guardians use the small fewCount rather than count, so each such wave
                    // spawns far fewer of them.
                    for(int i = 1; i <= fewCount; i++)
                    {
                        EntityElderGuardian guardian = new EntityElderGuardian(world);
                        Stuff.setEntityPos(guardian, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                        world.func_72838_d(guardian);
                    }
                    break;
                case 18:
                    // With randShulker drawn from 1 to 7, shulkers come from this case only when
                    // the roll is 1, for example a roll of 1 with fewCount 2 gives two shulkers.
                    // Any other roll, such as 5 with count 8, gives eight creepers.
                    if(randShulker == 1)
                    {
                        for(int i = 1; i <= fewCount; i++)
                        {
                            EntityLiving entity = new EntityShulker(world);
                            Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                            world.func_72838_d(entity);
                        }
                    }
                    else
                    {
                        for(int i = 1; i <= count; i++)
                        {
                            EntityLiving entity = new EntityCreeper(world);
                            Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                            world.func_72838_d(entity);
                        }
                    }
                    break;
                case 19:
                    // A single wither per wave, with no loop over count, though separate waves can
                    // each pick this case.
                    EntityLiving entity = new EntityWither(world);
                    Stuff.setEntityPos(entity, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                    world.func_72838_d(entity);
                    break;
                case 20:
                    // Only one dragon per call
                    if(!dragonFree && ConfigValues.enableIrishDragon)
                    {
                        // Spawn a EntityDragon with player to follow
                        CreateDragonMadness.init(world, pos, player);

                        dragonFree = true;
                    }
                    else
                    {
                        for(int i = 1; i <= count; i++)
                        {
                            EntityEndermite endermite = new EntityEndermite(world);
                            Stuff.setEntityPos(endermite, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                            world.func_72838_d(endermite);
                        }
                    }
                    break;
                // Reached only when mobPick falls outside the values 0 to 20 handled above; it
                // repeats the blaze spawn of case 0, including the raised middle coordinate.
                default:
                    for(int i = 1; i <= count; i++)
                    {
                        EntityLiving blazeDefault = new EntityBlaze(world);
                        Stuff.setEntityPos(blazeDefault, pos.func_177958_n(), pos.func_177956_o()+1, pos.func_177952_p());
                        world.func_72838_d(blazeDefault);
                    }
                    break;
            }
        }

        // Spawned once after all waves finish, with 0.5 added to the first and third coordinates
        // of pos and none to the middle one.
        EntityFireworkRocket fireworks = new EntityFireworkRocket(world, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, new ItemStack(Items.field_151152_bP, 1, 0));
        world.func_72838_d(fireworks);
    }
}
