package com.jalrivex.irishluck.events;

import com.jalrivex.irishluck.api.DoOutcome;
import com.jalrivex.irishluck.init.ModBlocks;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Triggers Irish Luck outcomes from sheep drops
 * */
@SuppressWarnings("unused")
public class SheepKilledEvent {

    public final int TotalNum = 270;

    /**
     * When a player kills a sheep that drops an Irish Luck block, the drop is removed and an outcome runs instead
     * */
    @SubscribeEvent
    public void onSheepDead(LivingDropsEvent event){
        Entity entity = event.getEntity();
        World world = entity.field_70170_p;
        // Outcomes run only on the server side.
        if(world.field_72995_K) return;
        if(!(entity instanceof EntitySheep)) return;
        // Only kills where the source's entity is a player count.
        if(!(event.getSource().func_76364_f() instanceof EntityPlayer)) return;
        BlockPos pos = entity.func_180425_c();
        EntityPlayer player = (EntityPlayer)event.getSource().func_76364_f();
        // Removing an entry from this list is what stops that item from dropping.
        ArrayList theDrops = event.getEntity().capturedDrops;
        for(int i = 0; i<theDrops.size(); i++) {
            EntityItem currentDrop = (EntityItem)theDrops.get(i);
            // A drop of the IRISHLUCK block item is taken out and replaced by one outcome at the
            // sheep's position, whatever the stack size.
            if (currentDrop.func_92059_d().func_77973_b() == Item.func_150898_a(ModBlocks.block_irishluck)) {
                event.getEntity().capturedDrops.remove(i);
                // The next drop moves into this slot, so the index steps back to check it too.
                i--;
                DoOutcome.init(world, pos, player);
            }
        }
    }
}
