// Stand-in for the loader's creative tab event.
package net.neoforged.neoforge.event;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;

public record BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> getTabKey, List<Item> contents) {
    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
        this(tabKey, new ArrayList<>());
    }

    public void accept(Supplier<? extends Item> item) {
        // Stores the item itself; the loader's event stores an ItemStack with tab visibility.
        contents.add(item.get());
    }
}
