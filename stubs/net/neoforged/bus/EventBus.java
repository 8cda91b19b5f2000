// Stand-in for the loader's event bus.
package net.neoforged.bus;

import java.lang.invoke.SerializedLambda;
import java.util.*;
import net.neoforged.bus.api.IEventBus;

public class EventBus implements IEventBus {
    private final Map<Listener<?>, Class<?>> listeners = new LinkedHashMap<>();

    @Override
    public <T> void addListener(Listener<T> listener) { // reads the event type from the listener's method
        try {
            var writeReplace = listener.getClass().getDeclaredMethod("writeReplace");
            writeReplace.setAccessible(true);
            String type = ((SerializedLambda) writeReplace.invoke(listener)).getInstantiatedMethodType();
            listeners.put(listener, Class.forName(type.substring(2, type.indexOf(';')).replace('/', '.')));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T post(T event) {
        // Calls each matching listener in the order added, with none of the loader bus's
        // priorities or cancellation.
        listeners.forEach((listener, type) -> {
            if (type.isInstance(event)) {
                ((Listener<T>) listener).accept(event);
            }
        });
        return event;
    }
}
