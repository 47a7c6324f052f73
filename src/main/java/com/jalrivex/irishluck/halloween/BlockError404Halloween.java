/*
 * A block whose removal by a player does nothing itself but fill work queues on
 * BlockError404Handler, on the branch where world.field_72995_K is false. It picks one of fourteen
 * modes at random, then walks a square spiral of columns centred on the broken block. For each
 * column inside a circle and each height where a position equal to field_150350_a sits on an
 * EFFECTIVE_ON block, it records block replacements, delayed replacements, TNT positions, entity
 * spawns or lightning positions, tagged with the player's dimension. Captured entries are cut into
 * fixed-size batches and appended to the handler's static lists, which do the actual work. The
 * other overrides govern pushing, drops, which entities may destroy it, and rendering.
 */
package com.jalrivex.irishluck.halloween;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.jalrivex.irishluck.entity.boss.MyDragon;
import com.jalrivex.irishluck.events.BlockError404Handler;
import com.jalrivex.irishluck.util.Stuff;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;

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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.tuple.Pair;
import org.apache.commons.lang3.tuple.Triple;

public class BlockError404Halloween extends Block {
	
	/**
	 * Static scratch values shared by every instance; only dimension is written later, by
	 * removedByPlayer, which overwrites it on each call.
	 */
	private static BlockPos position = null;
	private static IBlockState stateBlock = null;
	private static int dimension;
	private static Entity entity;
	
	/**
	 * These holders are built per instance from the static values at construction time and are
	 * reassigned inside removedByPlayer, so they only ever hold the most recently captured entry.
	 */
	public Triple<BlockPos, IBlockState, Integer> myTriple = Triple.of(position, stateBlock, dimension);
	public Triple<BlockPos, IBlockState, Integer> myTripleTimed = Triple.of(position, stateBlock, dimension);
	public Triple<BlockPos, Entity, Integer> myTripleEntities = Triple.of(position, entity, dimension);
	public Pair<BlockPos, Integer> positionDimension = Pair.of(position, dimension);
	
	/**
	 * A column qualifies only when the block under the air-check position is in this set, and most
	 * modes also test each deeper block against it. field_150425_aM is listed twice; the HashSet
	 * keeps one copy, so the duplicate has no effect.
	 */
	public static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(Blocks.field_150435_aG, Blocks.field_150346_d, Blocks.field_150458_ak, Blocks.field_150329_H, Blocks.field_150349_c,
            Blocks.field_150351_n, Blocks.field_150391_bh, Blocks.field_150354_m, Blocks.field_150433_aE, Blocks.field_150431_aC, Blocks.field_150425_aM, Blocks.field_185774_da, Blocks.field_150348_b,
            Blocks.field_150364_r, Blocks.field_150363_s, Blocks.field_150362_t, Blocks.field_150361_u, Blocks.field_150322_A, Blocks.field_185773_cZ, Blocks.field_150469_bN, Blocks.field_150459_bM,
            Blocks.field_150464_aj, Blocks.field_150405_ch, Blocks.field_150406_ce, Blocks.field_150434_aF, Blocks.field_150432_aD, Blocks.field_150424_aL, Blocks.field_150403_cj, Blocks.field_150343_Z,
            Blocks.field_150436_aH, Blocks.field_150345_g, Blocks.field_150327_N, Blocks.field_150392_bi, Blocks.field_150425_aM, Blocks.field_150325_L, Blocks.field_150359_w, Blocks.field_150410_aZ,
            Blocks.field_150399_cn, Blocks.field_150397_co, Blocks.field_150385_bj);
	
	/**
	 * Leaves name, hardness and resistance at the Block defaults; only the String constructor sets
	 * them.
	 */
	public BlockError404Halloween(Material material) {
		super(material);
	}
	
	/**
	 * Builds the registry-style name by prefixing "irishluck:" to the given name, then applies the
	 * two numeric settings shown.
	 */
	public BlockError404Halloween(String name) {
		super(Material.field_151592_s);
		this.func_149663_c("irishluck:"+name);
		this.func_149711_c(0.5F);
		this.func_149752_b(6000000.0F);
	}
	
	/**
	 * Uses the same material as the named constructor, but sets nothing else.
	 */
	public BlockError404Halloween() {
		super(Material.field_151592_s);
	}
	
    /**
     * Runs on both sides: the block is replaced first, and the column scan runs only where
     * world.field_72995_K is false. The method never changes the world beyond that first call; all
     * other changes go to handler queues. It returns true in every case.
     */
    @Override
    public boolean removedByPlayer(final IBlockState state, final World world, BlockPos pos, final EntityPlayer player, final boolean willHarvest) {
        // The flag is 11 when world.field_72995_K is true and 3 otherwise. Because this happens
        // before the scan, the broken block's own position is already replaced when its column is
        // examined.
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
        if (!world.field_72995_K)
        {	
        	// Five local capture lists, one per kind of queued work; each is later split into
        	// batches of its own size.
        	List<Triple> capturedForReplace = new ArrayList();
        	List<Triple> capturedForReplaceTimed = new ArrayList();
        	List<Triple> capturedToSpawnEntities = new ArrayList();
        	List<Pair> capturedForTNT = new ArrayList();
        	List<Pair> capturedForLightning = new ArrayList();
          
        	// Stored in the static field, so every Triple and Pair built below carries the
        	// player's dimension.
        	dimension = player.field_71093_bK;
        	// 1 - random blocks
        	// 2 - water or lava
        	// 3 - fire on netherrack
        	// 4 - wool
        	// 5 - random clay
        	// 6 - glass
        	int rand = Stuff.randInt(1, 14);
        	
        	// Height is reset to 0 so that the loop's y offset is an absolute height, while x and
        	// z stay at the broken block's column.
        	pos = new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
        	
        	// This is the spiral algorithm
        	
    	    final int sizeX = Stuff.randInt(45, 120);
    	    final int sizeZ = sizeX;
    	    int radius = sizeX / 2 - 1;
            int x = 0;
            int z = 0;
            int dx = 0;
            int dz = -1;
            
            // The spiral takes side × side steps; sizeX 45 gives 2025 steps, one column each.
            int temp = Math.max(sizeX, sizeZ);
            int maxI = temp * temp;
            
            for (int i = 0; i < maxI; i++)
            {
                // Skips offsets that fall outside the square, which can occur when the side length
                // is even and the spiral overshoots on one side.
                if (-sizeX / 2 <= x && x <= sizeX / 2 && -sizeZ / 2 <= z && z <= sizeZ / 2) // Only columns inside the square
                {
                	// Every height from 255 down to 2 is tested, so one column can yield entries
                	// at several heights wherever the air-over-EFFECTIVE_ON pattern repeats.
                	for (int y = 255; y >= 2; y--) {
                    	// Six block reads per height (the position and five below it), done before
                    	// the distance and mode checks. That is 254 × 6 reads per column in the
                    	// square.
                    	BlockPos checkPos = pos.func_177982_a(x, y, z);
                    	final Block checkBlock = world.func_180495_p(checkPos).func_177230_c();
                    	
                    	final BlockPos checkPosUnder1 = pos.func_177982_a(x, y - 1, z);
                    	final Block checkBlockUnder1 = world.func_180495_p(checkPosUnder1).func_177230_c();
                    	
                    	final BlockPos checkPosUnder2 = pos.func_177982_a(x, y - 2, z);
                    	final Block checkBlockUnder2 = world.func_180495_p(checkPosUnder2).func_177230_c();
                    	
                    	final BlockPos checkPosUnder3 = pos.func_177982_a(x, y - 3, z);
                    	final Block checkBlockUnder3 = world.func_180495_p(checkPosUnder3).func_177230_c();
                    	
                    	final BlockPos checkPosUnder4 = pos.func_177982_a(x, y - 4, z);
                    	final Block checkBlockUnder4 = world.func_180495_p(checkPosUnder4).func_177230_c();
                    	
                    	final BlockPos checkPosUnder5 = pos.func_177982_a(x, y - 5, z);
                    	final Block checkBlockUnder5 = world.func_180495_p(checkPosUnder5).func_177230_c();
                    	
                    	// posOne is the centre column and posTwo the scanned one, so the
                    	// differences are just -x and -z.
                    	int posOneX = pos.func_177958_n();
                    	int posOneZ = pos.func_177952_p();
                    	int posTwoX = posOneX + x;
                    	int posTwoZ = posOneZ + z;
                    	
                    	// The integer cast floors the root. For example, x 3 and z 4 give 5, and x
                    	// 20 and z 8 give sqrt(464) ≈ 21.5 → 21. With radius 21 that column is
                    	// excluded.
                    	int distance = (int) Math.sqrt((posOneX - posTwoX) * (posOneX - posTwoX) + (posOneZ - posTwoZ) * (posOneZ - posTwoZ));
                    	
                    	if (distance < radius) {
                        	// The top EFFECTIVE_ON block is replaced, and each of the four blocks
                        	// beneath is replaced only if it is itself in EFFECTIVE_ON. The depth
                        	// checks are independent, so a non-matching block at depth 2 does not
                        	// stop depth 3. Each call draws a fresh state, so neighbouring
                        	// positions may differ.
                        	if (rand == 1) {
                        		if (checkBlock.equals(Blocks.field_150350_a) && EFFECTIVE_ON.contains(checkBlockUnder1)) {
                        			myTriple = Triple.of(checkPosUnder1, Stuff.randomBlockForWorldChanger(), dimension);
                        			capturedForReplace.add(myTriple);
                					if (EFFECTIVE_ON.contains(checkBlockUnder2)) {
                						myTriple = Triple.of(checkPosUnder2, Stuff.randomBlockForWorldChanger(), dimension);
                						capturedForReplace.add(myTriple);
                					}
                					if (EFFECTIVE_ON.contains(checkBlockUnder3)) {
                						myTriple = Triple.of(checkPosUnder3, Stuff.randomBlockForWorldChanger(), dimension);
                						capturedForReplace.add(myTriple);
                					}
                					if (EFFECTIVE_ON.contains(checkBlockUnder4)) {
                						myTriple = Triple.of(checkPosUnder4, Stuff.randomBlockForWorldChanger(), dimension);
                						capturedForReplace.add(myTriple);
                					}
                					if (EFFECTIVE_ON.contains(checkBlockUnder5)) {
                						myTriple = Triple.of(checkPosUnder5, Stuff.randomBlockForWorldChanger(), dimension);
                						capturedForReplace.add(myTriple);
                					}
                        		}
                        	}
                        	else if (rand == 2) {
                        		// Unlike the other depth modes, the second position is queued
                        		// without checking EFFECTIVE_ON, and each of the two calls picks
                        		// its own state.
                        		if (checkBlock.equals(Blocks.field_150350_a) && EFFECTIVE_ON.contains(checkBlockUnder1)) {
                        			myTriple = Triple.of(checkPosUnder1, Stuff.lavaOrWater(), dimension);
                        			capturedForReplace.add(myTriple);
                        			myTriple = Triple.of(checkPosUnder2, Stuff.lavaOrWater(), dimension);
                        			capturedForReplace.add(myTriple);
        						}
                        	}
                        	else if (rand == 3) {
                        		// The roll is drawn at every height before the air check, and the
                        		// branch acts only when it comes up 1. This thins the effect per
                        		// position.
                        		int randDoOrNot = Stuff.randInt(1, 5);
                        		if (randDoOrNot == 1) {
                        			if (checkBlock.equals(Blocks.field_150350_a) && EFFECTIVE_ON.contains(checkBlockUnder1)) {
                        				// Here the air position itself gets field_150480_ab's
                        				// default state, and the block under it gets
                        				// field_150424_aL.
                        				myTriple = Triple.of(checkPos, Blocks.field_150480_ab.func_176223_P(), dimension);
                        				capturedForReplace.add(myTriple);
                        				myTriple = Triple.of(checkPosUnder1, Blocks.field_150424_aL.func_176223_P(), dimension);
                        				capturedForReplace.add(myTriple);
                        			}
                        		}
                        	}
                        	else if (rand == 4) {
                        		// Same depth pattern as mode 1, but each qualifying position gets
                        		// a separately drawn Stuff.randomWool() state.
                        		if (checkBlock.equals(Blocks.field_150350_a) && EFFECTIVE_ON.contains(checkBlockUnder1)) {
                        			myTriple = Triple.of(checkPosUnder1, Stuff.randomWool(), dimension);
                        			capturedForReplace.add(myTriple);
                        			if (EFFECTIVE_ON.contains(checkBlockUnder2)) {
                						myTriple = Triple.of(checkPosUnder2, Stuff.randomWool(), dimension);
                						capturedForReplace.add(myTriple);
                					}
                					if (EFFECTIVE_ON.contains(checkBlockUnder3)) {
                						myTriple = Triple.of(checkPosUnder3, Stuff.randomWool(), dimension);
                						capturedForReplace.add(myTriple);
                					}
                					if (EFFECTIVE_ON.contains(checkBlockUnder4)) {
                						myTriple = Triple.of(checkPosUnder4, Stuff.randomWool(), dimension);
                						capturedForReplace.add(myTriple);
                					}
                					if (EFFECTIVE_ON.contains(checkBlockUnder5)) {
                						myTriple = Triple.of(checkPosUnder5, Stuff.randomWool(), dimension);
                						capturedForReplace.add(myTriple);
                					}	
                        		}
                        	}
                        	else if (rand == 5) {
                        		// Same depth pattern, with a separately drawn Stuff.randomClay()
                        		// state for each qualifying position.
                        		if (checkBlock.equals(Blocks.field_150350_a) && EFFECTIVE_ON.contains(checkBlockUnder1)) {
                        			myTriple = Triple.of(checkPosUnder1, Stuff.randomClay(), dimension);
                        			capturedForReplace.add(myTriple);
                					if (EFFECTIVE_ON.contains(checkBlockUnder2)) {
                						myTriple = Triple.of(checkPosUnder2, Stuff.randomClay(), dimension);
                						capturedForReplace.add(myTriple);
                					}
                					if (EFFECTIVE_ON.contains(checkBlockUnder3)) {
                						myTriple = Triple.of(checkPosUnder3, Stuff.randomClay(), dimension);
                						capturedForReplace.add(myTriple);
                					}
                					if (EFFECTIVE_ON.contains(checkBlockUnder4)) {
                						myTriple = Triple.of(checkPosUnder4, Stuff.randomClay(), dimension);
                						capturedForReplace.add(myTriple);
                					}
                					if (EFFECTIVE_ON.contains(checkBlockUnder5)) {
                						myTriple = Triple.of(checkPosUnder5, Stuff.randomClay(), dimension);
                						capturedForReplace.add(myTriple);
                					}	
                        		}
                        	}
                        	else if (rand == 6) {
                        		// Same depth pattern, with a separately drawn Stuff.randomGlass()
                        		// state for each qualifying position.
                        		if (checkBlock.equals(Blocks.field_150350_a) && EFFECTIVE_ON.contains(checkBlockUnder1)) {
                        			myTriple = Triple.of(checkPosUnder1, Stuff.randomGlass(), dimension);
                        			capturedForReplace.add(myTriple);
                        			if (EFFECTIVE_ON.contains(checkBlockUnder2)) {
                						myTriple = Triple.of(checkPosUnder2, Stuff.randomGlass(), dimension);
                						capturedForReplace.add(myTriple);
                					}
                					if (EFFECTIVE_ON.contains(checkBlockUnder3)) {
                						myTriple = Triple.of(checkPosUnder3, Stuff.randomGlass(), dimension);
                						capturedForReplace.add(myTriple);
                					}
                					if (EFFECTIVE_ON.contains(checkBlockUnder4)) {
                						myTriple = Triple.of(checkPosUnder4, Stuff.randomGlass(), dimension);
                						capturedForReplace.add(myTriple);
                					}
                					if (EFFECTIVE_ON.contains(checkBlockUnder5)) {
                						myTriple = Triple.of(checkPosUnder5, Stuff.randomGlass(), dimension);
                						capturedForReplace.add(myTriple);
                					}	
                        		}
                        	}
                        	else if (rand == 7) {
                        		// Same depth pattern, with a separately drawn
                        		// Stuff.randomTriItem() state for each qualifying position.
                        		if (checkBlock.equals(Blocks.field_150350_a) && EFFECTIVE_ON.contains(checkBlockUnder1)) {
                        			myTriple = Triple.of(checkPosUnder1, Stuff.randomTriItem(), dimension);
                        			capturedForReplace.add(myTriple);
                        			if (EFFECTIVE_ON.contains(checkBlockUnder2)) {
                						myTriple = Triple.of(checkPosUnder2, Stuff.randomTriItem(), dimension);
                						capturedForReplace.add(myTriple);
                					}
                					if (EFFECTIVE_ON.contains(checkBlockUnder3)) {
                						myTriple = Triple.of(checkPosUnder3, Stuff.randomTriItem(), dimension);
                						capturedForReplace.add(myTriple);
                					}
                					if (EFFECTIVE_ON.contains(checkBlockUnder4)) {
                						myTriple = Triple.of(checkPosUnder4, Stuff.randomTriItem(), dimension);
                						capturedForReplace.add(myTriple);
                					}
                					if (EFFECTIVE_ON.contains(checkBlockUnder5)) {
                						myTriple = Triple.of(checkPosUnder5, Stuff.randomTriItem(), dimension);
                						capturedForReplace.add(myTriple);
                					}	
                        		}
                        	}
                        	else if (rand == 8) {
                        		// Gated by a roll of 1 from 1 to 20. It places field_150335_W
                        		// below and field_150452_aw in the air position above it.
                        		int randDoOrNot = Stuff.randInt(1, 20);
                        		if (randDoOrNot == 1) {
                        			if (checkBlock.equals(Blocks.field_150350_a) && EFFECTIVE_ON.contains(checkBlockUnder1)) {
                        				myTriple = Triple.of(checkPosUnder1, Blocks.field_150335_W.func_176223_P(), dimension);
                        				capturedForReplace.add(myTriple);
                        				myTriple = Triple.of(checkPos, Blocks.field_150452_aw.func_176223_P(), dimension);
                        				capturedForReplace.add(myTriple);
                        			}
                        		}
                        	}
                        	else if (rand == 9) {
                        		// Same two-position pattern as mode 2, but only when a roll of 1
                        		// from 1 to 2 comes up.
                        		int randDoOrNot = Stuff.randInt(1, 2);
                        		if (randDoOrNot == 1) {
                        			if (checkBlock.equals(Blocks.field_150350_a) && EFFECTIVE_ON.contains(checkBlockUnder1)) {
                        				myTriple = Triple.of(checkPosUnder1, Stuff.lavaOrWater(), dimension);
                        				capturedForReplace.add(myTriple);
                        				myTriple = Triple.of(checkPosUnder2, Stuff.lavaOrWater(), dimension);
                        				capturedForReplace.add(myTriple);
                        			}
                        		}
                        	}
                        	else if (rand == 10) {
                        		int randDoOrNot = Stuff.randInt(1, 10);
                        		if (randDoOrNot == 1) {
                        			if (checkBlock.equals(Blocks.field_150350_a) && EFFECTIVE_ON.contains(checkBlockUnder1)) {
                        				// Only a position is recorded; what the handler does with
                        				// the spawnTNT batches is decided there.
                        				positionDimension = Pair.of(checkPosUnder1, dimension);
                        				capturedForTNT.add(positionDimension);
                        			}
                        		}
                        	}
                        	else if (rand == 11) {
                        		int randDoOrNot = Stuff.randInt(1, 8);
                        		if (randDoOrNot == 1) {
                        			if (checkBlock.equals(Blocks.field_150350_a) && EFFECTIVE_ON.contains(checkBlockUnder1)) {
                        				// The entity object is created now, at capture time, one
                        				// per match. This local shadows the static field of the
                        				// same name. The spawn position is two above
                        				// checkPosUnder1, which is one above the air position.
                        				Entity entity = Stuff.getRandomEntity(world);
                        				myTripleEntities = Triple.of(checkPosUnder1.func_177982_a(0, 2, 0), entity, dimension);
                        				capturedToSpawnEntities.add(myTripleEntities);
                        			}
                        		}
                        	}
                        	else if (rand == 12) {
                        		int randDoOrNot = Stuff.randInt(1, 10);
                        		if (randDoOrNot == 1) {
                        			if (checkBlock.equals(Blocks.field_150350_a) && EFFECTIVE_ON.contains(checkBlockUnder1)) {
                        				// The supporting block becomes field_150349_c, and the air
                        				// position gets a sapling state from
                        				// Stuff.randomSapling().
                        				myTriple = Triple.of(checkPosUnder1, Blocks.field_150349_c.func_176223_P(), dimension);
                        				capturedForReplace.add(myTriple);
                        				myTriple = Triple.of(checkPos, Stuff.randomSapling(), dimension);
                        				capturedForReplace.add(myTriple);
                        			}
                        		}
                        	}
                        	else if (rand == 13) {
                        		int randDoOrNot = Stuff.randInt(1, 40);
                        		if (randDoOrNot == 1) {
                        			if (checkBlock.equals(Blocks.field_150350_a) && EFFECTIVE_ON.contains(checkBlockUnder1)) {
                        				myTriple = Triple.of(checkPosUnder1, Blocks.field_150335_W.func_176223_P(), dimension);
                        				capturedForReplace.add(myTriple);
                        				
                        				// The lightning roll happens only after the replacement
                        				// below has been queued. A lightning position therefore
                        				// always sits above a queued field_150335_W.
                        				int lightOrNot = Stuff.randInt(1, 3);
                            			if (lightOrNot == 1) {
                        					positionDimension = Pair.of(checkPos, dimension);
                        					capturedForLightning.add(positionDimension);
                        				}
                        			}
                        		}
                        	}
                        	else if (rand == 14) {
                        		int randDoOrNot = Stuff.randInt(1, 20);
                        		if (randDoOrNot == 1) {
                        			if (checkBlock.equals(Blocks.field_150350_a) && EFFECTIVE_ON.contains(checkBlockUnder1)) {
                        				// Two immediate replacements go to the normal list. The
                        				// third, at depth 2, goes to the timed list and is queued
                        				// without any EFFECTIVE_ON check.
                        				myTriple = Triple.of(checkPosUnder1, Blocks.field_150335_W.func_176223_P(), dimension);
                        				capturedForReplace.add(myTriple);
                        				
                        				myTriple = Triple.of(checkPos, Blocks.field_150428_aP.func_176223_P(), dimension);
                        				capturedForReplace.add(myTriple);
                        				
                        				myTripleTimed = Triple.of(checkPosUnder2, Blocks.field_150429_aA.func_176223_P(), dimension);
                        				capturedForReplaceTimed.add(myTripleTimed);
                        			}
                        		}
                        	}
                    	}
                    }
                }
                
                // This corner test turns the step direction by rotating (dx, dz) to (-dz, dx).
                // Starting at (0,0) heading (0,-1), it turns at once to (1,0), then at (1,0) to
                // (0,1) and at (1,1) to (-1,0). The turn at (-1,1) goes to (0,-1). The spiral thus
                // visits each column once, ring by ring, outward from the centre.
                if ((x == z) || ((x < 0) && (x == -z)) || ((x > 0) && (x == 1 - z)))
                {
                    temp = dx;
                    dx = -dz;
                    dz = temp; 
                }
                
                // The step is applied after the turn check, so the next iteration tests the new
                // column.
                x += dx;
                z += dz;
            }   
            
            // Guava's partition yields consecutive sublists of up to 50. For example, 120 entries
            // become batches of 50, 50 and 20. The local list is not touched after this, so the
            // partition views stay consistent.
            if (!capturedForReplace.isEmpty()) {
            	BlockError404Handler.batchedPositionsForReplace.addAll(Lists.partition(capturedForReplace, 50));
            }
            if (!capturedForReplaceTimed.isEmpty()) {
            	// Timed replacements are batched two at a time, so each handler batch holds at
            	// most two positions.
            	BlockError404Handler.batchedPositionsForReplaceTimed.addAll(Lists.partition(capturedForReplaceTimed, 2));
            }
            if (!capturedForTNT.isEmpty()) {
            	// TNT positions and, below, entity spawns go out in batches of at most 5 each.
            	BlockError404Handler.spawnTNT.addAll(Lists.partition(capturedForTNT, 5));
            }
            if (!capturedToSpawnEntities.isEmpty()) {
            	BlockError404Handler.spawnEntities.addAll(Lists.partition(capturedToSpawnEntities, 5));
            }
            if (!capturedForLightning.isEmpty()) {
            	// A batch size of 1 hands lightning positions to the handler individually.
            	BlockError404Handler.positionDimension.addAll(Lists.partition(capturedForLightning, 1));
            }
        }
        // True is returned whether or not anything was queued.
        return true;
    }
	
	/**
     * Get the mobility information of the block; this block cannot be pushed.
     */
    @Override
	@Deprecated
    public EnumPushReaction func_149656_h(IBlockState state)
    {
    	return EnumPushReaction.BLOCK;
    }
    
    /**
     * Get the Item that this Block should drop when harvested.
     */
	@Override
	public Item func_180660_a(final IBlockState state, final Random rand, final int fortune) {
		return null;
    }
	
	/**
     * Returns the quantity of items to drop.
     */
    @Override
    public int func_149745_a(final Random random) {
        return 0;
    }
    
    @Override
    public boolean canEntityDestroy(final IBlockState state, final IBlockAccess world, final BlockPos pos, final Entity entity) {
        // Each listed entity type is refused, and any other entity may destroy the block. MyDragon
        // gets its own test; since every match returns false, the order of the checks does not
        // change the result.
        if (entity instanceof EntityWither) {
    		return false;
    	}
    	
    	if (entity instanceof EntityDragon) {
    		return false;
    	}
    	
    	if (entity instanceof EntityGhast) {
    		return false;
    	}
    	
    	if (entity instanceof MyDragon) {
    		return false;
    	}
    	
    	return true;
    }
    
    /**
     * Not an opaque cube.
     */
    @Override
	public boolean func_149662_c(final IBlockState state) {
        return false;
    }
    
    /**
     * Not a full cube.
     */
    @Override
    public boolean func_149686_d(final IBlockState state) {
    	return false;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        // Marked client-only, so this override is only available on the client side, where the
        // block renders in the CUTOUT layer.
        return BlockRenderLayer.CUTOUT;
    }

}
