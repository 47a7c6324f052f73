// Stand-in for the host (Minecraft): a player, with a name, held items, potion effects, the chat
// lines it was sent and its attack.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    private final String name;
    /** The chat lines this player has been sent, oldest first. */
    public final List<String> chat = new ArrayList<String>();

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    @Override public String func_70005_c_() { return name; }
    public void func_146105_b(ITextComponent text, boolean actionBar) { chat.add(text.func_150260_c()); }
    public void func_146105_b(ITextComponent text) { func_146105_b(text, false); }
    /** Attacks with the bare hand's damage (held items add none here). */
    public void func_71059_n(Entity target) { target.func_70097_a(DamageSource.func_76365_a(this), 1.0F); }

    @Override public String toString() { return "Player '" + name + "' at " + func_180425_c(); }
}
