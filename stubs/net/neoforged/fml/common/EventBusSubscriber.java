// Stand-in for the loader's subscriber mark.
package net.neoforged.fml.common;

public @interface EventBusSubscriber {
    String modid();

    net.neoforged.api.distmarker.Dist[] value();

    Bus bus();

    enum Bus {
        MOD
    }
}
