// Stand-in for the host (Forge): keeps the registered handlers and calls their @SubscribeEvent methods with each event posted.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    /** The registered handlers, in the order registered. */
    public final List<Object> targets = new ArrayList<>();

    /** An object has its instance methods called; a Class has its static methods called. */
    public void register(Object target) {
        targets.add(target);
    }

    /** Calls every registered @SubscribeEvent method whose single parameter type the event is an instance of. */
    public void post(Event event) {
        for (Object target : new ArrayList<>(targets)) {
            boolean statics = target instanceof Class;
            Class<?> type = statics ? (Class<?>) target : target.getClass();
            for (Method method : type.getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics
                        && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(statics ? null : target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
