// Stand-in for the host (Minecraft): the shaped crafting recipes, kept and matched against a 3x3
// crafting grid (row by row, nulls for empty slots) at any offset, mirrored or not.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();
    private final List<Object[]> recipes = new ArrayList<Object[]>();

    public static CraftingManager func_77594_a() { return INSTANCE; }

    /** Adds a recipe given as pattern rows, then pairs of a character and a stack, item or block. */
    public void func_92103_a(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        while (params[i] instanceof String) rows.add((String) params[i++]);
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2) {
            Object in = params[i + 1];
            keys.put((Character) params[i], in instanceof ItemStack ? (ItemStack) in
                    : in instanceof Item ? new ItemStack((Item) in, 1, 32767) : new ItemStack((Block) in, 1, 32767));
        }
        int width = rows.get(0).length(), height = rows.size();
        ItemStack[] pattern = new ItemStack[width * height];
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++) pattern[y * width + x] = keys.get(rows.get(y).charAt(x));
        recipes.add(new Object[] {width, height, pattern, output});
    }

    public List<Object[]> func_77592_b() { return recipes; }

    /** The output of the first recipe the 3x3 grid matches, or null. */
    public ItemStack func_82787_a(ItemStack[] grid, World world) {
        for (Object[] recipe : recipes) {
            int width = (Integer) recipe[0], height = (Integer) recipe[1];
            for (int dx = 0; dx <= 3 - width; dx++)
                for (int dy = 0; dy <= 3 - height; dy++)
                    if (matches(grid, recipe, dx, dy, false) || matches(grid, recipe, dx, dy, true)) return (ItemStack) recipe[3];
        }
        return null;
    }

    private static boolean matches(ItemStack[] grid, Object[] recipe, int dx, int dy, boolean mirror) {
        int width = (Integer) recipe[0], height = (Integer) recipe[1];
        ItemStack[] pattern = (ItemStack[]) recipe[2];
        for (int x = 0; x < 3; x++)
            for (int y = 0; y < 3; y++) {
                int px = x - dx, py = y - dy;
                ItemStack want = px >= 0 && py >= 0 && px < width && py < height ? pattern[py * width + (mirror ? width - 1 - px : px)] : null;
                ItemStack have = grid[y * 3 + x];
                if (want == null ? have != null : have == null || have.func_77973_b() != want.func_77973_b()
                        || want.func_77952_i() != 32767 && want.func_77952_i() != have.func_77952_i()) return false;
            }
        return true;
    }
}
