/*
 * Mod entry point. NeoForge passes the mod event bus to the constructor, which attaches the block,
 * item and loot modifier codec registers and subscribes the creative tab handler. The three codecs
 * registered here are what let global loot modifier entries decode into the bogged, stray and
 * wither bone drop classes. MODID and LOGGER are shared with the item register and the client
 * class.
 */
package com.dalrerio.witherbone;

import com.dalrerio.witherbone.ModBlocks.ModBlocks;
import com.dalrerio.witherbone.ModItems.ModItems;
import com.dalrerio.witherbone.loot.BoggedBoneDropModifier;
import com.dalrerio.witherbone.loot.StrayBoneDropModifier;
import com.dalrerio.witherbone.loot.WitherBoneDropModifier;
import com.mojang.logging.LogUtils;
import com.mojang.serialization.MapCodec;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.slf4j.Logger;

/*
    Bone drops are changed through global loot modifiers, whose codecs are registered below.
 */

@Mod(Witherbones.MODID)
public class Witherbones {
    public static final String MODID = "witherbone";
    /**
     * Shared logger; the client setup class writes through it as well.
     */
    public static final Logger LOGGER = LogUtils.getLogger();

    // Loot Modifier Registry
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, MODID);

    // Loot Modifier Instances
    public static final DeferredHolder<MapCodec<? extends IGlobalLootModifier>, MapCodec<WitherBoneDropModifier>> WITHER_BONE_DROP_CODEC =
            LOOT_MODIFIER_SERIALIZERS.register("wither_bone_drop", () -> WitherBoneDropModifier.CODEC);

    /**
     * The registered name becomes witherbone:bogged_bone_drop, the type id a global loot modifier
     * entry uses to pick this codec.
     */
    public static final DeferredHolder<MapCodec<? extends IGlobalLootModifier>, MapCodec<BoggedBoneDropModifier>> BOGGED_BONE_DROP_CODEC =
            LOOT_MODIFIER_SERIALIZERS.register("bogged_bone_drop", () -> BoggedBoneDropModifier.CODEC);

    /**
     * Registered the same way under witherbone:stray_bone_drop; the supplier hands back the
     * modifier's static CODEC.
     */
    public static final DeferredHolder<MapCodec<? extends IGlobalLootModifier>, MapCodec<StrayBoneDropModifier>> STRAY_BONE_DROP_CODEC =
            LOOT_MODIFIER_SERIALIZERS.register("stray_bone_drop", () -> StrayBoneDropModifier.CODEC);


    /**
     * Each deferred register must be attached here. A register that never reaches the bus leaves
     * its holders unbound.
     */
    public Witherbones(IEventBus modEventBus) {

        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);

        // Register the loot modifier serializers
        LOOT_MODIFIER_SERIALIZERS.register(modEventBus);

        // addCreative is an instance method, so it is bound to this mod instance through a method
        // reference.
        modEventBus.addListener(this::addCreative);
    }

    /**
     * Called once for each creative tab being built; the key checks choose which tab receives
     * which items.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Within a tab, items are appended in the order they are accepted here.
        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            event.accept(ModItems.BOGGED_BONE);
            event.accept(ModItems.WITHER_BONE);
            event.accept(ModItems.STRAY_BONE);

            event.accept(ModItems.WITHER_BONE_MEAL);
            event.accept(ModItems.BOGGED_BONE_MEAL);
            event.accept(ModItems.STRAY_BONE_MEAL);
        }

        // The bone meals are offered in two tabs: the ingredients tab above and this tools tab.
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(ModItems.WITHER_BONE_MEAL);
            event.accept(ModItems.BOGGED_BONE_MEAL);
            event.accept(ModItems.STRAY_BONE_MEAL);
        }

        // Only the block items go here; the blocks themselves are not exposed without an item.
        if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            event.accept(ModItems.WITHER_BONE_BLOCK_ITEM);
            event.accept(ModItems.BOGGED_BONE_BLOCK_ITEM);
            event.accept(ModItems.STRAY_BONE_BLOCK_ITEM);
            event.accept(ModItems.SNOWY_GRASS_BLOCK_ITEM);
        }
    }
}
