package com.jalrivex.irishluck.events;

import com.jalrivex.irishluck.util.MAMHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Various player events for the mod
 * */
public class ILPlayerHandler {

    /**
     * One static queue is shared by all players. Each entry is a list of one player name, matched
     * through its text "[name]".
     */
    public static List playersListLava = new ArrayList<>();
    /**
     * Shared by all players. It is decremented on every server player tick event, for each player
     * and for both tick phases, so 40 counts pass faster than 40 game ticks. Once it has run out,
     * the head entry waits for its own player's tick, or goes with no effect if that player has
     * left the game.
     */
    private static int downTimerLava = 40;

    public static List playersListTNT = new ArrayList<>();
    private static int downTimerTNT = 40;

    /**
     * Processes the queued lava and TNT outcomes on the server side
     * */
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        //places lava above the head of the first queued player
        if(!playersListLava.isEmpty() && !event.player.field_70170_p.field_72995_K) {
            if (downTimerLava <= 0) {
                World theWorld = event.player.field_70170_p;
                EntityPlayer thePlayer = event.player;
                String actualPlayer = event.player.func_70005_c_();
                String inListPlayer = playersListLava.get(0).toString();
                // The queued text must be this player's name alone.
                if (inListPlayer.equals("[" + actualPlayer + "]")) {
                    // Lava goes two blocks above the player's position.
                    MAMHelper.placeBlockCheckIrish(theWorld, thePlayer.func_180425_c().func_177982_a(0,2,0), Blocks.field_150356_k.func_176223_P(), thePlayer);
                }
                // The head entry goes once its own player has had it, or when that player is no longer in the game.
                if (inListPlayer.equals("[" + actualPlayer + "]") || !isInGame(theWorld, inListPlayer)) {
                    playersListLava.remove(0);
                    downTimerLava = 40;
                }
            } else
                downTimerLava--;
        }
        //spawns a primed TNT at the position of the first queued player
        if(!playersListTNT.isEmpty() && !event.player.field_70170_p.field_72995_K){
            if(downTimerTNT <=0){
                World theWorld = event.player.field_70170_p;
                EntityPlayer thePlayer = event.player;
                String actualPlayer = event.player.func_70005_c_();
                String inListPlayer = playersListTNT.get(0).toString();
                if(inListPlayer.equals("[" + actualPlayer + "]")){
                    EntityTNTPrimed entitytntprimed = new EntityTNTPrimed(theWorld, thePlayer.func_180425_c().func_177958_n() + 0.5F, thePlayer.func_180425_c().func_177956_o() + 0.5F, thePlayer.func_180425_c().func_177952_p() + 0.5F, thePlayer);
                    // The fuse is nextInt(f) plus f/2, with f read from the entity. If f reads 80,
                    // the fuse falls from 40 to 119.
                    entitytntprimed.func_184534_a(theWorld.field_73012_v.nextInt(entitytntprimed.func_184536_l()) + entitytntprimed.func_184536_l()/2);
                    theWorld.func_72838_d(entitytntprimed);
                }
                // As with lava, the head entry waits for its own player while that player is in the game.
                if (inListPlayer.equals("[" + actualPlayer + "]") || !isInGame(theWorld, inListPlayer)) {
                    playersListTNT.remove(0);
                    downTimerTNT = 40;
                }
            } else
                downTimerTNT--;
        }
    }

    /** Whether the player named by a queued entry's text "[name]" is in the game. */
    private static boolean isInGame(World world, String inListPlayer) {
        return world.func_73046_m().func_184103_al().func_152612_a(inListPlayer.substring(1, inListPlayer.length() - 1)) != null;
    }

}
