package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.LogHelper;
import com.jalrivex.irishluck.outcomes.IBaseOutcome;

import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Drops one kit at pos, picked from five fixed kits: a diamond, iron or golden armour set with a
 * matching sword and tool, a leather archer set, or a food kit. Then launches a firework.
 */
public class SpawnKits implements IBaseOutcome {
	@Override
	public void theResult(World world, BlockPos pos, EntityPlayer player) {
		init(world, pos, player);
	}

	public static void init(World world, BlockPos pos, EntityPlayer player){
		ItemStack[] kit;
		// rand is 0 to 4, one value per kit.
		int rand = (int) (Math.random() * 5);
		LogHelper.Debug("<< IrishLuck - SK IS: " + rand + " >>");
		switch(rand) {
		case 0:
			kit = new ItemStack[] {new ItemStack(Items.field_151161_ac, 1, 0), new ItemStack(Items.field_151163_ad, 1, 0),
					new ItemStack(Items.field_151173_ae, 1, 0), new ItemStack(Items.field_151175_af, 1, 0),
					new ItemStack(Items.field_151048_u, 1, 0), new ItemStack(Items.field_151046_w, 1, 0)};
			break;
		case 1:
			kit = new ItemStack[] {new ItemStack(Items.field_151028_Y, 1, 0), new ItemStack(Items.field_151030_Z, 1, 0),
					new ItemStack(Items.field_151165_aa, 1, 0), new ItemStack(Items.field_151167_ab, 1, 0),
					new ItemStack(Items.field_151040_l, 1, 0), new ItemStack(Items.field_151036_c, 1, 0)};
			break;
		case 2:
			kit = new ItemStack[] {new ItemStack(Items.field_151169_ag, 1, 0), new ItemStack(Items.field_151171_ah, 1, 0),
					new ItemStack(Items.field_151149_ai, 1, 0), new ItemStack(Items.field_151151_aj, 1, 0),
					new ItemStack(Items.field_151010_B, 1, 0), new ItemStack(Items.field_151005_D, 1, 0)};
			break;
		case 3:
			kit = new ItemStack[] {new ItemStack(Items.field_151024_Q, 1, 0), new ItemStack(Items.field_151027_R, 1, 0),
					new ItemStack(Items.field_151026_S, 1, 0), new ItemStack(Items.field_151021_T, 1, 0),
					new ItemStack(Items.field_151031_f, 1, 0), new ItemStack(Items.field_151032_g, 32, 0)};
			break;
		default:
			kit = new ItemStack[] {new ItemStack(Items.field_151025_P, 8, 0), new ItemStack(Items.field_151077_bg, 8, 0),
					new ItemStack(Items.field_151168_bH, 8, 0), new ItemStack(Items.field_151034_e, 4, 0)};
			break;
		}
		// Every piece is centred in the block on all three axes, as SpawnSpecialTandW drops its item.
		for (ItemStack drop : kit) {
			EntityItem dropEntity = new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop);
			world.func_72838_d(dropEntity);
		}

		// Time to spawn some FIREWORKS!
		EntityFireworkRocket fireworks = new EntityFireworkRocket(world, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, new ItemStack(Items.field_151152_bP, 1, 0));
		world.func_72838_d(fireworks);
	}
}
