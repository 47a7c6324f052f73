package com.jalrivex.irishluck.weighted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrivex.irishluck.Game;
import com.jalrivex.irishluck.events.BlockError404Handler;
import com.jalrivex.irishluck.events.ILPlayerHandler;
import com.jalrivex.irishluck.init.ModBlocks;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.junit.After;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** J17: a sheep killed by a player, with an Irish Luck block among its drops (through the event bus). */
public class SheepKilledTest {
    /** The handlers' queues a random outcome may add to; they are shared by every test. */
    private final List<List<?>> queues = Arrays.<List<?>>asList(ILPlayerHandler.playersListLava, ILPlayerHandler.playersListTNT,
            BlockError404Handler.spawnTNT, BlockError404Handler.spawnEntities, BlockError404Handler.spawnEntitiesDelayed,
            BlockError404Handler.positionDimension, BlockError404Handler.batchedPositionsForReplace, BlockError404Handler.batchedPositionsForReplaceTimed);
    private final int[] sizes = new int[queues.size()];
    { for (int i = 0; i < sizes.length; i++) sizes[i] = queues.get(i).size(); }
    private final boolean dragon = BlockError404Handler.markDragonToSpawn;

    @After
    public void dropWhatTheOutcomeQueued() {
        for (int i = 0; i < sizes.length; i++) queues.get(i).subList(sizes[i], queues.get(i).size()).clear();
        BlockError404Handler.markDragonToSpawn = dragon;
    }

    /** A sheep wearing two Irish Luck blocks (a drop chance above 1 always drops) killed by source; returns what it dropped. */
    private static String killSheep(World world, DamageSource source) {
        EntitySheep sheep = new EntitySheep(world);
        sheep.func_70107_b(4.5, 64, 8.5);
        world.func_72838_d(sheep);
        sheep.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ModBlocks.block_irishluck));
        sheep.field_184655_bs[EntityEquipmentSlot.HEAD.func_188454_b()] = 2F;
        sheep.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ModBlocks.block_irishluck));
        sheep.field_184655_bs[EntityEquipmentSlot.CHEST.func_188454_b()] = 2F;
        sheep.func_70097_a(source, 30F);
        StringBuilder drops = new StringBuilder();
        for (EntityItem drop : sheep.capturedDrops) {
            Item item = drop.func_92059_d().func_77973_b();
            drops.append(item == Item.func_150898_a(Blocks.field_150325_L) ? "wool " : item == Item.func_150898_a(ModBlocks.block_irishluck) ? "irishluck " : "other ");
        }
        return drops.toString();
    }

    @Test
    public void thePlayersKillTurnsTheDropIntoAnOutcomeOtherKillsKeepIt() {
        EntityPlayer player = Game.player();
        World world = player.field_70170_p;
        assertEquals("wool ", killSheep(world, DamageSource.func_76365_a(player)));
        // Every outcome leaves chat, blocks or entities beyond the player, the dead sheep and its wool.
        assertTrue(!player.chat.isEmpty() || !world.blocks.isEmpty() || world.field_72996_f.size() > 3);

        EntityPlayer other = Game.player();
        assertEquals("wool irishluck irishluck ", killSheep(other.field_70170_p, DamageSource.field_76376_m));
        assertTrue(other.chat.isEmpty() && other.field_70170_p.blocks.isEmpty() && other.field_70170_p.field_72996_f.size() == 5);
    }
}
