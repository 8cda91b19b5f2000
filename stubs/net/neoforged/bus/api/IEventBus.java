// Stand-in for the loader's event bus.
package net.neoforged.bus.api;

public interface IEventBus {
    <T> void addListener(Listener<T> listener);

    interface Listener<T> extends java.util.function.Consumer<T>, java.io.Serializable {
    }
}
