// Stand-in for the host (Minecraft): the world's weather.
package net.minecraft.world.storage;

public class WorldInfo {
    private boolean raining, thundering;
    /**
     * These times are only stored here; Minecraft's WorldInfo also returns them.
     */
    private int rainTime, thunderTime, cleanWeatherTime;

    public void func_176142_i(int time) { cleanWeatherTime = time; }
    public void func_76084_b(boolean raining) { this.raining = raining; }
    public boolean func_76059_o() { return raining; }
    public void func_76080_g(int time) { rainTime = time; }
    public void func_76069_a(boolean thundering) { this.thundering = thundering; }
    public void func_76090_f(int time) { thunderTime = time; }
}
