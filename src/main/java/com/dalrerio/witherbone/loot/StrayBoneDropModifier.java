/*
 * Global loot modifier that replaces vanilla bone stacks in generated loot with stray bones of the
 * same count and leaves other stacks as they are. Its reach is set only by the conditions CODEC
 * decodes, and it is registered as witherbone:stray_bone_drop.
 */
package com.dalrerio.witherbone.loot;

import com.dalrerio.witherbone.ModItems.ModItems;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.ListIterator;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

public class StrayBoneDropModifier extends LootModifier {

    /**
     * The only field is the list of conditions that codecStart reads, which is why the constructor
     * takes nothing else.
     */
    public static final MapCodec<StrayBoneDropModifier> CODEC = RecordCodecBuilder.mapCodec(inst -> codecStart(inst).apply(inst, StrayBoneDropModifier::new));


    public StrayBoneDropModifier(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    /**
     * Runs after the conditions pass and rewrites matching entries in place, for example [2 bone,
     * 1 string] becomes [2 stray bone, 1 string]. Once a modifier has replaced the bones, later
     * bone modifiers on the same loot find nothing left to change.
     */
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        for (final ListIterator<ItemStack> it = generatedLoot.listIterator(); it.hasNext(); ) {
            ItemStack current = it.next();
            if (current.getItem() == Items.BONE) {
                // get() requires the stray bone to be registered, which is true by the time loot
                // rolls. The new stack copies only the count.
                it.set(new ItemStack(ModItems.STRAY_BONE.get(), current.getCount()));
            }
        }
        return generatedLoot;
    }

    /**
     * Links this instance to the codec registered under stray_bone_drop.
     */
    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }

}
