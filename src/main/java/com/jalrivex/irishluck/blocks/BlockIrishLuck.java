/*
 * Defines the luck block whose breaking triggers one randomly chosen outcome. When placed, it may
 * at once replace itself with the Halloween variant (when Stuff.isHalloween is true) or, by a
 * configured chance, with the 404 variant. When a player removes it, the position is first set to
 * air. Then, on the server, a roll from 0 to 269 selects one outcome class by range, and some
 * ranges switch outcome on config flags. It drops nothing, pistons cannot move it, and withers,
 * dragons, ghasts and MyDragon cannot destroy it.
 */
package com.jalrivex.irishluck.blocks;

import com.jalrivex.irishluck.LogHelper;
import com.jalrivex.irishluck.configuration.ConfigValues;
import com.jalrivex.irishluck.creativetab.ModCreativeTab;
import com.jalrivex.irishluck.entity.boss.MyDragon;
import com.jalrivex.irishluck.init.ModBlocks;
import com.jalrivex.irishluck.halloween.outputs.HALLAquarium;
import com.jalrivex.irishluck.halloween.outputs.HALLCactusDongle;
import com.jalrivex.irishluck.outputs.CagedDoom;
import com.jalrivex.irishluck.outcomes.ChickenRun;
import com.jalrivex.irishluck.outcomes.FallingSoG;
import com.jalrivex.irishluck.outcomes.FiveInOne;
import com.jalrivex.irishluck.outputs.GetTwo;
import com.jalrivex.irishluck.outputs.LavaFountain;
import com.jalrivex.irishluck.outputs.NetherBrickFirepit;
import com.jalrivex.irishluck.halloween.outputs.HALLObsidianTrap;
import com.jalrivex.irishluck.outcomes.PitOfFortune;
import com.jalrivex.irishluck.outcomes.Rain;
import com.jalrivex.irishluck.outcomes.RainTNT;
import com.jalrivex.irishluck.outcomes.RedstoneFear;
import com.jalrivex.irishluck.outcomes.SandTrap;
import com.jalrivex.irishluck.outputs.SkyBlock;
import com.jalrivex.irishluck.outputs.SpawnBlocks;
import com.jalrivex.irishluck.outputs.SpawnItems;
import com.jalrivex.irishluck.outputs.SpawnKits;
import com.jalrivex.irishluck.outputs.SpawnMobs;
import com.jalrivex.irishluck.outputs.SpawnPassives;
import com.jalrivex.irishluck.outputs.SpawnSpecialItems;
import com.jalrivex.irishluck.outputs.SpawnSpecialMobs;
import com.jalrivex.irishluck.outputs.SpawnSpecialRidingMobs;
import com.jalrivex.irishluck.outputs.SpawnSpecialTandW;
import com.jalrivex.irishluck.outputs.TNTShit;
import com.jalrivex.irishluck.outputs.TotemFlower;
import com.jalrivex.irishluck.outputs.TotemTen;
import com.jalrivex.irishluck.outputs.custom.SpawnCustomEnchantedBlocks;
import com.jalrivex.irishluck.outputs.custom.SpawnCustomEnchantedItems;
import com.jalrivex.irishluck.outputs.custom.SpawnCustomMobsGroups;
import com.jalrivex.irishluck.outputs.custom.SpawnRidingMobs;
import com.jalrivex.irishluck.util.Stuff;

import java.io.IOException;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Extends plain Block rather than a container, so unlike BlockNewIrishLuck it keeps no tile entity
 * and no per-block data between placing and breaking.
 */
public class BlockIrishLuck extends Block{

	/** Total Number of entries in the list of Potential Outputs **/
	public final int TotalNum = 270;

	/**
	 * Passes the material straight through and sets no name, values or creative tab; the named
	 * constructor below is the fully configured one.
	 */
	public BlockIrishLuck(Material material) {
		super(material);
	}

	/**
	 * Uses the same material, the 0.5F and 6000000F values and the creative tab as
	 * BlockNewIrishLuck, with the name prefixed by irishluck:.
	 */
	public BlockIrishLuck(String name){
		super(Material.field_151592_s);
		this.func_149663_c("irishluck:" + name);

		this.func_149711_c(0.5F);
		this.func_149752_b(6000000F);
		this.func_149647_a(ModCreativeTab.MOD_TAB);
	}


	/**
	 * Called when the block is placed; may swap it for the Halloween or the 404 variant
	 * @param worldIn
	 * @param pos
	 * @param state
	 */
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state){

		// The Halloween check comes first, so while it is true the 404 roll never happens.
		if (Stuff.isHalloween()){
			// Sends the greeting to the player the world finds nearest the block's centre, then
			// swaps this block for the Halloween variant's default state.
			worldIn.func_184137_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, -1.0D, false).func_146105_b(new TextComponentString("Happy Halloween"), false);
			worldIn.func_175656_a(pos, ModBlocks.block_irishluck_halloween.func_176223_P());

		}else {
			if (ConfigValues.enableBlock404){
				// Only a roll of 1 swaps the block, so a larger chancesOfBlock404 makes the 404
				// block rarer; nothing happens when enableBlock404 is off.
				int rand = Stuff.randInt(1, ConfigValues.chancesOfBlock404);
				if (rand == 1){
					// The message puts the string from func_149732_F between "Error 404" and "Not
					// Found" before the block is swapped.
					worldIn.func_184137_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, -1.0D, false).func_146105_b(new TextComponentString("Error 404 " + func_149732_F() + " Not Found"), false);
					worldIn.func_175656_a(pos, ModBlocks.block_irishluck_404.func_176223_P());
				}
			}
		}
	}

	@Override
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest){

			// Air is placed on both sides before any outcome runs, with flag 11 on the client and
			// 3 on the server, so each outcome starts with the position already empty.
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
			// Only the server rolls and runs an outcome; the client only clears the block.
			if (!world.field_72995_K){
				// Math.random() is below 1, so the cast gives 0 to 269. Each branch below covers a
				// contiguous range, so every roll maps to exactly one outcome, and a branch's
				// share is its width over 270; for example, 68–95 is 28/270, about 10%.
				int rand = (int) (Math.random() * TotalNum);
				LogHelper.Debug("RAND IS: " + rand + " >>");
				// Values 0–15 (16 of them) spawn blocks, using the integer coordinates rather than
				// the BlockPos.
				if (rand <= 15){
					//used for a few blocks to spawn extra blocks
					SpawnBlocks.init(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				} else if (rand >= 16 && rand <= 30) {
					//used for a few item
					SpawnItems.init(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				} else if (rand >= 31 && rand <= 35) {
					FallingSoG.init(world, pos, player);
				} else if (rand == 36 || rand == 37) {
					LavaFountain.init(world, pos, player);
				} else if (rand == 38) {
					//pure lucky rain stuff
					if (ConfigValues.rainBlock) {
						// With rainBlock off, values 38 and 39 fall back to SpawnItems, and 53–55
						// further down fall back to SpawnBlocks.
						Rain.init(world, pos, player);
					}else {
						SpawnItems.init(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
					}
				} else if (rand == 39) {
					if (ConfigValues.rainBlock) {
						RainTNT.init(world, pos, player);
					}else {
						SpawnItems.init(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
					}
				} else if (rand >= 40 && rand <= 45) {
					// This branch has no Stuff.isHalloween check; the date check in this class
					// applies only at placement.
					HALLCactusDongle.init(world, pos, player);
				} else if (rand >= 46 && rand <= 52) {
					TNTShit.init(world, pos, player);
				} else if (rand >= 53 && rand <= 55) {
					if (ConfigValues.rainBlock) {
						RainTNT.init(world, pos, player);
					}
					else {
						SpawnBlocks.init(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
					}
				} else if (rand >= 56 && rand <= 63) {
					SandTrap.init(world, pos, player);
				} else if (rand >= 64 && rand <= 67) {
					SkyBlock.init(world, pos, player);
				} else if (rand >= 68 && rand <= 95) {
					//spawns hostile mobs and slows the player for 30 seconds
					SpawnMobs.init(world, pos, player);
					// Adds the effect with id 2 after the mobs spawn, lasting 30*20 = 600 ticks,
					// which is 30 seconds at 20 ticks per second, with amplifier 0, which is level
					// I.
					player.func_70690_d(new PotionEffect(Potion.func_188412_a(2), 30*20, 0));
				} else if (rand >= 96 && rand <= 115) {
					//spawns some Passive Mobs
					SpawnPassives.init(world, pos, player);
				} else if (rand >= 116 && rand <= 135) {
					//some kit
					SpawnKits.init(world, pos, player);
				} else if (rand >= 136 && rand <= 140) {
					RedstoneFear.init(world, pos, player);
				} else if (rand >= 141 && rand <= 151) {
					// spawns special mobs and slows the player for 30 seconds
					SpawnSpecialMobs.init(world, pos, player);
					// Same 600-tick effect as the hostile-mob branch, applied after the special
					// mobs spawn.
					player.func_70690_d(new PotionEffect(Potion.func_188412_a(2), 30*20, 0));
				} else if (rand >= 152 && rand <= 154) {
					// will spawn a 5 in 1
					if (ConfigValues.removeFiveInOne){
						// With removeFiveInOne set, 152–154 reuse the special tools and weapons
						// outcome, adding 3 values to the 9 of 168–176, so that outcome's share
						// rises from 9/270 to 12/270.
						SpawnSpecialTandW.init(world, pos, player);
					}else{
						FiveInOne.init(world, pos, player);
					}
				} else if (rand >= 155 && rand <= 157) {
					//totem in a flowerpot
					TotemFlower.init(world, pos, player);
				} else if (rand >= 158 && rand <= 167) {
					SpawnSpecialItems.init(world, pos, player);
				} else if (rand >= 168 && rand <= 176) {
					//special tools and weapons
					SpawnSpecialTandW.init(world, pos, player);
				} else if (rand >= 177 && rand <= 179) {
					//nether brick firepit
					NetherBrickFirepit.init(world, pos, player);
				} else if (rand >= 180 && rand <= 186) {
					TotemTen.init(world, pos, player);
				} else if (rand >= 187 && rand <= 190) {
					HALLAquarium.init(world, pos, player);
				} else if (rand >= 191 && rand <= 200) {
					//will spawn a second irishluck block
					GetTwo.init(world, pos, player);
				} else if (rand >= 201 && rand <= 202) {
					HALLObsidianTrap.init(world, pos, player);
				} else if (rand >= 203 && rand <= 220) {
					PitOfFortune.init(world, pos, player);
				} else if (rand >= 221 && rand <= 223) {
					ChickenRun.init(world, pos, player);
				} else if (rand >= 224 && rand <= 228) {
					//spawns special riding mobs
					SpawnSpecialRidingMobs.init(world, pos, player);
				} else if (rand >= 229 && rand <= 231) {
					CagedDoom.init(world, pos, player);
				} else if (rand >= 232 && rand <= 242) {
					// mobs with rider
					try {
						// The custom outcomes declare IOException. A failure only prints a stack
						// trace, so the block stays removed and nothing more happens for this
						// roll.
						SpawnRidingMobs.init(world, pos, player);
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else if (rand >= 243 && rand <= 250) {
					// spawns a group of mobs
					try {
						SpawnCustomMobsGroups.init(world, pos, player);
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else if (rand >= 251 && rand <= 260) {
					//spawn enchanted blocks
					try {
						SpawnCustomEnchantedBlocks.init(world, pos, player);
					} catch (IOException e) {
						e.printStackTrace();
					}
				} else if (rand >= 261 && rand <= 270) {
					try {
						SpawnCustomEnchantedItems.init(world, pos, player);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

			}

		// Returns true on both sides, whatever outcome was rolled.
		return true;
	}

	/*** Cannot be pushed by pistons ***/
    @Deprecated
	@Override
	public EnumPushReaction func_149656_h(IBlockState state){
		// BLOCK makes pistons treat this block as immovable, so it stays where the player placed
		// it.
		return EnumPushReaction.BLOCK;
	}

	/** this returns what is dropped when the block is broken -- returns nothing **/
	@Override
	public Item func_180660_a (IBlockState state, Random rand, int fortune){
		// Returning no item, together with the quantity of 0 below, means breaking yields only the
		// rolled outcome.
		return null;
	}

	/** number of items dropped -- none **/
	@Override
	public int func_149745_a(Random random){
		return 0;
	}

	/** Withers, dragons and ghasts cannot destroy the block **/
	@Override
	public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity){

		// Each listed boss or ghast type gets false; MyDragon, from the entity.boss package, is
		// refused as well, and every other entity may destroy the block.
		if (entity instanceof EntityWither){
			return false;
		}else
		if (entity instanceof EntityDragon){
			return false;
		}else
		if (entity instanceof EntityGhast){
			return false;
		}else
		if (entity instanceof MyDragon){
			return false;
		}else{
			return true;
		}


	}
	/*** Not an opaque cube, so neighbouring faces still render ***/
    @Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	/**
	 * Also reports a non-full cube, matching the non-opaque setting above.
	 */
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        // CUTOUT renders each texture pixel either fully visible or fully transparent; this runs
        // on the client only.
        return BlockRenderLayer.CUTOUT;
    }

}
