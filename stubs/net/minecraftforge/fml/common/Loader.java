// Stand-in for the host (Forge's loader): creates the @Mod class named to it, fills its instance and proxy fields, runs its loading events.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader {
    /** Arguments: [--server] MOD_CLASS (the client side unless --server is given). */
    public static void main(String[] args) throws Exception {
        load(args[args.length - 1], args[0].equals("--server"));
    }

    /**
     * Creates the mod, fills its @Mod.Instance field and its @SidedProxy field with the side's proxy,
     * then calls its @Mod.EventHandler methods with preInit (config dir: config/ in the working directory),
     * init and postInit. Returns the mod.
     */
    public static Object load(String modClassName, boolean server) throws Exception {
        Class<?> modClass = Class.forName(modClassName);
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
        return mod;
    }
}
