// Stand-in for the host (Minecraft): the names of the chest loot tables.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

/**
 * Only these chest tables are named in this stub; Minecraft's LootTableList names more, such as
 * the nether fortress and end city chests.
 */
public class LootTableList {
    public static final ResourceLocation field_186420_b = new ResourceLocation("chests/spawn_bonus_chest");
    public static final ResourceLocation field_186422_d = new ResourceLocation("chests/simple_dungeon");
    public static final ResourceLocation field_186423_e = new ResourceLocation("chests/village_blacksmith");
    public static final ResourceLocation field_186424_f = new ResourceLocation("chests/abandoned_mineshaft");
    public static final ResourceLocation field_186426_h = new ResourceLocation("chests/stronghold_library");
    public static final ResourceLocation field_186427_i = new ResourceLocation("chests/stronghold_crossing");
    public static final ResourceLocation field_186428_j = new ResourceLocation("chests/stronghold_corridor");
    public static final ResourceLocation field_186429_k = new ResourceLocation("chests/desert_pyramid");
    public static final ResourceLocation field_186430_l = new ResourceLocation("chests/jungle_temple");
    /** Every chest table above, in the order the game lists them. */
    public static final ResourceLocation[] CHESTS = {field_186420_b, field_186422_d, field_186423_e, field_186424_f,
            field_186426_h, field_186427_i, field_186428_j, field_186429_k, field_186430_l};
}
