/*
 * Defines a block that, when a neighbour update finds it powered, removes itself and runs one
 * randomly picked outcome around its position. The outcomes are waves of spawned mobs, a column of
 * primed TNT, or a 3x3 reward floor followed by TNT, most with four fireworks. The neighbour
 * handler chooses the path: the non-activated variant calls gotActivated, which clears the pit and
 * rolls a number from 0 to 32 to pick one of the five static outcome methods. The static
 * dragonFree flag is shared by every instance and allows at most one dragon spawn each time it is
 * set true. Breaking the block by hand removes it and deals infinite damage to the player, and the
 * block drops nothing.
 */
package com.jalrivex.irishluck.halloween;

import com.jalrivex.irishluck.LogHelper;
import com.jalrivex.irishluck.configuration.ConfigValues;
import com.jalrivex.irishluck.outputs.CreateDragonMadness;
import com.jalrivex.irishluck.util.MAMBuilder;
import com.jalrivex.irishluck.util.Stuff;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.monster.EntityGhast;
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
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/* BlockIrishLuckHalloweenPit custom class for a Custom Halloween Pit
 * Empowers the Pit
 */
public class BlockIrishLuckHalloweenPit extends Block {

	// true for the activated version of the pit
	private final boolean activated;
	
	// Whether the custom dragon may be spawned
	public static boolean dragonFree = false;

	/**
	 * BlockIrishLuckHalloweenPit constructor
	 */
	public BlockIrishLuckHalloweenPit(String name, boolean active) {
		// Both variants get the same setup here; only the active argument differs, and it decides
		// in the neighbour handler whether losing a signal schedules an update or gaining one
		// triggers the outcome.
		super(Material.field_151576_e);
		activated = active;
		// The given name is prefixed with irishluck: before it is passed on, so two instances
		// built with different names can share this class.
		func_149663_c("irishluck:" + name);
		func_149711_c(50.0F);
		func_149752_b(20000.0F);
	}

	/**
	 * BLOCK is returned for every state, so both the activated and inactive variants resist being
	 * pushed.
	 */
	@Deprecated
	public EnumPushReaction func_149656_h(IBlockState state) {
		// Makes this block unpushable
		return EnumPushReaction.BLOCK;
	}

	/**
	 * we break the block
	 */
	@Override
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
		// The pit position is replaced with the default state of Blocks.field_150350_a on both
		// sides; the flag argument is 11 when world.field_72995_K is true and 3 otherwise.
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
		// Killing the player
		if (!world.field_72995_K) player.func_70097_a(DamageSource.field_76376_m, Float.POSITIVE_INFINITY);
		// True is returned in every case, whatever willHarvest is, after the block is gone and,
		// where world.field_72995_K is false, after the Float.POSITIVE_INFINITY damage.
		return true;
	}

	/**
	 * Reacts to redstone power changes around the pit
	 */
	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// All work is skipped where world.field_72995_K is true, so the outcome methods below
		// spawn entities and place blocks only on the other side.
		if (!world.field_72995_K) {
			// An activated pit that no longer reads power does not act at once; it schedules an
			// update at its own position with the arguments 4 and 1.
			if ((this.activated) && (!world.func_175640_z(pos))) {
				world.func_180497_b(pos, this, 4, 1);
			} else if ((!this.activated) && (world.func_175640_z(pos))) {
				// An inactive pit acts as soon as func_175640_z reports power; because
				// gotActivated replaces the pit itself, this handler no longer runs for that
				// position afterwards.
				gotActivated(world, pos);				
			}
		}
	}

	/**
	 * This method is called when the pit gets powered
	 * 
	 * @param world
	 * @param pos
	 */
	public void gotActivated(World world, BlockPos pos) {
		//Destroying the Halloween Pit
		MAMBuilder.placeBlock(world, pos.func_177982_a(0,2,0), Blocks.field_150350_a.func_176223_P());
		// Together with the call above and the one below, this sets the pit and the two positions
		// over it to the same state, top first, so every outcome starts from a cleared column.
		MAMBuilder.placeBlock(world, pos.func_177982_a(0,1,0), Blocks.field_150350_a.func_176223_P());
		// randOutput below is 0 to 32, so the five branches get 10, 6, 6, 6 and 5 of the 33
		// values; mob waves are the most likely outcome at 10 in 33.
		MAMBuilder.placeBlock(world, pos, Blocks.field_150350_a.func_176223_P());

		//Getting a random number
		int randOutput = (int) (Math.random() * 33);
		//Calling the corresponding surprise generator !
		if (randOutput <= 9){
			//Spawning the baddies !
			badThings(world, pos);
		} else if (randOutput >= 10 && randOutput <= 15){
			//TNT etc...
			tntRain(world, pos);
		} else if (randOutput >= 16 && randOutput <= 21){
			//Good blocks and TNT
			goodThingsTNT(world, pos);
		} else if (randOutput >= 22 && randOutput <= 27){
			//Just TNT
			badThingsTNT(world, pos);
		} else {
			// Values 28 to 32 land here; for example a draw of 0.85 gives 28.05, truncated to 28.
			regularThingsTNT(world, pos);
		}

	}

	/**
	 * Calculate how many entity to spawn, and of which type, then spawn them.
	 * 
	 * @param world
	 * @param pos
	 */
	public static void badThings(World world, BlockPos pos) {
		//Cleaning the pit area (just an 5x5x7)
		MAMBuilder.cleanAreaFromBlockBis(world, pos, 5, 5, 7, 0);
			
		//A surprice of 3+ MOBS !
		int badTimes = (int) (Math.random() * 6) + 3;

		// badTimes is 3 to 8 and the loop test is <=, so 4 to 9 waves run; a draw of 0.5 gives 3 +
		// 3 = 6 and seven waves, each drawing its own count and mob type.
		for (int time = 0; time <= badTimes; time++) {
			
			//getting how many of this mob to spawn
			int mobCount = (int) (Math.random() * 15 + 5);
			// mobCount, from the line above, ranges from 5 to 19 and sets how many mobs a wave has.
			// shulkerCount is only 1 or 2 and is used just for shulkers.
			int shulkerCount = (int) (Math.random() * 2 + 1);
			//..and the MOB !
			int randShulker = (int) (Math.random() * 10);
			// rand is 0 to 18, matching the case labels 0 through 18, so each case has a 1 in 19
			// chance per wave.
			int rand = (int) (Math.random() * 19);
			// The drawn case number is logged once per wave, before any entity is created.
			LogHelper.Debug("<< IrishLuck - SM IS: "+rand + " >>");
	
			switch(rand){
				case 0:
					// Each mob case creates mobCount fresh entities, places each at the pit's
					// block coordinates through Stuff.setEntityPos and adds it to the world, so a
					// whole wave starts stacked on one spot.
					for(int i = 1;i <= mobCount;i++){
						EntityLiving entityX1 = new EntityBlaze(world);
						Stuff.setEntityPos(entityX1, pos.func_177958_n(),
								pos.func_177956_o(), pos.func_177952_p());
						world.func_72838_d(entityX1);
					}
					break;
				case 1:
					for(int i = 1;i <= mobCount;i++){
						EntityLiving entityX1 = new EntityCaveSpider(world);
						Stuff.setEntityPos(entityX1, pos.func_177958_n(),
								pos.func_177956_o(), pos.func_177952_p());
						world.func_72838_d(entityX1);
					}
					break;
				case 2:
					for(int i = 1;i <= mobCount;i++){
						// Creepers also come from case 15 whenever randShulker is not 0, so their
						// chance per wave is 1.9 in 19 rather than 1 in 19.
						EntityLiving entityX1 = new EntityCreeper(world);
						Stuff.setEntityPos(entityX1, pos.func_177958_n(),
								pos.func_177956_o(), pos.func_177952_p());
						world.func_72838_d(entityX1);
					}
					break;
				case 3:	
					for(int i = 1;i <= mobCount;i++){
						EntityLiving entityX1 = new EntityEnderman(world);
						Stuff.setEntityPos(entityX1, pos.func_177958_n(),
								pos.func_177956_o(), pos.func_177952_p());
						world.func_72838_d(entityX1);
					}
					break;
				case 4:
					for (int i=1;i<=mobCount;i++) {
						EntityGhast ghast = new EntityGhast(world);
						Stuff.setEntityPos(ghast, pos.func_177958_n(),
								pos.func_177956_o(), pos.func_177952_p());
						world.func_72838_d(ghast);
					}
					break;
				case 5:
					for (int i=1;i<=mobCount;i++) {
						EntityIronGolem golem = new EntityIronGolem(world);
						Stuff.setEntityPos(golem, pos.func_177958_n(),
								pos.func_177956_o(), pos.func_177952_p());
						world.func_72838_d(golem);
					}
					break;
				case 6:
					for(int i = 1;i <= mobCount;i++){
						EntityLiving entityX1 = new EntityMagmaCube(world);
						
						Stuff.setEntityPos(entityX1, pos.func_177958_n(),
								pos.func_177956_o(), pos.func_177952_p());
						
						// The Size value 4 is written into the compound from getEntityData, and
						// that compound is passed to func_70037_a before the entity is added to
						// the world; the slime case repeats the same steps.
						NBTTagCompound tag = entityX1.getEntityData();
						tag.func_74768_a("Size", 4);
						entityX1.func_70037_a(tag);
						world.func_72838_d(entityX1);
					}
					break;
				case 7:
					for(int i = 1;i <= mobCount;i++){
						EntityLiving entityX1 = new EntityPigZombie(world);
						Stuff.setEntityPos(entityX1, pos.func_177958_n(),
								pos.func_177956_o(), pos.func_177952_p());
						world.func_72838_d(entityX1);
					}
					break;
				case 8:
					for(int i = 1;i <= mobCount;i++){
						EntityLiving entityX1 = new EntitySilverfish(world);
						Stuff.setEntityPos(entityX1, pos.func_177958_n(),
								pos.func_177956_o(), pos.func_177952_p());
						world.func_72838_d(entityX1);
					}
					break;
				case 9:
					for(int i = 1;i <= mobCount;i++){
						EntityLiving entityX1 = new EntitySkeleton(world);
						Stuff.setEntityPos(entityX1, pos.func_177958_n(),
								pos.func_177956_o(), pos.func_177952_p());
						world.func_72838_d(entityX1);
					}
					break;
				case 10:
					for(int i = 1;i <= mobCount;i++){
						EntityLiving entityX1 = new EntitySlime(world);
						Stuff.setEntityPos(entityX1, pos.func_177958_n(),
								pos.func_177956_o(), pos.func_177952_p());
	
						NBTTagCompound tag = entityX1.getEntityData();
						tag.func_74768_a("Size", 4);
						entityX1.func_70037_a(tag);
						world.func_72838_d(entityX1);
					}
					break;
				case 11:
					for(int i = 1;i <= mobCount;i++){
						EntityLiving entityX1 = new EntitySnowman(world);
						Stuff.setEntityPos(entityX1, pos.func_177958_n(),
								pos.func_177956_o(), pos.func_177952_p());
						world.func_72838_d(entityX1);
					}
					break;
				case 12:
					for(int i = 1;i <= mobCount;i++){
						EntityLiving entityX1 = new EntitySpider(world);
						Stuff.setEntityPos(entityX1, pos.func_177958_n(),
								pos.func_177956_o(), pos.func_177952_p());
						world.func_72838_d(entityX1);
					}
					break;
				case 13:
					for(int i = 1;i <= mobCount;i++){
						EntityLiving entityX1 = new EntityWitch(world);
						Stuff.setEntityPos(entityX1, pos.func_177958_n(),
								pos.func_177956_o(), pos.func_177952_p());
						world.func_72838_d(entityX1);
					}
					break;
				case 14:
					for(int i = 1;i <= mobCount;i++){
						EntityLiving entityX1 = new EntityZombie(world);
						Stuff.setEntityPos(entityX1, pos.func_177958_n(),
								pos.func_177956_o(), pos.func_177952_p());
						world.func_72838_d(entityX1);
					}
					break;
				case 15:
					// randShulker is 0 only 1 time in 10. Otherwise this case spawns mobCount creepers
					// instead of shulkers.
					if(randShulker == 0){
						// Shulkers appear in a given wave with a chance of 1 in 190, the 1 in 19
						// for this case times the 1 in 10 for randShulker.
						for(int i = 1;i <= shulkerCount;i++){
							EntityLiving entityX1 = new EntityShulker(world);
							Stuff.setEntityPos(entityX1, pos.func_177958_n(),
									pos.func_177956_o(), pos.func_177952_p());
							world.func_72838_d(entityX1);
						}
					} else {
						for(int i = 1;i <= mobCount;i++){
							EntityLiving entityX1 = new EntityCreeper(world);
							Stuff.setEntityPos(entityX1, pos.func_177958_n(),
									pos.func_177956_o(), pos.func_177952_p());
							world.func_72838_d(entityX1);
						}
					}
					break;
				case 16:
					for(int i = 1;i <= mobCount;i++){
						EntityEndermite endermite = new EntityEndermite(world);
						Stuff.setEntityPos(endermite, pos.func_177958_n(),
								pos.func_177956_o(), pos.func_177952_p());
						world.func_72838_d(endermite);
					}
					break;
				case 17:
					// A single Wither is placed two blocks above the pit, independent of mobCount,
					// unlike every other case.
					EntityLiving entityX1 = new EntityWither(world);
					Stuff.setEntityPos(entityX1, pos.func_177958_n(),
							pos.func_177956_o()+2, pos.func_177952_p());
					world.func_72838_d(entityX1);
					break;
				case 18:
					// The dragon path needs both the shared static dragonFree flag and
					// ConfigValues.enableIrishDragon; CreateDragonMadness.init receives the world,
					// the pit position and the current dimension id.
					if((dragonFree) && (ConfigValues.enableIrishDragon)) {
						CreateDragonMadness.init(world, pos, world.field_73011_w.getDimension());
						// Clearing the flag right after the call means any later case 18 wave, in
						// this loop or from another pit, spawns witches until dragonFree is set
						// true again.
						dragonFree = false;
					} else {
						for(int i = 1;i <= mobCount;i++){
							// entityX1 is the variable declared under case 17; a switch body is
							// one scope, so here it is assigned rather than declared again.
							entityX1 = new EntityWitch(world);
							Stuff.setEntityPos(entityX1, pos.func_177958_n(),
									pos.func_177956_o(), pos.func_177952_p());
							world.func_72838_d(entityX1);
						}
					}
					break;
				default:
					for(int i = 1;i <= mobCount;i++){
						entityX1 = new EntityBlaze(world);
						Stuff.setEntityPos(entityX1, pos.func_177958_n(),
								pos.func_177956_o()+1, pos.func_177952_p());
						world.func_72838_d(entityX1);
					}
					break;
			}	
			
		}
		//and some fireworks !
		EntityFireworkRocket fireworks1 = new EntityFireworkRocket(world , pos.func_177958_n() + 1.5, pos.func_177956_o() + 5,
				pos.func_177952_p() + 1.5, null);
		// Four rockets go five blocks above the pit at x/z offsets (+1.5,+1.5), (+1.5,-0.5),
		// (-1.5,+1.5) and (-1.5,-1.5), each built with a null item argument; the same four appear
		// in every outcome except tntRain.
		world.func_72838_d(fireworks1);
		
		EntityFireworkRocket fireworks2 = new EntityFireworkRocket(world , pos.func_177958_n() + 1.5, pos.func_177956_o() + 5,
				pos.func_177952_p() + -0.5, null);
		world.func_72838_d(fireworks2);
		
		EntityFireworkRocket fireworks3 = new EntityFireworkRocket(world , pos.func_177958_n() - 1.5, pos.func_177956_o() + 5,
				pos.func_177952_p() + 1.5, null);
		world.func_72838_d(fireworks3);
		
		EntityFireworkRocket fireworks4 = new EntityFireworkRocket(world , pos.func_177958_n() - 1.5, pos.func_177956_o() + 5,
				pos.func_177952_p() - 1.5, null);
		world.func_72838_d(fireworks4);
		
        
	}
	
	/**
	 * It is tnt rain !
	 * 
	 * @param world
	 * @param pos
	 */
	public static void tntRain(World world, BlockPos pos) {
		//Cleaning the pit area (3x3x22)
		MAMBuilder.cleanAreaFromBlockBis(world, pos, 3, 3, 22, 5);
		
		// The loop runs for i = 1 to 39, giving 39 primed TNT, each one block above the last, from
		// 21.5 to 59.5 blocks over the pit and offset by 0.5 on x and z to centre them on its
		// block.
		for (int i = 1; i < 40; i++) {
			EntityTNTPrimed entitytntprimed = new EntityTNTPrimed(world, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 20.0F + i + 0.5F, pos.func_177952_p() + 0.5F, null);
		    // The value set is nextInt(n) + n/2, with n taken from func_184536_l, so it lies
		    // between n/2 and n/2 + n - 1; with n = 80 that is 40 to 119, so the column does not
		    // act all at once.
		    entitytntprimed.func_184534_a(world.field_73012_v.nextInt(entitytntprimed.func_184536_l()) + entitytntprimed.func_184536_l() / 2);
		    world.func_72838_d(entitytntprimed);
		}

	}
	
	/**
	 * Place the blocks, randomly, good stuff !
	 * @param world
	 * @param pos
	 */
	public static void goodThingsTNT(World world, BlockPos pos) {
		IBlockState blockReward = null;
		//One random block
		int randBlock = (int) (Math.random() * 4);
		// randBlock is 0 to 3, so each of the four listed block states has a 1 in 4 chance.
		LogHelper.Debug("<< IrishLuck - BILPIT Rand Block: "+randBlock + " >>");
	
		switch(randBlock){
			case 0:
				blockReward = Blocks.field_150339_S.func_176223_P();
				break;
			case 1:
				blockReward = Blocks.field_150484_ah.func_176223_P();
				break;
			case 2:
				blockReward = Blocks.field_150340_R.func_176223_P();
				break;
			case 3:
				blockReward = Blocks.field_150475_bE.func_176223_P();
				break;
			default:
				blockReward = Blocks.field_150339_S.func_176223_P();
				break;
		}
		
		//Placing those blocks
		MAMBuilder.placeBlock(world, pos.func_177982_a(1,0,1), blockReward);
		// Together with the call above, the nine placements cover the 3x3 square centred on the
		// pit at its own height, pit position included, all with one state; unlike badThings, no
		// area cleaning runs first.
		MAMBuilder.placeBlock(world, pos.func_177982_a(0,0,1), blockReward);
		MAMBuilder.placeBlock(world, pos.func_177982_a(-1,0,1), blockReward);
		MAMBuilder.placeBlock(world, pos.func_177982_a(1,0,0), blockReward);
		MAMBuilder.placeBlock(world, pos.func_177982_a(0,0,0), blockReward);
		MAMBuilder.placeBlock(world, pos.func_177982_a(-1,0,0), blockReward);
		MAMBuilder.placeBlock(world, pos.func_177982_a(1,0,-1), blockReward);
		MAMBuilder.placeBlock(world, pos.func_177982_a(0,0,-1), blockReward);
		MAMBuilder.placeBlock(world, pos.func_177982_a(-1,0,-1), blockReward);
		
		//Place the new block on the top of the last
		MAMBuilder.placeBlock(world, pos.func_177982_a(0,1,0), Blocks.field_150461_bJ.func_176223_P());
		
		//Clearing space for the rain
		MAMBuilder.placeBlock(world, pos.func_177982_a(0,5,0), Blocks.field_150350_a.func_176223_P());
		// Only the positions five and six above the pit are set here; the column between them and
		// the TNT spawning from 21.5 upward is left as it was.
		MAMBuilder.placeBlock(world, pos.func_177982_a(0,6,0), Blocks.field_150350_a.func_176223_P());
		
		//and some fireworks !
		EntityFireworkRocket fireworks1 = new EntityFireworkRocket(world , pos.func_177958_n() + 1.5, pos.func_177956_o() + 5,
				pos.func_177952_p() + 1.5, null);
		world.func_72838_d(fireworks1);
		
		EntityFireworkRocket fireworks2 = new EntityFireworkRocket(world , pos.func_177958_n() + 1.5, pos.func_177956_o() + 5,
				pos.func_177952_p() + -0.5, null);
		world.func_72838_d(fireworks2);
		
		EntityFireworkRocket fireworks3 = new EntityFireworkRocket(world , pos.func_177958_n() - 1.5, pos.func_177956_o() + 5,
				pos.func_177952_p() + 1.5, null);
		world.func_72838_d(fireworks3);
		
		EntityFireworkRocket fireworks4 = new EntityFireworkRocket(world , pos.func_177958_n() - 1.5, pos.func_177956_o() + 5,
				pos.func_177952_p() - 1.5, null);
		world.func_72838_d(fireworks4);	
		
		// The same 39-entity TNT column as tntRain is spawned last, after the reward blocks and
		// fireworks are in place.
		for (int i = 1; i < 40; i++) {
			EntityTNTPrimed entitytntprimed = new EntityTNTPrimed(world, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 20.0F + i + 0.5F, pos.func_177952_p() + 0.5F, null);
		    entitytntprimed.func_184534_a(world.field_73012_v.nextInt(entitytntprimed.func_184536_l()) + entitytntprimed.func_184536_l() / 2);
		    world.func_72838_d(entitytntprimed);
		}
		
	}
	
	/**
	 * It is tnt rain !
	 * 
	 * @param world
	 * @param pos
	 */
	public static void badThingsTNT(World world, BlockPos pos) {
		//Cleaning the pit area (just an 5x5x7)
		MAMBuilder.cleanAreaFromBlockBis(world, pos, 5, 5, 7, 0);
		
		//and some fireworks !
		EntityFireworkRocket fireworks1 = new EntityFireworkRocket(world , pos.func_177958_n() + 1.5, pos.func_177956_o() + 5,
				pos.func_177952_p() + 1.5, null);
		// Despite sharing the 5x5x7 cleaning with badThings, this method spawns no mobs: only the
		// four fireworks and the TNT column follow.
		world.func_72838_d(fireworks1);
		
		EntityFireworkRocket fireworks2 = new EntityFireworkRocket(world , pos.func_177958_n() + 1.5, pos.func_177956_o() + 5,
	    			pos.func_177952_p() + -0.5, null);
		world.func_72838_d(fireworks2);
		
		EntityFireworkRocket fireworks3 = new EntityFireworkRocket(world , pos.func_177958_n() - 1.5, pos.func_177956_o() + 5,
				pos.func_177952_p() + 1.5, null);
		world.func_72838_d(fireworks3);
		
		EntityFireworkRocket fireworks4 = new EntityFireworkRocket(world , pos.func_177958_n() - 1.5, pos.func_177956_o() + 5,
				pos.func_177952_p() - 1.5, null);
		world.func_72838_d(fireworks4);		
		
		for (int i = 1; i < 40; i++) {
			EntityTNTPrimed entitytntprimed = new EntityTNTPrimed(world, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 20.0F + i + 0.5F, pos.func_177952_p() + 0.5F, null);
		    entitytntprimed.func_184534_a(world.field_73012_v.nextInt(entitytntprimed.func_184536_l()) + entitytntprimed.func_184536_l() / 2);
		    world.func_72838_d(entitytntprimed);
		}

	}
	
	/**
	 * Place the blocks, randomly, regular stuff !
	 * @param world
	 * @param pos
	 */
	public static void regularThingsTNT(World world, BlockPos pos) {
		// The layout matches goodThingsTNT, with a different set of four block states, a different
		// block on top and no clearing of the positions five and six above the pit.
		IBlockState blockReward = null;
		//One random block
		int randBlock = (int) (Math.random() * 4);
		
		// As in goodThingsTNT, the drawn index from 0 to 3 is logged before the switch picks the
		// state.
		LogHelper.Debug("<< IrishLuck - BILPIT Rand Block: "+randBlock + " >>");
	
		switch(randBlock){
			case 0:
				blockReward = Blocks.field_150346_d.func_176223_P();
				break;
			case 1:
				blockReward = Blocks.field_150435_aG.func_176223_P();
				break;
			case 2:
				blockReward = Blocks.field_150325_L.func_176223_P();
				break;
			case 3:
				blockReward = Blocks.field_150424_aL.func_176223_P();
				break;
			default:
				blockReward = Blocks.field_150346_d.func_176223_P();
				break;
		}
		
		//Placing those blocks
		MAMBuilder.placeBlock(world, pos.func_177982_a(1,0,1), blockReward);
		MAMBuilder.placeBlock(world, pos.func_177982_a(0,0,1), blockReward);
		MAMBuilder.placeBlock(world, pos.func_177982_a(-1,0,1), blockReward);
		MAMBuilder.placeBlock(world, pos.func_177982_a(1,0,0), blockReward);
		MAMBuilder.placeBlock(world, pos.func_177982_a(0,0,0), blockReward);
		MAMBuilder.placeBlock(world, pos.func_177982_a(-1,0,0), blockReward);
		MAMBuilder.placeBlock(world, pos.func_177982_a(1,0,-1), blockReward);
		MAMBuilder.placeBlock(world, pos.func_177982_a(0,0,-1), blockReward);
		MAMBuilder.placeBlock(world, pos.func_177982_a(-1,0,-1), blockReward);
		
		//Place the new block on the top of the last
		MAMBuilder.placeBlock(world, pos.func_177982_a(0,1,0), Blocks.field_150360_v.func_176223_P());
		
		//and some fireworks !
		EntityFireworkRocket fireworks1 = new EntityFireworkRocket(world , pos.func_177958_n() + 1.5, pos.func_177956_o() + 5,
				pos.func_177952_p() + 1.5, null);
		world.func_72838_d(fireworks1);
		
		EntityFireworkRocket fireworks2 = new EntityFireworkRocket(world , pos.func_177958_n() + 1.5, pos.func_177956_o() + 5,
				pos.func_177952_p() + -0.5, null);
		world.func_72838_d(fireworks2);
		
		EntityFireworkRocket fireworks3 = new EntityFireworkRocket(world , pos.func_177958_n() - 1.5, pos.func_177956_o() + 5,
				pos.func_177952_p() + 1.5, null);
		world.func_72838_d(fireworks3);
		
		EntityFireworkRocket fireworks4 = new EntityFireworkRocket(world , pos.func_177958_n() - 1.5, pos.func_177956_o() + 5,
				pos.func_177952_p() - 1.5, null);
		world.func_72838_d(fireworks4);	
		
		// The TNT column is the same as in the other outcomes, so the placed floor lies directly
		// under the falling TNT.
		for (int i = 1; i < 40; i++) {
			EntityTNTPrimed entitytntprimed = new EntityTNTPrimed(world, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 20.0F + i + 0.5F, pos.func_177952_p() + 0.5F, null);
		    entitytntprimed.func_184534_a(world.field_73012_v.nextInt(entitytntprimed.func_184536_l()) + entitytntprimed.func_184536_l() / 2);
		    world.func_72838_d(entitytntprimed);
		}
		
	}
	
	/**
	 * Drops nothing
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune){
		// Null is returned whatever the state, random source or fortune level, so no item comes
		// from the drop path.
		return null;
	}

	@Override
    public int func_149745_a(Random random){
        // Zero is returned whatever the random source, which matches the null item above.
        return 0;
    }

	/*
	 * Makes this unbreakable by many things...
	 */
	@Override
	public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity) {
		// instanceof also matches subclasses of these three types; any other entity, and a null
		// entity, for which every test is false, gets true.
		if (entity instanceof EntityWither) return false;
		else if (entity instanceof EntityDragon) return false;
		else if (entity instanceof EntityGhast) return false;
		else return true;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		// False is returned for every state, and the same holds for both variants.
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state){
		// True is returned for every state, and the same holds for both variants.
		return true;
	}



	/**
	 * The SideOnly annotation keeps this method in the client build only; CUTOUT is returned
	 * regardless of variant.
	 */
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

}
