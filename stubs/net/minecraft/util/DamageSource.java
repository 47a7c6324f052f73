// Stand-in for the host (Minecraft): damage sources, with the entity that caused the damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public static final DamageSource field_76376_m = new DamageSource("magic");
    public final String field_76373_n;
    private Entity source;

    public DamageSource(String type) { this.field_76373_n = type; }

    public static DamageSource func_76365_a(Entity player) {
        DamageSource d = new DamageSource("player");
        d.source = player;
        return d;
    }
    public Entity func_76364_f() { return source; }
}
