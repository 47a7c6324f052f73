package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.LogHelper;
import com.jalrivex.irishluck.configuration.ConfigValues;
import com.jalrivex.irishluck.outcomes.IBaseOutcome;
import com.jalrivex.irishluck.util.MAMBuilder;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Spawns one of 19 named, buffed mobs at random where a block was broken, followed by a firework
 * at the same spot.
 */
public class SpawnSpecialMobs implements IBaseOutcome
{
	@Override
	public void theResult(World world, BlockPos pos, EntityPlayer player) {
		init(world, pos, player);
	}

	/**
	 * Every branch assigns entity, so it is never null after the switch. The equipment and spawn
	 * steps below assume that, so any new case must assign it too.
	 */
	public static void init(World world, BlockPos pos, EntityPlayer player)
	{
		// This first clearing runs for every mob. The giant branches run a second, larger call on
		// top of it.
		if(ConfigValues.cleanAreaForMobs) {
			MAMBuilder.cleanAreaFromBlock(world, player, pos, 3, 3, 3, 0);
		}
		
		// The armour and hand stacks stay null unless a case sets them. A null stack means that
		// slot is left untouched further down.
		EntityLiving entity = null;
		
		ItemStack boots = null;
		ItemStack leggings = null;
		ItemStack chestplate = null;
		ItemStack helmet = null;
		ItemStack hand = null;
		
		// Math.random() is in [0, 1), so this gives 0..18 and every value has a case. A new case
		// needs this multiplier raised by one, or it can never be picked.
		int rand = (int)(Math.random() * 19);
		// The roll is logged so a given spawn can be matched to its case number.
		LogHelper.Debug("<< IrishLuck - SSM IS: " + rand + " >>");
		switch(rand)
		{
			case 0: //Rob
			{
				entity = new EntityZombie(world);
				entity.func_96094_a("Rob");
				
				boots = new ItemStack(Items.field_151175_af, 1, 0); //Diamond Boots
				boots.func_77966_a(Enchantment.func_185262_c(0), 10); //Protection X
				
				leggings = new ItemStack(Items.field_151173_ae, 1, 0); //Diamond Leggings
				leggings.func_77966_a(Enchantment.func_185262_c(0), 10); //Protection X
				
				chestplate = new ItemStack(Items.field_151163_ad, 1, 0); //Diamond Chestplate
				chestplate.func_77966_a(Enchantment.func_185262_c(0), 10); //Protection X
				chestplate.func_77966_a(Enchantment.func_185262_c(7), 1); //Thorns I
				
				helmet = new ItemStack(Items.field_151161_ac, 1, 0); //Diamond Helmet
				helmet.func_77966_a(Enchantment.func_185262_c(0), 10); //Protection X
				
				hand = new ItemStack(Items.field_151048_u, 1, 0); //Diamond Sword
				hand.func_77966_a(Enchantment.func_185262_c(16), 10); //Sharpness X
				
				//Potion Effects
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 9600, 0)); //Resistance I
				// Durations are in ticks at 20 per second: 9600 is 8 minutes and 1200 is 1 minute.
				// The last argument is the amplifier, one below the level shown, so 2 is Jump
				// Boost III and 4 is Speed V.
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 1200, 0)); //Regeneration I for 1 minute
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 9600, 0)); //Strength I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 9600, 2)); //Jump Boost III
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 9600, 4)); //Speed V
				
				break;
			}
			case 1: //Bones
			{
				entity = new EntitySkeleton(world);
				entity.func_96094_a("Bones");
				
				boots = new ItemStack(Items.field_151167_ab, 1, 0); //Iron Boots
				boots.func_77966_a(Enchantment.func_185262_c(0), 10); //Protection X
				
				leggings = new ItemStack(Items.field_151165_aa, 1, 0); //Iron Leggins
				leggings.func_77966_a(Enchantment.func_185262_c(0), 10); //Protection X
				
				chestplate = new ItemStack(Items.field_151030_Z, 1, 0); //Iron Chestplate
				chestplate.func_77966_a(Enchantment.func_185262_c(0), 10); //Protection X
				
				helmet = new ItemStack(Items.field_151028_Y, 1, 0); //Iron Helmet
				helmet.func_77966_a(Enchantment.func_185262_c(0), 10); //Protection X
				
				hand = new ItemStack(Items.field_151031_f, 1, 0); //Bow
				hand.func_77966_a(Enchantment.func_185262_c(49), 5); //Punch V
				hand.func_77966_a(Enchantment.func_185262_c(50), 1); //Flame I
				
				//Potion Effects
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 9600, 0)); //Resistance I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 1200, 0)); //Regeneration I for 1 minute
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 9600, 0)); //Strength I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 9600, 2)); //Jump Boost III
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 9600, 4)); //Speed V
				
				break;
			}
			case 2: //Volta
			{
				entity = new EntityCreeper(world);
				entity.func_96094_a("Volta");
				
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 9600, 0)); //Resistance I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 1200, 0)); //Regeneration I for 1 minute
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 9600, 0)); //Strength I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 9600, 2)); //Jump Boost III
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 9600, 4)); //Speed V
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(12), 9600, 4)); //Fire Resistance V
				
				// The bolt is added at the block position before the creeper itself is spawned.
				world.func_72942_c(new EntityLightningBolt(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), false)); //Lightning strike at the spawn spot
				
				break;
			}
			case 3: //Piggy
			{
				entity = new EntityPigZombie(world);
				entity.func_96094_a("Piggy");
				
				// This runs before the mob is placed or added to the world. Later steps in this
				// method do not set it again.
				entity.func_70624_b(player); //Attack Player
				
				boots = new ItemStack(Items.field_151151_aj, 1, 0); //Golden Boots
				boots.func_77966_a(Enchantment.func_185262_c(0), 10); //Protection X
				
				leggings = new ItemStack(Items.field_151149_ai, 1, 0); //Golden Leggings
				leggings.func_77966_a(Enchantment.func_185262_c(0), 10); //Protection X
				
				chestplate = new ItemStack(Items.field_151171_ah, 1, 0); //Golden Chestplate
				chestplate.func_77966_a(Enchantment.func_185262_c(0), 10); //Protection X
				
				helmet = new ItemStack(Items.field_151169_ag, 1, 0); //Golden Helmet
				helmet.func_77966_a(Enchantment.func_185262_c(0), 10); //Protection X
				
				hand = new ItemStack(Items.field_151010_B, 1, 0); //Gold Sword
				hand.func_77966_a(Enchantment.func_185262_c(16), 10); //Sharpness X
				
				//Potion Effects
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 9600, 0)); //Resistance I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 1200, 0)); //Regeneration I for 1 minute
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 9600, 0)); //Strength I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 9600, 2)); //Jump Boost III
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 9600, 4)); //Speed V
				
				break;
			}
			case 4: //Giant
			{
				// The giant is far taller than the other mobs, so the third size argument goes
				// from 3 to 14. The general clearing above has already run by this point.
				if(ConfigValues.cleanAreaForMobs) {
					MAMBuilder.cleanAreaFromBlock(world, player, pos, 3, 3, 14, 0);
				}
				
				entity = new EntityGiantZombie(world);
				entity.func_96094_a("BigBadGiant");
				
				entity.func_70624_b(player); //Attack Player
				
				//Potion Effects
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 9600, 0)); //Resistance I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 1200, 0)); //Regeneration I for 1 minute
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 9600, 0)); //Strength I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 9600, 2)); //Jump Boost III
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 9600, 4)); //Speed V
				
				break;
			}
			case 5: //Shake
			{
				entity = new EntitySkeleton(world);
				entity.func_96094_a("Shake");
				
				boots = new ItemStack(Items.field_151021_T, 1, 0); //Leather Boots
				boots.func_77966_a(Enchantment.func_185262_c(0), 5); //Protection V
				
				leggings = new ItemStack(Items.field_151026_S, 1, 0); //Leather Leggings
				leggings.func_77966_a(Enchantment.func_185262_c(0), 5); //Protection V
				
				chestplate = new ItemStack(Items.field_151027_R, 1, 0); //Leather Chestplate
				chestplate.func_77966_a(Enchantment.func_185262_c(0), 5); //Protection V
				
				helmet = new ItemStack(Items.field_151024_Q, 1, 0); //Leather Helmet
				helmet.func_77966_a(Enchantment.func_185262_c(0), 5); //Protection V
				
				hand = new ItemStack(Items.field_151031_f, 1, 0); //Bow
				hand.func_77966_a(Enchantment.func_185262_c(49), 1); //Punch I
				
				//Potion Effects
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 9600, 0)); //Resistance I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 1200, 0)); //Regeneration I for 1 minute
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 9600, 0)); //Strength I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 9600, 2)); //Jump Boost III
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 9600, 4)); //Speed V
				
				break;
			}
			case 6: //Blaze the flames
			{
				entity = new EntityBlaze(world);
				entity.func_96094_a("Flames");
				
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 9600, 0)); //Resistance I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 1200, 0)); //Regeneration I for 1 minute
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 9600, 0)); //Strength I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 9600, 0)); //Resistance I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 9600, 2)); //Jump Boost III
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 9600, 4)); //Speed V
				
				break;
			}
			case 7: //Slime Slime
			{
				entity = new EntitySlime(world);
				entity.func_96094_a("Slimer");
				
				// A fresh tag is passed to the entity, its "Size" entry is set to 16, and then the
				// same tag is passed back to the entity. Size therefore arrives through the tag
				// rather than through a setter.
				NBTTagCompound tag = new NBTTagCompound();
				entity.func_70014_b(tag);
				tag.func_74768_a("Size", 16);
				entity.func_70037_a(tag);
				
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 9600, 0)); //Resistance I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 1200, 0)); //Regeneration I for 1 minute
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 9600, 0)); //Strength I
				
				break;
			}
			case 8: //Long Shot
			{
				entity = new EntityEnderman(world);
				entity.func_96094_a("Long Shot");
				
				entity.func_70624_b(player); //Attack Player
				
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 9600, 0)); //Resistance I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 1200, 0)); //Regeneration I for 1 minute
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 9600, 0)); //Strength I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 9600, 2)); //Jump Boost III
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 9600, 4)); //Speed V
				
				break;
			}
			case 9: //Hot Tamales
			{
				entity = new EntitySilverfish(world);
				entity.func_96094_a("Hot Tamales");
				
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 9600, 0)); //Resistance I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 1200, 0)); //Regeneration I for 1 minute
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 9600, 0)); //Strength I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 9600, 2)); //Jump Boost III
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 9600, 4)); //Speed V
				
				break;
			}
			case 10: //SpiderMan
			{
				entity = new EntityCaveSpider(world);
				entity.func_96094_a("SpiderMan");
				
				entity.func_70624_b(player); //Attack Player
				
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 9600, 0)); //Resistance I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 1200, 0)); //Regeneration I for 1 minute
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 9600, 0)); //Strength I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 9600, 2)); //Jump Boost III
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 9600, 4)); //Speed V
				
				break;
			}
			case 11:  //Frosty the Snowman
			{
				entity = new EntitySnowman(world);
				entity.func_96094_a("Frosty");
				
				// This runs before any potion effect is added. The maximum is raised first, as
				// health never goes above it.
				entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
				entity.func_70606_j(500); //Set health
				
				entity.func_70624_b(player); //Attack Player
				
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 9600, 0)); //Resistance I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 1200, 0)); //Regeneration I for 1 minute
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 9600, 0)); //Strength I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 9600, 2)); //Jump Boost III
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 9600, 4)); //Speed V
				
				break;
			}
			case 12: //Circe
			{
				entity = new EntityWitch(world);
				entity.func_96094_a("Circe");
				
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 9600, 0)); //Resistance I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 1200, 0)); //Regeneration I for 1 minute
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 9600, 0)); //Strength I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 9600, 2)); //Jump Boost III
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 9600, 4)); //Speed V
				
				break;
			}
			case 13: //Balder Dash
			{
				entity = new EntityMagmaCube(world);
				entity.func_96094_a("Balder");
				
				// This is the same tag round trip as the slime case, giving the magma cube size
				// 16.
				NBTTagCompound tag = new NBTTagCompound();
				entity.func_70014_b(tag);
				tag.func_74768_a("Size", 16);
				entity.func_70037_a(tag);
				
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 9600, 0)); //Resistance I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 1200, 0)); //Regeneration I for 1 minute
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 9600, 0)); //Strength I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 9600, 2)); //Jump Boost III
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 9600, 4)); //Speed V
				
				break;
			}
			case 14: //Aegis
			{
				entity = new EntityPigZombie(world);
				entity.func_96094_a("Aegis");
				
				entity.func_70624_b(player); //Attack Player
				
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 9600, 0)); //Resistance I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 1200, 0)); //Regeneration I for 1 minute
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 9600, 0)); //Strength I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 9600, 2)); //Jump Boost III
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 9600, 4)); //Speed V
				
				break;
			}
			case 15: //Magnum
			{
				entity = new EntityZombie(world);
				entity.func_96094_a("Magnum");
				
				// These use the same effect ids, durations and amplifiers as the commented cases.
				// Elsewhere in this file those are listed as Resistance I, Regeneration I (1
				// minute), Strength I, Jump Boost III and Speed V.
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 9600, 0));
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 1200, 0));
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 9600, 0));
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 9600, 2));
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 9600, 4));
				
				boots = new ItemStack(Items.field_151167_ab, 1, 0); //Iron Boots
				boots.func_77966_a(Enchantment.func_185262_c(0), 10); //Protection X
				
				leggings = new ItemStack(Items.field_151165_aa, 1, 0); //Iron Leggins
				leggings.func_77966_a(Enchantment.func_185262_c(0), 10); //Protection X
				
				chestplate = new ItemStack(Items.field_151030_Z, 1, 0); //Iron Chestplate
				chestplate.func_77966_a(Enchantment.func_185262_c(0), 10); //Protection X
				chestplate.func_77966_a(Enchantment.func_185262_c(7), 1); //Thorns I
				
				helmet = new ItemStack(Items.field_151028_Y, 1, 0); //Iron Helmet
				helmet.func_77966_a(Enchantment.func_185262_c(0), 10); //Protection X
				
				hand = new ItemStack(Items.field_151040_l, 1, 0); //Iron Sword
				hand.func_77966_a(Enchantment.func_185262_c(16), 10); //Sharpness X
				
				break;
			}
			case 16: //Beat Box
			{
				entity = new EntityShulker(world);
				entity.func_96094_a("BeatBox");
				
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 9600, 0)); //Resistance I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 1200, 0)); //Regeneration I for 1 minute
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 9600, 0)); //Strength I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 9600, 2)); //Jump Boost III
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 9600, 4)); //Speed V
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(12), 9600, 4)); //Fire Resistance V
				
				break;
			}
			case 17: //Magnum Copycat
			{
				entity = new EntityZombie(world);
				entity.func_96094_a("Magnum [Copycat]");
				
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 20, 0));
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 20, 0));
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 20, 2));
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 20, 4));
				
				boots = new ItemStack(Items.field_151167_ab, 1, 0); //Iron Boots
				boots.func_77966_a(Enchantment.func_185262_c(0), 1); //Protection I
				
				leggings = new ItemStack(Items.field_151165_aa, 1, 0); //Iron Leggins
				leggings.func_77966_a(Enchantment.func_185262_c(0), 1); //Protection I
				
				chestplate = new ItemStack(Items.field_151030_Z, 1, 0); //Iron Chestplate
				chestplate.func_77966_a(Enchantment.func_185262_c(0), 1); //Protection I
				
				helmet = new ItemStack(Items.field_151028_Y, 1, 0); //Iron Helmet
				helmet.func_77966_a(Enchantment.func_185262_c(0), 1); //Protection I
				
				hand = new ItemStack(Items.field_151040_l, 1, 0); //Iron Sword
				hand.func_77966_a(Enchantment.func_185262_c(16), 1); //Sharpness I
				
				break;
			}
			case 18: //Wither
			{
				entity = new EntityWither(world);
				entity.func_96094_a("Nova is Hype");
				
				// Unlike the other targeting calls, this one has no comment, but it takes the same
				// argument.
				entity.func_70624_b(player);
				
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 9600, 0)); //Resistance I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 1200, 0)); //Regeneration I for 1 minute
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 9600, 0)); //Strength I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 9600, 2)); //Jump Boost III
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 9600, 4)); //Speed V
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(12), 9600, 4)); //Fire Resistance V
				
				break;
			}
			// The roll above never goes past 18, so this branch only runs if the multiplier grows
			// beyond the case list. It repeats the giant from case 4.
			default:
			{
				if(ConfigValues.cleanAreaForMobs) {
					MAMBuilder.cleanAreaFromBlock(world, player, pos, 3, 3, 14, 0);
				}
				
				entity = new EntityGiantZombie(world);
				entity.func_96094_a("BigBadGiant");
				
				entity.func_70624_b(player);
				
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(11), 9600, 0)); //Resistance I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 1200, 0)); //Regeneration I for 1 minute
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(5), 9600, 0)); //Strength I
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(8), 9600, 2)); //Jump Boost III
				entity.func_70690_d(new PotionEffect(Potion.func_188412_a(1), 9600, 4)); //Speed V
				break;
			}
		}
		
		// Equipment goes on only after the switch, so each case just fills in the stacks. Any
		// stack a case leaves null keeps the mob's own default item in that slot.
		if(boots != null)
		{
			entity.func_184201_a(EntityEquipmentSlot.FEET, boots);
		}
		
		if(leggings != null)
		{
			entity.func_184201_a(EntityEquipmentSlot.LEGS, leggings);
		}
		
		if(chestplate != null)
		{
			entity.func_184201_a(EntityEquipmentSlot.CHEST, chestplate);
		}
		
		if(helmet != null)
		{
			entity.func_184201_a(EntityEquipmentSlot.HEAD, helmet);
		}
		
		if(hand != null)
		{
			entity.func_184201_a(EntityEquipmentSlot.MAINHAND, hand);
		}
		
		// Adding 0.5 on x and z puts the mob in the centre of the block column. Adding 1 on y puts
		// it one block above pos.
		entity.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5D);
		
		entity.func_174805_g(true);
		entity.func_70642_aH();
		entity.func_70659_e(1.0F);
		// The mob enters the world only here, after its name, effects, gear and position have been
		// applied.
		world.func_72838_d(entity);
		// The rocket starts at the block's own height, one block below the mob's feet, and is
		// centred the same way.
		EntityFireworkRocket fireworks = new EntityFireworkRocket(world, pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, new ItemStack(Items.field_151152_bP, 1, 0));
		world.func_72838_d(fireworks);
	}
}
