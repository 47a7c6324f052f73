// Stand-in for the host (Minecraft): the enchantments by their numeric ids and registry names.
package net.minecraft.enchantment;

import java.util.HashMap;
import java.util.Map;

/**
 * Only the game's own enchantments in this fixed table have ids in this stub; enchantments that
 * mods register are unknown here, unlike the game's registry, which holds them as well.
 */
public class Enchantment {
    private static final Map<Integer, Enchantment> BY_ID = new HashMap<Integer, Enchantment>();
    private final int id;
    private final String name;

    static {
        String[] names = {"0 protection", "1 fire_protection", "2 feather_falling", "3 blast_protection", "4 projectile_protection",
                "5 respiration", "6 aqua_affinity", "7 thorns", "8 depth_strider", "9 frost_walker", "10 binding_curse",
                "16 sharpness", "17 smite", "18 bane_of_arthropods", "19 knockback", "20 fire_aspect", "21 looting",
                "32 efficiency", "33 silk_touch", "34 unbreaking", "35 fortune", "48 power", "49 punch", "50 flame",
                "51 infinity", "61 luck_of_the_sea", "62 lure", "70 mending", "71 vanishing_curse"};
        for (String entry : names) {
            String[] parts = entry.split(" ");
            int id = Integer.parseInt(parts[0]);
            BY_ID.put(id, new Enchantment(id, "minecraft:" + parts[1]));
        }
    }

    private Enchantment(int id, String name) { this.id = id; this.name = name; }

    /** The enchantment with this id, or null when there is none. */
    public static Enchantment func_185262_c(int id) { return BY_ID.get(id); }
    public static int func_185258_b(Enchantment enchantment) { return enchantment == null ? 0 : enchantment.id; }
    @Override public String toString() { return name; }
}
