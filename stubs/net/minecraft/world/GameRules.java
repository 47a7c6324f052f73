// Stand-in for the host (Minecraft): the game rules, all on, as by default the ones the mod reads are.
package net.minecraft.world;

public class GameRules {
    public boolean func_82766_b(String name) { return true; }
}
