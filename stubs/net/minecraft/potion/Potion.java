// Stand-in for the host (Minecraft): the potion effects the mod gives, by numeric id.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Potion {
    private static final Map<Integer, Potion> BY_ID = new HashMap<Integer, Potion>();
    private final String name;

    static {
        // Ids above 12 give null here, though the game registers effects beyond them.
        String[] names = {"", "speed", "slowness", "haste", "mining_fatigue", "strength", "instant_health", "instant_damage",
                "jump_boost", "nausea", "regeneration", "resistance", "fire_resistance"};
        for (int id = 1; id < names.length; id++) BY_ID.put(id, new Potion("minecraft:" + names[id]));
    }

    private Potion(String name) { this.name = name; }

    public static Potion func_188412_a(int id) { return BY_ID.get(id); }
    @Override public String toString() { return name; }
}
