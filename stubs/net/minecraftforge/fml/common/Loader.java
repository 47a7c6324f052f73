// Stand-in for the host (Forge's loader): creates the @Mod class named to it, fills its instance and proxy fields, runs its loading events,
// makes its config-screen factory on the client, then plays the game from the console.
package net.minecraftforge.fml.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Loader {
    /** Each client-side mod's config-screen factory, by mod id. */
    public static final Map<String, IModGuiFactory> GUI_FACTORIES = new HashMap<String, IModGuiFactory>();

    /** Arguments: [--server] MOD_CLASS (the client side unless --server is given). Loads the mod, then reads commands from standard input. */
    public static void main(String[] args) throws Exception {
        boolean server = args[0].equals("--server");
        load(args[args.length - 1], server);
        new Console(System.out).run(new BufferedReader(new InputStreamReader(System.in)));
    }

    /**
     * Creates the mod, fills its @Mod.Instance field and its @SidedProxy field with the side's proxy,
     * then calls its @Mod.EventHandler methods with preInit (config dir: config/ in the working directory),
     * init and postInit; on the client it then makes the mod's config-screen factory. Returns the mod.
     */
    public static Object load(String modClassName, boolean server) throws Exception {
        Class<?> modClass = Class.forName(modClassName);
        Mod info = modClass.getAnnotation(Mod.class);
        GameRegistry.activeDomain = info.modid();
        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
            if (proxy != null) {
                field.set(null, Class.forName(server ? proxy.serverSide() : proxy.clientSide()).getDeclaredConstructor().newInstance());
            }
        }
        Object[] events = {new FMLPreInitializationEvent(new File("config")), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : events) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
        if (!server && !info.guiFactory().isEmpty()) {
            IModGuiFactory factory = (IModGuiFactory) Class.forName(info.guiFactory()).getDeclaredConstructor().newInstance();
            factory.initialize(Minecraft.func_71410_x());
            GUI_FACTORIES.put(info.modid(), factory);
        }
        return mod;
    }
}
