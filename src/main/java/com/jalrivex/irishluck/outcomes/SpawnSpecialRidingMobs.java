/*
 * Spawns a group of buffed mobs of one randomly chosen kind at the given block, each with its own
 * primed TNT riding on it and the player as its target, then launches one firework there.
 * theResult simply forwards to the static init, which does all the work in a single call. When the
 * config flag is set, the area around the position is cleared first. All mobs are placed at the
 * same block coordinates, one TNT and one rider per loop pass.
 */
package com.jalrivex.irishluck.outcomes;

import com.jalrivex.irishluck.configuration.ConfigValues;
import com.jalrivex.irishluck.util.MAMHelper;
import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnSpecialRidingMobs implements IBaseOutcome {

  @Override
  public void theResult(World world, BlockPos pos, EntityPlayer entityPlayer) {
    init(world, pos, entityPlayer);
  }

  public static void init(World world, BlockPos pos, EntityPlayer player) {

    if(ConfigValues.cleanAreaForMobs) {
      MAMHelper.cleanAreaFromPosition(world, player, pos, 3, 3, 3, 0); // clear blocks around the spawn area
    }

    // Picked once before the loop, so every rider spawned by this call is the same kind; the
    // switch has one case for each value from 1 to 10.
    int riderPick = Stuff.randInt(1, 10);
    int randAmount = Stuff.randInt(5, 10);

    // Runs randAmount times inclusive, so a roll of 7 spawns seven rider and TNT pairs.
    for (int i = 1; i <= randAmount; i ++) {

      EntityLiving rider = null;

      // todo add evocation with fang hat
      // todo ride on other animals

      Entity primedTnt = EntityList.func_75620_a("PrimedTnt", world);

      switch (riderPick) {
        case 1:
          rider = (EntityLiving) EntityList.func_75620_a("Spider", world);
          break;

        case 2:
          rider = (EntityLiving) EntityList.func_75620_a("Shulker", world);
          break;

        case 3:
          rider = (EntityLiving) EntityList.func_75620_a("Ozelot", world);
          break;

        case 4:
          rider = (EntityLiving) EntityList.func_75620_a("Bat", world);
          break;

        case 5:
          rider = (EntityLiving) EntityList.func_75620_a("Blaze", world);
          break;

        case 6:
          rider = (EntityLiving) EntityList.func_75620_a("Silverfish", world);
          break;

        case 7:
          rider = (EntityLiving) EntityList.func_75620_a("CaveSpider", world);
          break;

        case 8:
          rider = (EntityLiving) EntityList.func_75620_a("Slime", world);
          // The slime's current data is written into a tag, Size is overwritten with 4 and the tag
          // is read back, so only the size changes.
          NBTTagCompound slimeTag = new NBTTagCompound();
          rider.func_70014_b(slimeTag);
          slimeTag.func_74768_a("Size", 4);
          rider.func_70037_a(slimeTag);
          break;

        case 9:
          rider = (EntityLiving) EntityList.func_75620_a("LavaSlime", world);
          // Same write, change Size, read back sequence as the slime case.
          NBTTagCompound lavaSlimeTag = new NBTTagCompound();
          rider.func_70014_b(lavaSlimeTag);
          lavaSlimeTag.func_74768_a("Size", 4);
          rider.func_70037_a(lavaSlimeTag);
          break;

        case 10:
          rider = (EntityLiving) EntityList.func_75620_a("Endermite", world);
          break;

      }

      Stuff.setEntityPosition(rider, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
      // Durations are in ticks: 200 * 48 is 9600 ticks (480 seconds at 20 per second) and 200 * 6
      // is 1200; the last argument is a zero-based amplifier, so 2 and 4 mean levels three and
      // five.
      rider.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 200 * 48, 0));
      rider.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 200 * 6, 0));
      rider.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 200 * 48, 0));
      rider.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 200 * 48, 2));
      rider.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 200 * 48, 4));
      rider.func_70624_b(player);
      world.func_72838_d(rider);
      Stuff.setEntityPos(primedTnt, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
      world.func_72838_d(primedTnt);
      // The TNT starts riding the rider, so it is carried on top of the mob; both are added to the
      // world before this.
      primedTnt.func_184220_m(rider);

    }

    // Spawned once after the loop; the 0.5 offsets on x and z centre it on the block, and no item
    // stack is given.
    EntityFireworkRocket fireworks = new EntityFireworkRocket(
        world, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, null);
    world.func_72838_d(fireworks);

  }

}
