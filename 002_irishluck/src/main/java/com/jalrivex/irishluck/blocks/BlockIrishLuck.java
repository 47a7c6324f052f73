/*
 * Defines the luck block: a container block whose removal by a player rolls a number and runs one
 * of 23 output classes at the broken block's coordinates. removedByPlayer holds the whole
 * dispatch, and the roll happens only when field_72995_K is false, so one output fires per break
 * on that side. Each placement gets a TileEntityBlockIrishLuck, and the name and icon path are
 * built from Info.MODID the same way BlockIL builds them.
 */
package com.jalrivex.irishluck.blocks;

import com.jalrivex.irishluck.Info;
import com.jalrivex.irishluck.creativetab.CreativeTabIL;
import com.jalrivex.irishluck.outputs.Aquarium;
import com.jalrivex.irishluck.outputs.CactusDongle;
import com.jalrivex.irishluck.outputs.FallingSoG;
import com.jalrivex.irishluck.outputs.FiveInOne;
import com.jalrivex.irishluck.outputs.GetTwo;
import com.jalrivex.irishluck.outputs.LavaFountain;
import com.jalrivex.irishluck.outputs.Lightning;
import com.jalrivex.irishluck.outputs.NetherBrickFirepit;
import com.jalrivex.irishluck.outputs.Rain;
import com.jalrivex.irishluck.outputs.RedstoneFear;
import com.jalrivex.irishluck.outputs.SandTrap;
import com.jalrivex.irishluck.outputs.SkyBlock;
import com.jalrivex.irishluck.outputs.SpawnBlocks;
import com.jalrivex.irishluck.outputs.SpawnItems;
import com.jalrivex.irishluck.outputs.SpawnKits;
import com.jalrivex.irishluck.outputs.SpawnMobs;
import com.jalrivex.irishluck.outputs.SpawnPassives;
import com.jalrivex.irishluck.outputs.SpawnSpecialItems;
import com.jalrivex.irishluck.outputs.SpawnSpecialMobs;
import com.jalrivex.irishluck.outputs.SpawnSpecialTandW;
import com.jalrivex.irishluck.outputs.TNTShit;
import com.jalrivex.irishluck.outputs.TotemFlower;
import com.jalrivex.irishluck.outputs.TotemTen;
import com.jalrivex.irishluck.tileentities.TileEntityBlockIrishLuck;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

//Luck block that triggers a random output when broken
public class BlockIrishLuck extends BlockContainer
{
	/**
	 * Sets only the material, with none of the name, texture, tab or strength values that the
	 * no-argument constructor passes.
	 */
	public BlockIrishLuck (Material material)
	{
		super(material);
	}
	
	public BlockIrishLuck ()
	{
		super(Material.field_151592_s);
		this.func_149672_a(Block.field_149778_k);
		this.func_149663_c("blockirishluck");
		this.func_149658_d("blockirishluck");
		this.func_149711_c(0.5F);
		this.func_149752_b(20000F);
		this.func_149647_a(CreativeTabIL.IL_TAB);
	}
	
	//Generate random number for outputs
	public boolean removedByPlayer(World world, EntityPlayer player, int x, int y, int z, boolean willHarvest)
	{
		// The five-argument overload runs first and its return value is dropped; this override
		// then returns true whichever output ran.
		removedByPlayer(world, player, x, y, z);
		
		//Server side only
		if (!world.field_72995_K)
		{
			//Random Number
			int rand = (int)(Math.random()*197);
			
			//Print random number to terminal
			if (Info.DEBUG_MODE) 
			{
				System.out.println("<< IrishLuck - RAND IS: " + rand  + " >>");
			}
			
			// Math.random()*197, truncated, gives 0 to 196 inclusive, so each value lands in
			// exactly one branch. This first range covers 26 values (0 to 25), about 13 percent of
			// breaks.
			if (rand <= 25) //Blocks
	        {
	        	// Outputs that act only at the location take the world and coordinates; the rest,
	        	// such as FallingSoG below, also receive the breaking player.
	        	SpawnBlocks.init(world,x,y,z);
	        }
			else if (rand >= 26 && rand <= 50) //Twenty-five Items
	        {
	        	SpawnItems.init(world,x,y,z);
	        }
			else if (rand >= 51 && rand <= 61) //11 Sands of the Godess
	        {
	        	FallingSoG.init(world, player, x, y, z);
	        }
			else if (rand == 62 || rand == 65) //2 Lava Fountain
	        {
				LavaFountain.init(world, player, x, y, z);
	        }
			else if (rand == 66) //One Rain
	        {
	        	Rain.init(world,x,y,z);
	        }
			else if (rand == 67 || rand == 70) //2 Cactus Dongle
	        {
				CactusDongle.init(world, player, x, y, z);
	        }
			else if (rand == 71 || rand == 75) //2 TNT
	        {
	        	TNTShit.init(world, player, x, y, z);
	        }
			else if (rand == 76 || rand == 79) //2 Lightning
	        {
	        	Lightning.init(world, player, x, y, z);
	        }
			else if (rand == 80 || rand == 85) //2 Sand Trap
	        {
				SandTrap.init(world, player, x, y, z);
	        }
			else if (rand == 86) //One Sky Block
	        {
				SkyBlock.init(world, player, x, y, z);
	        }
			else if (rand >= 87 && rand <= 117) //31 Spawn Mobs
	        {
	        	// This is the largest single range: 31 values, about 16 percent of breaks.
	        	SpawnMobs.init(world, player, x, y, z);
	        }
			else if (rand >= 118 && rand <= 127) //10 Spawn Passives
	        {
				SpawnPassives.init(world, player, x, y, z);
	        }
			else if (rand >= 128 && rand <= 142) //15 Spawn Kits
	        {
	        	SpawnKits.init(world,x,y,z);
	        }
			else if (rand >= 143 && rand <= 150) //8 Redstone Fear
	        {
				RedstoneFear.init(world, player, x, y, z);
	        }
			else if (rand >= 151 && rand <= 152) //2 Special Mobs
	        {
				SpawnSpecialMobs.init(world, player, x, y, z);
	        }
			else if (rand >= 153 && rand <= 154) //2 Five-In-One
	        {
				FiveInOne.init(world, player, x, y, z);
	        }
			else if (rand >= 155 && rand <= 156) //2 Totem Flower
	        {
				TotemFlower.init(world, player, x, y, z);
	        }
			else if (rand >= 157 && rand <= 167) //11 Spawn Special Items
	        {
	        	SpawnSpecialItems.init(world,x,y,z);
	        }
			else if (rand >= 168 && rand <= 175) //8 Spawn Special Tools and Weapons
	        {
	        	SpawnSpecialTandW.init(world,x,y,z);
	        }
			else if (rand >= 176 && rand <= 179) //4 Nether Brick Firepit
	        {
				NetherBrickFirepit.init(world, player, x, y, z);
	        }
			else if (rand >= 180 && rand <= 185) //6 Totem Ten
	        {
				TotemTen.init(world, player, x, y, z);
	        }
			else if (rand >= 186 && rand <= 190) //5 Aquarium
	        {
				Aquarium.init(world, player, x, y, z);
	        }
			else if (rand >= 191 && rand <= 196) //6 Get-Two
	        {
				GetTwo.init(world, player, x, y, z);
	        }
			else //Anything else spawns items
	        {
	        	// Values 63, 64, 68, 69, 72 to 74, 77, 78 and 81 to 84 match none of the paired
	        	// tests above and arrive here, 13 values in all. With 26 to 50, that gives
	        	// SpawnItems 38 of the 197 outcomes; for example, rand 73 spawns items.
	        	SpawnItems.init(world,x,y,z);
	        }
		}
		return true;
	}
	
	
	/**
	 * These five overrides return fixed values whatever their arguments: null, 0, -1, false and
	 * true.
	 */
	@Override
	public Item func_149650_a(int damage, Random random, int fortune) 
    {
		return null;
    }
	
    @Override
    public int func_149745_a(Random random) { return 0; }
    @Override
    public int func_149645_b() { return -1; }
    @Override
    public boolean func_149662_c() { return false; }
    @Override
    public boolean func_149686_d() { return true; }

    /**
     * A new tile entity is created on every call, so no instance is shared between placed blocks.
     */
    @Override
    public TileEntity func_149915_a(World world, int metadata) 
    {
    	return new TileEntityBlockIrishLuck();
    }
    
	/**
	 * If the inherited name is tile.blockirishluck, the text after the first dot is kept and
	 * re-prefixed. MODID IrishLuck is lowercased, giving tile.irishluck:blockirishluck.
	 */
	@Override
	public String func_149739_a()
	{
		return String.format("tile.%s%s", Info.MODID.toLowerCase() + ":",
				getUnwrappedUnlocalizedName(super.func_149739_a()));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister)
	{
		// Strips tile. from the name above, so the icon registered is irishluck:blockirishluck.
		this.field_149761_L = iconRegister.func_94245_a(String.format("%s", 
							getUnwrappedUnlocalizedName(this.func_149739_a())));
	}
	
	/**
	 * Keeps everything after the first dot; a name without a dot comes back whole.
	 */
	protected String getUnwrappedUnlocalizedName(String unlocalizedName)
	{
		return unlocalizedName.substring(unlocalizedName.indexOf(".") + 1);
	}   
}
