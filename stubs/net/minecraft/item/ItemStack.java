// Stand-in for the host (Minecraft): a stack of an item, with a count, metadata (damage) and NBT
// that keeps its display name and enchantments.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
    /** The empty stack: what an empty slot or hand holds. */
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
    private final Item item;
    private int count;
    private int meta;
    private NBTTagCompound tag;

    public ItemStack(Block block) { this(block, 1); }
    public ItemStack(Block block, int count) { this(block, count, 0); }
    public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this(item, count, 0); }
    public ItemStack(Item item, int count, int meta) { this.item = item; this.count = count; this.meta = meta; }

    /**
     * Only a null item gives air here, while the game also gives air for a stack whose count is
     * zero or less.
     */
    public Item func_77973_b() { return item == null ? net.minecraft.init.Items.field_190931_a : item; }
    public boolean func_190926_b() { return item == null || count <= 0; }
    public int func_77952_i() { return meta; }
    public void func_77964_b(int meta) { this.meta = meta; }
    public int func_190916_E() { return count; }
    public void func_190920_e(int count) { this.count = count; }

    private NBTTagCompound tag() { if (tag == null) tag = new NBTTagCompound(); return tag; }

    public void func_77966_a(Enchantment enchantment, int level) {
        if (!tag().func_74764_b("ench")) tag.func_74782_a("ench", new NBTTagList());
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74777_a("id", (short) Enchantment.func_185258_b(enchantment));
        entry.func_74777_a("lvl", (short) level);
        ((NBTTagList) tag.func_74781_a("ench")).func_74742_a(entry);
    }
    /**
     * Gives null when there is no tag or no enchantment list, where the game gives an empty list.
     */
    public NBTTagList func_77986_q() { return tag == null ? null : (NBTTagList) tag.func_74781_a("ench"); }

    public ItemStack func_151001_c(String name) {
        if (!tag().func_74764_b("display")) tag.func_74782_a("display", new NBTTagCompound());
        tag.func_74775_l("display").func_74778_a("Name", name);
        return this;
    }
    public boolean func_82837_s() { return tag != null && tag.func_74775_l("display").func_74764_b("Name"); }
    /**
     * Without a custom name this gives the untranslated key plus .name, not a translated name.
     */
    public String func_82833_r() { return func_82837_s() ? tag.func_74775_l("display").func_74779_i("Name") : item.func_77658_a() + ".name"; }

    @Override public String toString() {
        StringBuilder s = new StringBuilder(count + "x" + item + (meta == 0 ? "" : "@" + meta));
        if (func_82837_s()) s.append(" '").append(func_82833_r()).append("'");
        NBTTagList ench = func_77986_q();
        for (int i = 0; ench != null && i < ench.func_74745_c(); i++)
            s.append(" +").append(Enchantment.func_185262_c(ench.func_150305_b(i).func_74765_d("id"))).append(' ').append(ench.func_150305_b(i).func_74765_d("lvl"));
        return s.toString();
    }
}
