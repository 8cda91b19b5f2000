// Stand-in for the loader's deferred holder.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    final ResourceKey<R> key;
    /**
     * The loader's holder keeps no factory and reads its value from the registry by key.
     */
    private final Supplier<? extends T> factory;
    private T value;

    DeferredHolder(ResourceKey<R> key, Supplier<? extends T> factory) {
        this.key = key;
        this.factory = factory;
    }

    T bind() {
        return value = factory.get();
    }

    @Override
    public T get() {
        return Objects.requireNonNull(value, () -> "Not registered yet: " + key.location());
    }
}
