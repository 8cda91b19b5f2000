// Stand-in for the loader's registration event.
package net.neoforged.neoforge.registries;

import java.util.*;
import net.minecraft.resources.*;

/**
 * A plain map here; the loader's event takes entries through register calls.
 */
public record RegisterEvent(ResourceKey<?> registryKey, Map<ResourceLocation, Object> entries) {
    public RegisterEvent(ResourceKey<?> registryKey) {
        this(registryKey, new LinkedHashMap<>());
    }
}
