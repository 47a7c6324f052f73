// Stand-in for the host (Minecraft): a mob kind that the mod spawns (no AI; it only exists in the world).
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityMooshroom extends EntityCow {
    public EntityMooshroom(World world) { super(world); }
}
