/*
 * Declares every item the mod adds, through one deferred item register tied to the mod id: three
 * plain bone items, three bone meal items built from their own classes, and four block items that
 * wrap blocks held in ModBlocks. Each entry is a lazy holder whose supplier runs only once the
 * register has been attached to the mod event bus and the item registry is filled. Any get() on
 * these holders is valid only after that point.
 */
package com.dalrerio.witherbone.ModItems;

import com.dalrerio.witherbone.ModBlocks.ModBlocks;
import com.dalrerio.witherbone.Witherbones;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    /**
     * The static fields below add their entries to this register as the class initialises, so the
     * register must reach the mod event bus before registration runs, or none of the holders bind.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(Witherbones.MODID);

    /**
     * Builds the registry key for an item in this mod's namespace, for example "stray_bone"
     * becomes witherbone:stray_bone. The name passed must equal the name given to register, so the
     * id set on the properties matches the entry's own id.
     */
    private static ResourceKey<Item> key(String name) {
        return ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(Witherbones.MODID, name));
    }

    /**
     * The supplier is lazy, so the Item and its properties are created only during registration,
     * not when this field is initialised.
     */
    public static final DeferredItem<Item> WITHER_BONE =
            ITEMS.register("wither_bone", () -> new Item(new Item.Properties().setId(key("wither_bone"))));

    public static final DeferredItem<Item> BOGGED_BONE =
            ITEMS.register("bogged_bone", () -> new Item(new Item.Properties().setId(key("bogged_bone"))));

    public static final DeferredItem<Item> STRAY_BONE =
            ITEMS.register("stray_bone", () -> new Item(new Item.Properties().setId(key("stray_bone"))));

    /**
     * Same pattern as the plain bones, but with a dedicated item class; the type parameter lets
     * callers get the subclass without a cast.
     */
    public static final DeferredItem<WitherBoneMealItem> WITHER_BONE_MEAL =
            ITEMS.register("wither_bone_meal", () -> new WitherBoneMealItem(new Item.Properties().setId(key("wither_bone_meal"))));

    public static final DeferredItem<BoggedBoneMealItem> BOGGED_BONE_MEAL =
            ITEMS.register("bogged_bone_meal", () -> new BoggedBoneMealItem(new Item.Properties().setId(key("bogged_bone_meal"))));

    public static final DeferredItem<StrayBoneMealItem> STRAY_BONE_MEAL =
            ITEMS.register("stray_bone_meal", () -> new StrayBoneMealItem(new Item.Properties().setId(key("stray_bone_meal"))));

    /**
     * registerSimpleBlockItem builds a BlockItem around the given block holder, which is resolved
     * when the item is created, so ModBlocks.BLOCKS must also be attached to the bus.
     */
    public static final DeferredItem<BlockItem> WITHER_BONE_BLOCK_ITEM =
            ITEMS.registerSimpleBlockItem("wither_bone_block", ModBlocks.WITHER_BONE_BLOCK);

    public static final DeferredItem<BlockItem> BOGGED_BONE_BLOCK_ITEM =
            ITEMS.registerSimpleBlockItem("bogged_bone_block", ModBlocks.BOGGED_BONE_BLOCK);

    public static final DeferredItem<BlockItem> STRAY_BONE_BLOCK_ITEM =
            ITEMS.registerSimpleBlockItem("stray_bone_block", ModBlocks.STRAY_BONE_BLOCK);

    /**
     * Uses the same name as its block, so the item and the block share the id
     * witherbone:snowy_grass_block.
     */
    public static final DeferredItem<BlockItem> SNOWY_GRASS_BLOCK_ITEM =
            ITEMS.registerSimpleBlockItem("snowy_grass_block", ModBlocks.SNOWY_GRASS_BLOCK);
}
