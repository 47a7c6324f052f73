// Stand-in for the host (Minecraft): a compound tag of named values; a missing key reads as 0,
// false, "" or an empty compound, as in the game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public boolean func_74764_b(String key) { return values.containsKey(key); }
    public void func_74768_a(String key, int value) { values.put(key, value); }
    public int func_74762_e(String key) { Object v = values.get(key); return v instanceof Number ? ((Number) v).intValue() : 0; }
    public void func_74777_a(String key, short value) { values.put(key, value); }
    public short func_74765_d(String key) { Object v = values.get(key); return v instanceof Number ? ((Number) v).shortValue() : 0; }
    public void func_74757_a(String key, boolean value) { values.put(key, value); }
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(values.get(key)); }
    public void func_74778_a(String key, String value) { values.put(key, value); }
    public String func_74779_i(String key) { Object v = values.get(key); return v instanceof String ? (String) v : ""; }
    public void func_74782_a(String key, NBTBase tag) { values.put(key, tag); }
    /**
     * Numbers, booleans and strings are kept unwrapped here, so this gives null for them, unlike
     * the game, which returns their tag.
     */
    public NBTBase func_74781_a(String key) { Object v = values.get(key); return v instanceof NBTBase ? (NBTBase) v : null; }
    public NBTTagCompound func_74775_l(String key) { Object v = values.get(key); return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound(); }

    @Override public String toString() { return values.toString(); }
}
