// Stand-in for the game's loot conditions: only neoforge:loot_table_id, the one the data files use.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonElement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends java.util.function.Predicate<LootContext> {
    static LootItemCondition decode(JsonElement json) {
        // Every condition is read as a loot table id match and its type is ignored, unlike the
        // game, which decodes by type.
        var id = ResourceLocation.parse(json.getAsJsonObject().get("loot_table_id").getAsString());
        return context -> id.equals(context.getQueriedLootTableId());
    }
}
