/*
 * Registers four blocks, each a plain Block with default properties, on one deferred register
 * under the mod's namespace. The register builds a block only when the block registration event
 * binds its holder, and other code reaches the block through that holder's get.
 */
package com.dalrerio.witherbone.ModBlocks;

import com.dalrerio.witherbone.Witherbones;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Block ids here are reused by the block items in ModItems.
 */
public class ModBlocks {

    /**
     * Static fields initialise top to bottom, so this must stay above the holders; if it were
     * moved below them, plainBlock would call register on null.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, Witherbones.MODID);

    public static final DeferredHolder<Block, Block> WITHER_BONE_BLOCK = plainBlock("wither_bone_block");

    public static final DeferredHolder<Block, Block> BOGGED_BONE_BLOCK = plainBlock("bogged_bone_block");

    public static final DeferredHolder<Block, Block> STRAY_BONE_BLOCK = plainBlock("stray_bone_block");

    public static final DeferredHolder<Block, Block> SNOWY_GRASS_BLOCK = plainBlock("snowy_grass_block");

    private static DeferredHolder<Block, Block> plainBlock(String name) {
        return BLOCKS.register(name, () -> new Block(BlockBehaviour.Properties.of()));
    }
}
