/*
 * Loads the mod and checks what it registers, once on the client in the usual game and once as a
 * dedicated server in a separate class loader. The client test asks the Forge registries, the
 * model map, the recipe list, the render registries and the event bus for the mod's entries. The
 * server test uses freshHost to load the mod anew with empty registries, then checks the proxy it
 * chose and the names of every class that loader defined.
 */
package com.jalrivex.irishluck.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.jalrivex.irishluck.Game;
import com.jalrivex.irishluck.entity.boss.MyDragon;
import com.jalrivex.irishluck.init.ModBlocks;
import com.jalrivex.irishluck.init.ModItems;
import com.jalrivex.irishluck.renderer.RenderBlockError404;
import com.jalrivex.irishluck.renderer.RenderMyDragon;
import com.jalrivex.irishluck.tileentity.TEBlockError404;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Test;

/** J1: loading the mod on the client, and on a dedicated server. */
public class StartTest {
    /**
     * Main mod class, looked up by name in the separate host.
     */
    public static final String MOD = "com.jalrivex.irishluck.IrishLuck";

    /**
     * A second host in this JVM: the project and its libraries loaded anew by their own class loader, so a
     * second load gets empty registries; the mod is loaded there as the start does, on the client or a
     * dedicated server. Each class it loads is named in loaded.
     */
    public static ClassLoader freshHost(final Set<String> loaded, boolean server) throws Exception {
        // Uses the code locations of three marker classes: the Forge loader, Guava and Commons
        // Lang.
        List<URL> urls = new ArrayList<URL>();
        for (Class<?> c : new Class<?>[] {Loader.class, com.google.common.collect.Lists.class, org.apache.commons.lang3.tuple.Pair.class})
            urls.add(c.getProtectionDomain().getCodeSource().getLocation());
        // Its parent is the system loader's parent, so classes on the application class path
        // cannot come from parent delegation and are defined again from these URLs.
        ClassLoader host = new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getSystemClassLoader().getParent()) {
            // findClass runs only after the parent fails, so loaded collects just the classes this
            // host defines itself, not platform ones.
            @Override protected Class<?> findClass(String name) throws ClassNotFoundException {
                loaded.add(name);
                return super.findClass(name);
            }
        };
        // Calls Loader.load reflectively on the host's own copy, so the mod loads against that
        // host's registries, not this test's.
        host.loadClass(Loader.class.getName()).getMethod("load", String.class, boolean.class).invoke(null, MOD, server);
        return host;
    }

    @Test
    public void theClientLoadRegistersTheModAndItsRenders() {
        Game.load();
        // Loading writes these config files under the config directory.
        for (String file : new String[] {"IrishLuck.cfg", "IrishLuck/customRiding.txt", "IrishLuck/enchantedBlocks.txt", "IrishLuck/Reference/ReferenceEnchantmentsIDs.txt"})
            assertTrue(file, new File("config", file).isFile());
        assertEquals(ModItems.clover, ForgeRegistries.ITEMS.getValue(new ResourceLocation("irishluck:clover")));
        // Model map keyed by registry name plus "@" and the item's metadata, valued by the model
        // location.
        Map<String, ?> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
        assertEquals("irishluck:clover#inventory", String.valueOf(models.get("irishluck:clover@0")));
        // Each of these blocks must be in the block registry, have its item registered under the
        // same name, and map metadata 0 to its inventory model.
        Block[] blocks = {ModBlocks.block_irishluck, ModBlocks.block_irishdragon, ModBlocks.block_irishluck_halloween, ModBlocks.block_irishluck_pit,
                ModBlocks.block_irishluck_halloween_pit, ModBlocks.block_irishluck_dispenser, ModBlocks.block_irishluck_404, ModBlocks.block_irishluck_halloween_404};
        for (Block block : blocks) {
            assertEquals(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
            assertEquals(Item.func_150898_a(block), ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
            assertEquals(block.getRegistryName() + "#inventory", String.valueOf(models.get(block.getRegistryName() + "@0")));
        }
        // The big 404 block is checked in the block registry only.
        assertEquals(ModBlocks.IRISHLUCK_BIG_404, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("irishluck:block_irishluck_big_404")));
        List<Item> crafted = new ArrayList<Item>();
        // Index 3 of each recipe row holds its result stack; exactly two recipes must exist,
        // clover first, then the Irish Luck block.
        for (Object[] recipe : CraftingManager.func_77594_a().func_77592_b()) crafted.add(((ItemStack) recipe[3]).func_77973_b());
        assertEquals(Arrays.asList(ModItems.clover, Item.func_150898_a(ModBlocks.block_irishluck)), crafted);
        assertTrue(EntityList.func_75620_a("irishluck:my_dragon", new World(0, false)) instanceof MyDragon);
        assertTrue(RenderingRegistry.RENDERERS.get(MyDragon.class) instanceof RenderMyDragon);
        assertTrue(ClientRegistry.RENDERERS.get(TEBlockError404.class) instanceof RenderBlockError404);
        int sounds = 0;
        // Counts sounds whose registry namespace is irishluck; exactly 21 must be registered.
        for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues()) if (sound.getRegistryName().func_110624_b().equals("irishluck")) sounds++;
        assertEquals(21, sounds);
        Set<String> handlers = new HashSet<String>();
        // Handlers are compared by simple class name, so any object of a class with that name
        // counts.
        for (Object target : MinecraftForge.EVENT_BUS.targets) handlers.add(target.getClass().getSimpleName());
        assertTrue(handlers.toString(), handlers.containsAll(Arrays.asList("ConfigurationHandler", "ChestLoot", "BlockError404Handler", "SheepKilledEvent", "ILPlayerHandler")));
    }

    @Test
    public void theServerLoadUsesTheServerProxyAndLoadsNoClientClass() throws Exception {
        Set<String> loaded = new HashSet<String>();
        // Runs a server load in a new host, so its registries start empty and do not clash with
        // the client load.
        ClassLoader host = freshHost(loaded, true);
        // Reads the static proxy field of the mod class as the host defines it.
        assertEquals("com.jalrivex.irishluck.proxy.ServerProxy", host.loadClass(MOD).getField("proxy").get(null).getClass().getName());
        // Shows that common classes such as the sounds were loaded in the host.
        assertTrue(loaded.contains("com.jalrivex.irishluck.sounds.ModSounds"));
        // No class the host defined may be from the client packages, the client registries or
        // GUIs, a client proxy, a renderer or a model.
        for (String name : loaded)
            assertFalse(name, name.startsWith("net.minecraft.client.") || name.contains(".client.registry.") || name.contains(".client.gui.")
                    || name.contains("ClientProxy") || name.contains(".renderer.") || name.contains(".models."));
    }
}
