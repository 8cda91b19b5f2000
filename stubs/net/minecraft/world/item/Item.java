// Stand-in for the game's item: knows its id.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public class Item {
    private final ResourceKey<Item> id;

    /**
     * Accepts Properties without an id, where the game's constructor fails.
     */
    public Item(Properties properties) {
        this.id = properties.id;
    }

    public static ResourceKey<Item> key(String id) {
        return ResourceKey.create(Registries.ITEM, ResourceLocation.parse(id));
    }

    @Override
    public String toString() {
        return id.location().toString();
    }

    public static class Properties {
        private ResourceKey<Item> id;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }
    }
}
