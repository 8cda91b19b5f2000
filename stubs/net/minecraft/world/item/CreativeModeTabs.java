// Stand-in for the game's creative tab keys.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> INGREDIENTS = tab("ingredients");
    public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = tab("tools_and_utilities");
    public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = tab("natural_blocks");

    /**
     * Keys hold no registry here, unlike the game's creative tab keys.
     */
    private static ResourceKey<CreativeModeTab> tab(String name) {
        return new ResourceKey<>(ResourceLocation.parse(name));
    }
}
