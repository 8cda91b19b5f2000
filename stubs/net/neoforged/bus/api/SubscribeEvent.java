// Stand-in for the loader's listener mark.
package net.neoforged.bus.api;

public @interface SubscribeEvent {
}
