/*
 * Builds a layered diamond-shaped structure around the player when this outcome fires, then opens
 * a shaft in its middle and spawns four chickens above it. theResult hands straight off to the
 * static init, which does all the work. init snaps the player's coordinates to the block they
 * stand in and raises the base when one of the two blocks beneath matches a single block type. It
 * then teleports the player to the centred column and writes four 41-cell layers from the bottom
 * up through MAMBuilder.placeBlockCheckLucky, with block choices drawn from Stuff's random
 * pickers. A one-in-five roll picks the smaller of two shaft sizes and chicken heights, and no
 * state is kept between calls.
 */
package com.jalrivex.irishluck.outputs;

import com.jalrivex.irishluck.outcomes.IBaseOutcome;
import com.jalrivex.irishluck.util.MAMBuilder;
import com.jalrivex.irishluck.util.Stuff;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Outcome implementation with no fields, so every invocation works only from its arguments and the
 * current world contents.
 */
public class TNTShit implements IBaseOutcome
{
    /**
     * Entry point required by IBaseOutcome; it forwards the same three arguments to init and adds
     * nothing, so running the outcome through the interface or calling init directly builds the
     * same structure.
     */
    @Override
    public void theResult(World world, BlockPos pos, EntityPlayer player) {
        init(world, pos, player);
    }

    /**
     * Static builder that positions everything from the player's coordinates, centred on the block
     * column the player occupies. The placement calls run in a fixed order: the bottom layer, the
     * second layer, the ground layer, the layer above it, and finally the shaft fill and the
     * chickens. Where the shaft fill overlaps earlier layers, it always runs after them.
     */
    public static void init (World world, BlockPos pos, EntityPlayer player)
    {
        // The int cast truncates toward zero, which rounds negative coordinates up, so the next
        // line corrects that case to match Math.floor. For example, x = -3.2 casts to -3, which is
        // greater than -3.2, so it becomes -4. For x = 5.7 the cast gives 5 and no correction
        // applies.
        int playerPosX = (int) player.field_70165_t;
        if (playerPosX > player.field_70165_t) {playerPosX = playerPosX - 1;}
        // Y is cast without the floor correction used for X and Z. This value also feeds the
        // teleport height and the base position, together with offset.
        int playerPosY = (int) player.field_70163_u;
        int playerPosZ = (int) player.field_70161_v;

        // This is the same floor correction as for X. For example, z = -0.4 casts to 0, and since
        // 0 is greater than -0.4 it becomes -1, keeping the structure centred on the column that
        // actually contains the player.
        if (playerPosZ > player.field_70161_v) {playerPosZ = playerPosZ - 1;}
        // Number of blocks that the base position, and with it the whole structure and the player,
        // is lifted. It stays 0 unless one of the two checks below matches.
        int offset = 0;

        //Check position under the player
        BlockPos checkPos = new BlockPos(playerPosX, playerPosY, playerPosZ);
        // Looks at the block two below the snapped position. If it is the Blocks.field_150357_h
        // type, offset 1 raises the base by one, so the bottom layer, which sits two below the
        // base, lands directly on top of it. For a player at y 64 with a match at y 62, the base
        // becomes 65 and the bottom layer 63.
        Block checkBlock2 = world.func_180495_p(checkPos.func_177982_a(0,-2,0)).func_177230_c();
        if (checkBlock2 == Blocks.field_150357_h)
        {
            offset = 1;
        }
        // This runs after the first check, so a match one below the player overrides it with
        // offset 2. A match at y 63 for a player at y 64 gives base 66 and bottom layer 64, again
        // directly above the matched block. When both blocks match, this second result wins.
        Block checkBlock3 = world.func_180495_p(checkPos.func_177982_a(0,-1,0)).func_177230_c();
        if (checkBlock3 == Blocks.field_150357_h)
        {
            offset = 2;
        }

        //Update the base position based on the previous check
        checkPos = checkPos.func_177982_a(0, offset, 0);

        //Update player X and Z to equal the new center position
        double finalPosX = playerPosX + 0.5;
        // Adding 0.5 to the snapped X and Z gives the centre of the block column, which is also
        // the structure's centre because checkPos shares those X and Z values. The teleport that
        // follows uses playerPosY + offset, which equals checkPos's Y, the height of the
        // ground-level layer.
        double finalPosZ = playerPosZ + 0.5;

        //Move the player on top of the box
        player.func_70634_a(finalPosX, playerPosY + offset, finalPosZ);

        //Randomize clay type
        IBlockState randClay = Stuff.randomClay();

        //Randomize filler block
        IBlockState randBlock = Stuff.randomBlock();

        // Each random state is drawn once and reused for every cell of its role. The clay state is
        // shared by the whole bottom layer, and the filler state by four cells of the second
        // layer. The two ore states cover all the reward cells, so one structure shows at most
        // these two reward states, which may also turn out to be the same.
        IBlockState rewardBlock1 = Stuff.randomOre();
        IBlockState rewardBlock2 = Stuff.randomOre();

        //Layer #1 (Underneath)
        //Block #1
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-4,-2,0), randClay, player);
        //Block #2
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-3,-2,-1), randClay, player);
        // The bottom layer, at base Y minus 2, fills every cell with |dx| + |dz| <= 4. That is a
        // diamond of 1+3+5+7+9+7+5+3+1 = 41 cells, all using the single clay state drawn above.
        // The three later layers reuse exactly this footprint, in the same row-by-row order from
        // dx = -4 to dx = 4 and within each row from low dz to high dz.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-3,-2,0), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-3,-2,1), randClay, player);
        //Block #3
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2,-2,-2), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2,-2,-1), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2,-2,0), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2,-2,1), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2,-2,2), randClay, player);
        //Block #4
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,-2,-3), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,-2,-2), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,-2,-1), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,-2,0), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,-2,1), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,-2,2), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,-2,3), randClay, player);
        //Block #5
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,-2,-4), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,-2,-3), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,-2,-2), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,-2,-1), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,-2,0), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,-2,1), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,-2,2), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,-2,3), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,-2,4), randClay, player);
        //Block #6
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,-2,-3), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,-2,-2), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,-2,-1), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,-2,0), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,-2,1), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,-2,2), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,-2,3), randClay, player);
        //Block #7
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2,-2,-2), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2,-2,-1), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2,-2,0), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2,-2,1), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2,-2,2), randClay, player);
        //Block #8
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(3,-2,-1), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(3,-2,0), randClay, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(3,-2,1), randClay, player);
        //Block #9
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(4,-2,0), randClay, player);

        //Layer #2 (1st Row)
        //Block #1
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-4,-1,0), rewardBlock1, player);
        //Block #2
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-3,-1,-1), rewardBlock1, player);
        // The second layer, at base Y minus 1, is laid out by Manhattan distance d = |dx| + |dz|.
        // The d = 4 rim uses rewardBlock1, every d = 2 cell uses rewardBlock2, and the centre is
        // Blocks.field_150343_Z. Odd-distance cells get the Blocks.field_150335_W default state,
        // except in the dx = 0 row, where they take randBlock instead. For example, (-3,0) has d =
        // 3 and dx of -3, so it gets field_150335_W, while (0,-3) gets randBlock.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-3,-1,0), Blocks.field_150335_W.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-3,-1,1), rewardBlock1, player);
        //Block #3
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2,-1,-2), rewardBlock1, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2,-1,-1), Blocks.field_150335_W.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2,-1,0), rewardBlock2, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2,-1,1), Blocks.field_150335_W.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2,-1,2), rewardBlock1, player);
        //Block #4
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,-1,-3), rewardBlock1, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,-1,-2), Blocks.field_150335_W.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,-1,-1), rewardBlock2, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,-1,0), Blocks.field_150335_W.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,-1,1), rewardBlock2, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,-1,2), Blocks.field_150335_W.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,-1,3), rewardBlock1, player);
        //Block #5
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,-1,-4), rewardBlock1, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,-1,-3), randBlock, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,-1,-2), rewardBlock2, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,-1,-1), randBlock, player);
        // The centre cell of the second layer is the only place Blocks.field_150343_Z is used. It
        // sits directly below the ground-layer cell at the column and height the player was
        // teleported to.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,-1,0), Blocks.field_150343_Z.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,-1,1), randBlock, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,-1,2), rewardBlock2, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,-1,3), randBlock, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,-1,4), rewardBlock1, player);
        //Block #6
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,-1,-3), rewardBlock1, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,-1,-2), Blocks.field_150335_W.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,-1,-1), rewardBlock2, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,-1,0), Blocks.field_150335_W.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,-1,1), rewardBlock2, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,-1,2), Blocks.field_150335_W.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,-1,3), rewardBlock1, player);
        //Block #7
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2,-1,-2), rewardBlock1, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2,-1,-1), Blocks.field_150335_W.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2,-1,0), rewardBlock2, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2,-1,1), Blocks.field_150335_W.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2,-1,2), rewardBlock1, player);
        //Block #8
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(3,-1,-1), rewardBlock1, player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(3,-1,0), Blocks.field_150335_W.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(3,-1,1), rewardBlock1, player);
        //Block #9
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(4,-1,0), rewardBlock1, player);

        //Layer #3 (ground level)
        //Block #1
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-4,0,0), Blocks.field_150452_aw.func_176223_P(), player);
        //Block #2
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-3,0,-1), Blocks.field_150456_au.func_176223_P(), player);
        // The ground layer, at base Y, gives Blocks.field_150404_cg to every dx = 0 cell and to
        // every cell with odd |dx| + |dz|. The remaining even-distance cells get
        // Blocks.field_150452_aw where |dx| is even and Blocks.field_150456_au where |dx| is odd.
        // For example, (-4,0) gets field_150452_aw, (-3,1) gets field_150456_au and (-3,0) gets
        // field_150404_cg.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-3,0,0), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-3,0,1), Blocks.field_150456_au.func_176223_P(), player);
        //Block #3
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2,0,-2), Blocks.field_150452_aw.func_176223_P(), player);
        // The metadata expression is evaluated separately for each call, so neighbouring
        // field_150404_cg cells can differ. Because Math.random() is below 1, Math.random() * 15
        // is below 15, and the cast yields only 0 through 14.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2,0,-1), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2,0,0), Blocks.field_150452_aw.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2,0,1), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2,0,2), Blocks.field_150452_aw.func_176223_P(), player);
        //Block #4
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,0,-3), Blocks.field_150456_au.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,0,-2), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,0,-1), Blocks.field_150456_au.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,0,0), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,0,1), Blocks.field_150456_au.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,0,2), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,0,3), Blocks.field_150456_au.func_176223_P(), player);
        //Block #5
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,0,-4), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,0,-3), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,0,-2), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,0,-1), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        // The centre cell of the ground layer shares its X, Y and Z block coordinates with the
        // player's teleport target.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,0,0), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,0,1), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,0,2), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,0,3), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,0,4), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        //Block #6
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,0,-3), Blocks.field_150456_au.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,0,-2), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,0,-1), Blocks.field_150456_au.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,0,0), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,0,1), Blocks.field_150456_au.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,0,2), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,0,3), Blocks.field_150456_au.func_176223_P(), player);
        //Block #7
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2,0,-2), Blocks.field_150452_aw.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2,0,-1), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2,0,0), Blocks.field_150452_aw.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2,0,1), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2,0,2), Blocks.field_150452_aw.func_176223_P(), player);
        //Block #8
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(3,0,-1), Blocks.field_150456_au.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(3,0,0), Blocks.field_150404_cg.func_176203_a((int) (Math.random() * 15)), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(3,0,1), Blocks.field_150456_au.func_176223_P(), player);
        //Block #9
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(4,0,0), Blocks.field_150452_aw.func_176223_P(), player);

        //Layer #4 ( 1 block up)
        //Block #1
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-4,1,0), Blocks.field_150350_a.func_176223_P(), player);
        //Block #2
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-3,1,-1), Blocks.field_150350_a.func_176223_P(), player);
        // The fourth layer, at base Y plus 1, writes the Blocks.field_150350_a default state over
        // the same 41-cell diamond, directly above the ground layer. This is the same state the
        // shaft fill below writes, and each call fetches the block's default state afresh rather
        // than a per-cell variant.
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-3,1,0), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-3,1,1), Blocks.field_150350_a.func_176223_P(), player);
        //Block #3
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2,1,-2), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2,1,-1), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2,1,0), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2,1,1), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-2,1,2), Blocks.field_150350_a.func_176223_P(), player);
        //Block #4
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,1,-3), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,1,-2), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,1,-1), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,1,0), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,1,1), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,1,2), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(-1,1,3), Blocks.field_150350_a.func_176223_P(), player);
        //Block #5
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,1,-4), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,1,-3), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,1,-2), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,1,-1), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,1,0), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,1,1), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,1,2), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,1,3), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(0,1,4), Blocks.field_150350_a.func_176223_P(), player);
        //Block #6
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,1,-3), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,1,-2), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,1,-1), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,1,0), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,1,1), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,1,2), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(1,1,3), Blocks.field_150350_a.func_176223_P(), player);
        //Block #7
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2,1,-2), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2,1,-1), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2,1,0), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2,1,1), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(2,1,2), Blocks.field_150350_a.func_176223_P(), player);
        //Block #8
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(3,1,-1), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(3,1,0), Blocks.field_150350_a.func_176223_P(), player);
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(3,1,1), Blocks.field_150350_a.func_176223_P(), player);
        //Block #9
        MAMBuilder.placeBlockCheckLucky(world, checkPos.func_177982_a(4,1,0), Blocks.field_150350_a.func_176223_P(), player);


        //Make something jump out of it
        int rand = (int) (Math.random() * 5);
        // Math.random() * 5 cast to int gives 0 to 4 with equal chance. The first branch, with
        // size argument 4 and chickens 4 up and 1 out, therefore runs about one time in five. The
        // second branch, with argument 8 and chickens 8 up and 2 out, runs the rest of the time.
        if (rand == 0)
        {
            //Open blocks around center pillar & spawn some chickens angrily firing out of a smol hole
            MAMBuilder.fillAreaFromBlock(world,player, checkPos.func_177982_a(1,0,0), 1,1,4,2,Blocks.field_150350_a.func_176223_P());
            // Together with the call above, the four fills start at the cells one step along +x,
            // -x, +z and -z from the centre column at ground level. They all use the same numeric
            // arguments 1, 1, 4, 2 and the field_150350_a state, so only the starting cell differs
            // between them, and the result is symmetric around the centre column.
            MAMBuilder.fillAreaFromBlock(world,player, checkPos.func_177982_a(-1,0,0), 1,1,4,2,Blocks.field_150350_a.func_176223_P());
            MAMBuilder.fillAreaFromBlock(world,player, checkPos.func_177982_a(0,0,1), 1,1,4,2,Blocks.field_150350_a.func_176223_P());
            MAMBuilder.fillAreaFromBlock(world,player, checkPos.func_177982_a(0,0,-1), 1,1,4,2,Blocks.field_150350_a.func_176223_P());

            //Spawn four chickens
            Entity chicken1 = new EntityChicken(world);
            Stuff.setEntityPos(chicken1, checkPos.func_177958_n() + 1, checkPos.func_177956_o() +4, checkPos.func_177952_p());
            world.func_72838_d(chicken1);
            Entity chicken2 = new EntityChicken(world);
            Stuff.setEntityPos(chicken2, checkPos.func_177958_n() - 1, checkPos.func_177956_o() +4, checkPos.func_177952_p());
            world.func_72838_d(chicken2);
            Entity chicken3 = new EntityChicken(world);
            Stuff.setEntityPos(chicken3, checkPos.func_177958_n(), checkPos.func_177956_o() +4, checkPos.func_177952_p() + 1);
            world.func_72838_d(chicken3);
            Entity chicken4 = new EntityChicken(world);
            Stuff.setEntityPos(chicken4, checkPos.func_177958_n(), checkPos.func_177956_o() +4, checkPos.func_177952_p() - 1);
            world.func_72838_d(chicken4);
        }
        else
        {
            //Open blocks around center pillar & spawn some chickens angrily firing out of a bigboi hole
            MAMBuilder.fillAreaFromBlock(world,player, checkPos.func_177982_a(1,0,0), 1,1,8,2,Blocks.field_150350_a.func_176223_P());
            MAMBuilder.fillAreaFromBlock(world,player, checkPos.func_177982_a(-1,0,0), 1,1,8,2,Blocks.field_150350_a.func_176223_P());
            MAMBuilder.fillAreaFromBlock(world,player, checkPos.func_177982_a(0,0,1), 1,1,8,2,Blocks.field_150350_a.func_176223_P());
            MAMBuilder.fillAreaFromBlock(world,player, checkPos.func_177982_a(0,0,-1), 1,1,8,2,Blocks.field_150350_a.func_176223_P());

            //Spawn four chickens
            Entity chicken1 = new EntityChicken(world);
            Stuff.setEntityPos(chicken1, checkPos.func_177958_n() + 2, checkPos.func_177956_o() +8, checkPos.func_177952_p());
            world.func_72838_d(chicken1);
            Entity chicken2 = new EntityChicken(world);
            Stuff.setEntityPos(chicken2, checkPos.func_177958_n() - 2, checkPos.func_177956_o() +8, checkPos.func_177952_p());
            world.func_72838_d(chicken2);
            Entity chicken3 = new EntityChicken(world);
            Stuff.setEntityPos(chicken3, checkPos.func_177958_n(), checkPos.func_177956_o() +8, checkPos.func_177952_p() + 2);
            world.func_72838_d(chicken3);
            Entity chicken4 = new EntityChicken(world);
            Stuff.setEntityPos(chicken4, checkPos.func_177958_n(), checkPos.func_177956_o() +8, checkPos.func_177952_p() - 2);
            // The fourth spawn ends both branches. Nothing in the method reads the world or the
            // placed blocks afterwards, and no value is returned to theResult.
            world.func_72838_d(chicken4);
        }
    }
}
