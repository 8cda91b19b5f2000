// Stand-in for the game starting with this mod: does the loader's part.
package net.minecraft.client.main;

import com.dalrerio.witherbone.*;
import com.google.gson.*;
import com.mojang.serialization.MapCodec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.bus.EventBus;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.*;

public class Main {
    public final Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();
    public final Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
    private final List<IGlobalLootModifier> lootModifiers = new ArrayList<>();

    public static Main load(String username) {
        Main game = new Main();
        Minecraft.instance = new Minecraft(new Minecraft.User(username));
        EventBus modBus = new EventBus();
        new Witherbones(modBus);
        modBus.addListener(WitherbonesClient::onClientSetup);
        for (var key : List.of(Registries.BLOCK, Registries.ITEM, NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS)) {
            game.registries.put(key, modBus.post(new RegisterEvent(key)).entries());
        }
        var codecs = game.registries.get(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
        // Reads a single classpath file and only its entries list, where NeoForge merges this list
        // across every data pack and honours replace.
        for (JsonElement entry : read("neoforge:global_loot_modifiers").getAsJsonArray("entries")) {
            JsonObject json = read(entry.getAsString());
            var codec = (MapCodec<?>) codecs.get(ResourceLocation.parse(json.get("type").getAsString()));
            game.lootModifiers.add((IGlobalLootModifier) codec.decode(json));
        }
        modBus.post(new FMLClientSetupEvent());
        for (var tab : List.of(CreativeModeTabs.INGREDIENTS, CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.NATURAL_BLOCKS)) {
            game.tabs.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).contents());
        }
        return game;
    }

    private static JsonObject read(String lootModifier) {
        var id = ResourceLocation.parse(lootModifier);
        var file = Main.class.getResourceAsStream("/data/" + id.namespace() + "/loot_modifiers/" + id.path() + ".json");
        return JsonParser.parseReader(new InputStreamReader(file)).getAsJsonObject();
    }

    /**
     * Rolls no loot table: stacks given as id:count are the drops, and ids other than
     * minecraft:bone become new unregistered items, before every modifier runs in file order.
     */
    public List<ItemStack> kill(String lootTableId, String... stacks) {
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        for (String stack : stacks) {
            String id = stack.substring(0, stack.lastIndexOf(':'));
            Item item = id.equals(Items.BONE.toString()) ? Items.BONE : new Item(new Item.Properties().setId(Item.key(id)));
            loot.add(new ItemStack(item, Integer.parseInt(stack.substring(id.length() + 1))));
        }
        var context = new LootContext(ResourceLocation.parse(lootTableId));
        for (IGlobalLootModifier modifier : lootModifiers) {
            loot = modifier.apply(loot, context);
        }
        return loot;
    }

    /**
     * Only prints registries, tabs and optional loot, where the game's own main launches the
     * client.
     */
    public static void main(String[] args) {
        List<String> arguments = List.of(args);
        int username = arguments.indexOf("--username") + 1;
        Main game = load(username > 0 ? arguments.get(username) : "Player");
        game.registries.forEach((key, entries) -> System.out.println(key.location() + " " + entries.keySet()));
        game.tabs.forEach((key, items) -> System.out.println(key.location() + " " + items));
        int kill = arguments.indexOf("--kill") + 1;
        if (kill > 0) {
            System.out.println("loot " + game.kill(arguments.get(kill), Arrays.copyOfRange(args, kill + 1, args.length)));
        }
    }
}
