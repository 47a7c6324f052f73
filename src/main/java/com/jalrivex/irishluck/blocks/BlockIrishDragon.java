/*
 * A block with a slightly narrowed collision box that rechecks its support a few ticks after it is
 * placed or a neighbour changes, and then either spawns an EntityFallingBlock or moves itself
 * straight down. On each scheduled tick it also rolls for a rare random sound, chosen from a
 * config-gated list in doSound. Activating it calls teleport, which picks a random nearby spot and
 * relocates the block there. On the server that means moving the block; on the other side it only
 * draws particles. func_180649_a reacts to the item in the player's main hand: one item plays a
 * sound, another triggers func_72876_a.
 */
package com.jalrivex.irishluck.blocks;

import com.jalrivex.irishluck.configuration.ConfigValues;
import com.jalrivex.irishluck.sounds.ModSounds;
import com.jalrivex.irishluck.util.Stuff;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockIrishDragon extends Block
{
	/**
	 * The box is inset 0.0625 (1/16 of a block) on each horizontal side, so it spans 0.0625 to
	 * 0.9375 on x and z. It keeps the full height of 0 to 1 on y.
	 */
	protected static final AxisAlignedBB DRAGON_EGG_AABB = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 1.0D, 0.9375D);

	public BlockIrishDragon(String name) {
		super(Material.field_151566_D, MapColor.field_151651_C);
	    // The name is prefixed with the mod namespace, so a name of "egg" becomes "irishluck:egg".
	    func_149663_c("irishluck:"+name);
	    func_149675_a(true);
	}
	
	@SuppressWarnings("deprecation")
	public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos) {
		return DRAGON_EGG_AABB;
	}
	
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
	
	public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
	
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		return true;
	}
	
	/**
	 * This delay of 5 is read by both scheduling methods below, so changing it changes how quickly
	 * an unsupported block reacts.
	 */
	public int func_149738_a(World worldIn)
    {
        return 5;
    }
	
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        // Uses the same delay of 5 as func_189540_a (neighborChanged), so a block placed over a gap
        // and a block whose support is removed are both rechecked in func_180650_b after that delay.
        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
    }
	
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        // Any neighbour change reschedules the check rather than running it at once, so several
        // changes within the delay lead to a fall check after the delay instead of an immediate
        // one.
        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
    }
	
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // checkFall runs before the side test, so it runs regardless of field_72995_K; only the
        // sound roll is limited to the branch where field_72995_K is false.
        this.checkFall(worldIn, pos);
        if(!worldIn.field_72995_K) {
	        int chance = Stuff.randInt(0, 50);
	        // A sound plays only when the roll equals 1, so most scheduled ticks stay silent.
	        if(chance == 1) {
	        	doSound(worldIn, pos);
	        }
        }
    }
	
	private void doSound(World worldIn, BlockPos pos) {
		// The sound config flag is checked first, so turning it off silences both the tick roll
		// and the item-triggered path in func_180649_a.
		if(!ConfigValues.irishDragonEggSounds) return;
		if(!worldIn.field_72995_K) {
			// With this second flag set, the roll covers 1 to 21 and case 21 adds one extra sound;
			// without it, the roll is 1 to 20 and that sound is never chosen.
			if(ConfigValues.enableJonBamsFeatures) {
				int sound = Stuff.randInt(1, 21);
				switch(sound) {
				case 1:
					// Every call passes null, the position, the sound, SoundCategory.MASTER, 0.5f
					// and 1.0f; only the sound differs between cases.
					worldIn.func_184133_a(null, pos, ModSounds.ASEREJE, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 2:
					worldIn.func_184133_a(null, pos, ModSounds.AXELF, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 3:
					worldIn.func_184133_a(null, pos, ModSounds.BOOTYSWING, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 4:
					worldIn.func_184133_a(null, pos, ModSounds.BRAINPOWER, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 5:
					worldIn.func_184133_a(null, pos, ModSounds.DISKOPARTIZANI, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 6:
					worldIn.func_184133_a(null, pos, ModSounds.GANGNAMSTYLE, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 7:
					worldIn.func_184133_a(null, pos, ModSounds.HAPPY, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 8:
					worldIn.func_184133_a(null, pos, ModSounds.HERO, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 9:
					worldIn.func_184133_a(null, pos, ModSounds.INFORMER, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 10:
					worldIn.func_184133_a(null, pos, ModSounds.LOITUMA, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 11:
					worldIn.func_184133_a(null, pos, ModSounds.MACARENA, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 12:
					worldIn.func_184133_a(null, pos, ModSounds.MAHALAGEASCA, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 13:
					worldIn.func_184133_a(null, pos, ModSounds.MAMBOITALIANO, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 14:
					worldIn.func_184133_a(null, pos, ModSounds.PFUDOR, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 15:
					worldIn.func_184133_a(null, pos, ModSounds.PORUNACABEZA, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 16:
					worldIn.func_184133_a(null, pos, ModSounds.PUTTINONTHERITZ, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 17:
					worldIn.func_184133_a(null, pos, ModSounds.RICKROLLED, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 18:
					worldIn.func_184133_a(null, pos, ModSounds.SCATMAN, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 19:
					worldIn.func_184133_a(null, pos, ModSounds.THEDUCKSONG, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 20:
					worldIn.func_184133_a(null, pos, ModSounds.TROLOLO, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 21:
					worldIn.func_184133_a(null, pos, ModSounds.MANDALIZLOVESBUTTERSTICKS, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				// Any roll outside the listed cases plays the same sound as case 1.
				default: 
					worldIn.func_184133_a(null, pos, ModSounds.ASEREJE, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				}
			} else {
				int sound = Stuff.randInt(1, 20);
				switch(sound) {
				case 1:
					worldIn.func_184133_a(null, pos, ModSounds.ASEREJE, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 2:
					worldIn.func_184133_a(null, pos, ModSounds.AXELF, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 3:
					worldIn.func_184133_a(null, pos, ModSounds.BOOTYSWING, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 4:
					worldIn.func_184133_a(null, pos, ModSounds.BRAINPOWER, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 5:
					worldIn.func_184133_a(null, pos, ModSounds.DISKOPARTIZANI, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 6:
					worldIn.func_184133_a(null, pos, ModSounds.GANGNAMSTYLE, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 7:
					worldIn.func_184133_a(null, pos, ModSounds.HAPPY, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 8:
					worldIn.func_184133_a(null, pos, ModSounds.HERO, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 9:
					worldIn.func_184133_a(null, pos, ModSounds.INFORMER, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 10:
					worldIn.func_184133_a(null, pos, ModSounds.LOITUMA, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 11:
					worldIn.func_184133_a(null, pos, ModSounds.MACARENA, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 12:
					worldIn.func_184133_a(null, pos, ModSounds.MAHALAGEASCA, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 13:
					worldIn.func_184133_a(null, pos, ModSounds.MAMBOITALIANO, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 14:
					worldIn.func_184133_a(null, pos, ModSounds.PFUDOR, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 15:
					worldIn.func_184133_a(null, pos, ModSounds.PORUNACABEZA, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 16:
					worldIn.func_184133_a(null, pos, ModSounds.PUTTINONTHERITZ, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 17:
					worldIn.func_184133_a(null, pos, ModSounds.RICKROLLED, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 18:
					worldIn.func_184133_a(null, pos, ModSounds.SCATMAN, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 19:
					worldIn.func_184133_a(null, pos, ModSounds.THEDUCKSONG, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				case 20:
					worldIn.func_184133_a(null, pos, ModSounds.TROLOLO, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				default: 
					worldIn.func_184133_a(null, pos, ModSounds.ASEREJE, SoundCategory.MASTER, 0.5f, 1.0f);
					break;
				}
			}
		}
	}
	
	private void checkFall(World worldIn, BlockPos pos)
    {
        // Falling needs the position below to pass both func_175623_d and
        // BlockFalling.func_185759_i, and the block must be at y 0 or above.
        if (worldIn.func_175623_d(pos.func_177977_b()) && BlockFalling.func_185759_i(worldIn.func_180495_p(pos.func_177977_b())) && pos.func_177956_o() >= 0)
        {
            int range = 32;

            // An entity is spawned only when the static BlockFalling flag is false and
            // func_175707_a accepts the cube 32 blocks out in every direction (a 64-wide box
            // around pos). Otherwise the block is moved directly by the else branch.
            if (!BlockFalling.field_149832_M && worldIn.func_175707_a(pos.func_177982_a(-range, -range, -range), pos.func_177982_a(range, range, range)))
            {
                // The entity starts at the block's x and z centre (plus 0.5) and at its unchanged
                // y, carrying the state from func_176223_P.
                EntityFallingBlock entityfallingblock = new EntityFallingBlock(worldIn, pos.func_177958_n() + 0.5F, pos.func_177956_o(), pos.func_177952_p() + 0.5F, this.func_176223_P());
                worldIn.func_72838_d(entityfallingblock);
            }
            else
            {
                // The block is removed before the scan so that the loop, which starts at pos
                // itself, can pass its own position.
                worldIn.func_175698_g(pos);
                BlockPos blockpos;

                // The empty loop only moves blockpos down; it stops at the first position that
                // fails either test or that reaches y 0.
                for (blockpos = pos; worldIn.func_175623_d(blockpos) && BlockFalling.func_185759_i(worldIn.func_180495_p(blockpos)) && blockpos.func_177956_o() > 0; blockpos = blockpos.func_177977_b())
                {
                    ;
                }

                // If the scan reached y 0, nothing is written, so the block is gone from the
                // world.
                if (blockpos.func_177956_o() > 0)
                {
                    worldIn.func_180501_a(blockpos, this.func_176223_P(), 2);
                }
            }
        }
    }
	
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Any activation teleports, and returning true reports the activation as handled.
		teleport(worldIn, pos);
		return true;
	}
	
	public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn) {
		// Only the main hand is read, so whatever is held in the off hand is ignored.
		Item holding = playerIn.func_184586_b(EnumHand.MAIN_HAND).func_77973_b();
        if(holding == Items.field_151055_y) {
        	doSound(worldIn, pos);
        } else if(holding == Item.func_150898_a(Blocks.field_150429_aA)) {
        	if(!worldIn.field_72995_K) {
            	// The current mobGriefing game rule is passed as the last argument. The call uses
            	// the block's corner coordinates, without the 0.5 centring used elsewhere, and the
            	// value 9.0F.
            	boolean mobGriefing = worldIn.func_82736_K().func_82766_b("mobGriefing");
            	worldIn.func_72876_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 9.0F, mobGriefing);
        	}
        }
	}
	
	private void teleport(World worldIn, BlockPos pos) {
		IBlockState iblockstate = worldIn.func_180495_p(pos);

        // If the block at pos is no longer this block, for example after it was removed earlier in
        // the same tick, nothing happens.
        if (iblockstate.func_177230_c() == this)
        {
            // Up to 1000 random candidates are tried. If none has the wanted material, the block
            // stays put and no particles appear.
            for (int i = 0; i < 1000; ++i)
            {
                // Each offset is the difference of two draws, so x and z range from -15 to 15 and
                // y from -7 to 7. For example, draws of 12 and 3 give an x offset of 9. Offsets
                // near zero are more likely than those at the edges.
                BlockPos blockpos = pos.func_177982_a(worldIn.field_73012_v.nextInt(16) - worldIn.field_73012_v.nextInt(16), worldIn.field_73012_v.nextInt(8) - worldIn.field_73012_v.nextInt(8), worldIn.field_73012_v.nextInt(16) - worldIn.field_73012_v.nextInt(16));

                // The first candidate whose material equals Material.field_151579_a is the target.
                if (worldIn.func_180495_p(blockpos).func_185904_a() == Material.field_151579_a)
                {
                    if (worldIn.field_72995_K)
                    {
                        // 128 particles are scattered along the line between the target and the
                        // original position, each with a small random velocity between -0.1 and
                        // 0.1 on each axis.
                        for (int j = 0; j < 128; ++j)
                        {
                            double progress = worldIn.field_73012_v.nextDouble();
                            float velocityX = (worldIn.field_73012_v.nextFloat() - 0.5F) * 0.2F;
                            float velocityY = (worldIn.field_73012_v.nextFloat() - 0.5F) * 0.2F;
                            float velocityZ = (worldIn.field_73012_v.nextFloat() - 0.5F) * 0.2F;
                            // progress moves the point from the target (0) to the origin (1). Example:
                            // target x 10, origin x 14, progress 0.25 gives 11 plus jitter in -0.5..0.5
                            // plus 0.5. Unlike x and z, y gets no 0.5 centring.
                            double particleX = blockpos.func_177958_n() + (pos.func_177958_n() - blockpos.func_177958_n()) * progress + (worldIn.field_73012_v.nextDouble() - 0.5D) + 0.5D;
                            double particleY = blockpos.func_177956_o() + (pos.func_177956_o() - blockpos.func_177956_o()) * progress + worldIn.field_73012_v.nextDouble() - 0.5D;
                            double particleZ = blockpos.func_177952_p() + (pos.func_177952_p() - blockpos.func_177952_p()) * progress + (worldIn.field_73012_v.nextDouble() - 0.5D) + 0.5D;
                            worldIn.func_175688_a(EnumParticleTypes.PORTAL, particleX, particleY, particleZ, velocityX, velocityY, velocityZ, new int[0]);
                        }
                    }
                    else
                    {
                        // The state read before the loop is written at the target before the
                        // original is removed, so the moved block keeps that same state.
                        worldIn.func_180501_a(blockpos, iblockstate, 2);
                        worldIn.func_175698_g(pos);
                    }

                    // The method returns after the first matching candidate on either side, so one
                    // call makes at most one move.
                    return;
                }
            }
        }
	}
	
}
