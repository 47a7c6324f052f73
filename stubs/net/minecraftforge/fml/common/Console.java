// Stand-in for the host: the game played from typed commands, one a line, by one player in a new flat world
// (dimension 0, standing at 0.5 64 2.5); show prints what changed since the last show.
package net.minecraftforge.fml.common;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.LootTableManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.IForgeRegistry;

/**
 * Each typed line is split on whitespace and dispatched by its first word and exact word count to
 * a player action, a tick or show, and a bad line prints an error instead of stopping the loop.
 * Show compares each set block with the state shown last time, or with an untouched world if that
 * position was never shown before; it also compares living entities with the last list and prints
 * chat and world records past the remembered counts, grouped by kind.
 */
public class Console {
    static final String COMMANDS = "place X Y Z NAME | break X Y Z | hit X Y Z | use X Y Z | hold NAME [COUNT] | sneak on|off | power X Y Z | tick N | show";
    public final World world = new World(0, false);
    public final EntityPlayer player = new EntityPlayer(world, "Player");
    /** The world's loot tables; the nine chest tables load with the world. */
    public final LootTableManager lootTables = new LootTableManager();
    private final PrintStream out;
    /** A world nobody changes: what a position held before it was first set. */
    private final World untouched = new World(0, false);
    private Map<BlockPos, IBlockState> shownBlocks = new HashMap<BlockPos, IBlockState>();
    private List<Entity> shownEntities = new ArrayList<Entity>();
    private int shownChat, shownRecorded;

    public Console(PrintStream out) {
        this.out = out;
        player.func_70107_b(0.5, 64, 2.5);
        world.func_72838_d(player);
        shownEntities.add(player);
        for (ResourceLocation name : LootTableList.CHESTS) lootTables.func_186521_a(name);
    }

    public void run(BufferedReader in) throws IOException {
        out.println("A flat world (grass at y 63); you stand at 0.5 64 2.5. Type one command a line; only show and errors print (Ctrl-D ends):");
        out.println("  " + COMMANDS);
        for (String line; (line = in.readLine()) != null; ) command(line.trim());
    }

    private void command(String line) {
        String[] w = line.split("\\s+");
        try {
            if (line.isEmpty()) return;
            else if (is(w, "place", 5)) place(pos(w), value(ForgeRegistries.BLOCKS, w[4]));
            else if (is(w, "break", 4)) breakBlock(pos(w));
            else if (is(w, "hit", 4)) hit(pos(w));
            else if (is(w, "use", 4)) use(pos(w));
            else if (is(w, "hold", 2) || is(w, "hold", 3)) player.func_184201_a(EntityEquipmentSlot.MAINHAND,
                    new ItemStack(value(ForgeRegistries.ITEMS, w[1]), w.length == 3 ? Integer.parseInt(w[2]) : 1));
            else if (is(w, "sneak", 2) && w[1].matches("on|off")) player.func_70095_a(w[1].equals("on"));
            else if (is(w, "power", 4)) world.setPowered(pos(w), true);
            else if (is(w, "tick", 2)) for (int i = Integer.parseInt(w[1]); i > 0; i--) FMLCommonHandler.instance().tick(world);
            else if (is(w, "show", 1)) show();
            else out.println("error: not a command: " + line + "\n  commands: " + COMMANDS);
        } catch (NumberFormatException e) {
            out.println("error: " + line + ": X Y Z, COUNT and N are whole numbers");
        } catch (RuntimeException e) {
            out.println("error: " + line + ": " + (e instanceof IllegalArgumentException ? e.getMessage() : e));
        }
    }

    private static boolean is(String[] words, String command, int length) { return words[0].equals(command) && words.length == length; }
    private static BlockPos pos(String[] w) { return new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])); }
    private static <V> V value(IForgeRegistry<V> registry, String name) {
        V value = registry.getValue(new ResourceLocation(name));
        if (value == null) throw new IllegalArgumentException("nothing is registered as " + name);
        return value;
    }

    /** As a player places a block: the world sets it (its onBlockAdded runs), then the block learns who placed it, if it is still there. */
    private void place(BlockPos pos, Block block) {
        if (world.func_175656_a(pos, block.func_176223_P()) && world.func_180495_p(pos).func_177230_c() == block)
            block.func_180633_a(world, pos, world.func_180495_p(pos), player, new ItemStack(block));
    }

    /** As the game harvests: the block is removed by the player (the stand-in's removedByPlayer then leaves its drops). */
    private void breakBlock(BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        // Only removedByPlayer is called here. The game's own harvest also posts the block break
        // event first and then calls harvestBlock when the removal succeeds and the player can
        // harvest.
        state.func_177230_c().removedByPlayer(state, world, pos, player, true);
    }

    /** A left click: a living entity standing at the position is attacked, otherwise the block is clicked. */
    private void hit(BlockPos pos) {
        for (Entity entity : world.field_72996_f)
            if (entity != player && entity instanceof EntityLivingBase && entity.func_70089_S() && entity.func_180425_c().equals(pos)) {
                player.func_71059_n(entity);
                return;
            }
        world.func_180495_p(pos).func_177230_c().func_180649_a(world, pos, player);
    }

    /** A right click on the block's top face with the main hand. */
    private void use(BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    private void show() {
        Map<String, List<Object>> blocks = new TreeMap<String, List<Object>>(), born = new TreeMap<String, List<Object>>(), gone = new TreeMap<String, List<Object>>();
        for (Map.Entry<BlockPos, IBlockState> entry : world.blocks.entrySet()) {
            IBlockState before = shownBlocks.containsKey(entry.getKey()) ? shownBlocks.get(entry.getKey()) : untouched.func_180495_p(entry.getKey());
            if (entry.getValue() != before) add(blocks, entry.getValue().toString(), entry.getKey());
        }
        shownBlocks = new HashMap<BlockPos, IBlockState>(world.blocks);
        List<Entity> now = new ArrayList<Entity>();
        for (Entity entity : world.field_72996_f) if (entity.func_70089_S()) now.add(entity);
        for (Entity entity : now) if (!shownEntities.contains(entity)) add(born, EntityList.func_75621_b(entity), entity);
        for (Entity entity : shownEntities) if (!now.contains(entity)) add(gone, EntityList.func_75621_b(entity), entity);
        shownEntities = now;
        print("block ", blocks);
        print("new   ", born);
        print("gone  ", gone);
        for (String line : player.chat.subList(shownChat, player.chat.size())) out.println("chat  " + line);
        Map<String, Integer> recorded = new LinkedHashMap<String, Integer>();
        for (String line : world.recorded.subList(shownRecorded, world.recorded.size())) recorded.merge(line, 1, Integer::sum);
        for (Map.Entry<String, Integer> entry : recorded.entrySet()) out.println("world " + entry.getKey() + (entry.getValue() > 1 ? " (x" + entry.getValue() + ")" : ""));
        if (blocks.isEmpty() && born.isEmpty() && gone.isEmpty() && shownChat == player.chat.size() && recorded.isEmpty()) out.println("nothing changed");
        shownChat = player.chat.size();
        shownRecorded = world.recorded.size();
        List<String> items = new ArrayList<String>();
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
            if (!player.func_184582_a(slot).func_190926_b()) items.add(slot.name().toLowerCase() + " " + player.func_184582_a(slot));
        out.println("you   at " + player.field_70165_t + " " + player.field_70163_u + " " + player.field_70161_v + (player.func_70093_af() ? ", sneaking" : "")
                + "; items: " + (items.isEmpty() ? "none" : String.join(", ", items))
                + "; effects: " + (player.func_70651_bq().isEmpty() ? "none" : player.func_70651_bq().toString().replaceAll("[\\[\\]]", "")));
    }

    private static void add(Map<String, List<Object>> byKind, String kind, Object thing) {
        if (!byKind.containsKey(kind)) byKind.put(kind, new ArrayList<Object>());
        byKind.get(kind).add(thing);
    }

    /** One line a kind: how many, and the first three (an entity without its kind's name in front). */
    private void print(String title, Map<String, List<Object>> byKind) {
        for (Map.Entry<String, List<Object>> entry : byKind.entrySet()) {
            List<String> few = new ArrayList<String>();
            for (Object thing : entry.getValue().subList(0, Math.min(3, entry.getValue().size()))) {
                String text = thing instanceof Entity ? thing.toString() : "at " + thing;
                few.add(text.startsWith(entry.getKey()) ? text.substring(entry.getKey().length()).trim() : text);
            }
            int more = entry.getValue().size() - few.size();
            out.println(title + entry.getKey() + " x" + entry.getValue().size() + ": " + String.join("; ", few) + (more > 0 ? "; and " + more + " more" : ""));
        }
    }
}
