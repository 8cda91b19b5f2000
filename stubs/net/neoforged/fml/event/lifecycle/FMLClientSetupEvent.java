// Stand-in for the loader's client setup event.
package net.neoforged.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
