/*
 * Loads the game once through Main.load as user Alex and keeps what startup writes to stderr in
 * log. Each test then reads that shared instance, checking registry ids and their order, creative
 * tab contents, how kills rewrite bone drops, and the setup log line.
 */
package com.dalrerio.witherbone;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.*;

class WitherbonesTest {
    static Main game;
    static String log;

    @BeforeAll
    static void load() {
        PrintStream err = System.err;
        var out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        // Stderr is swapped only around load, so log holds just the startup output.
        game = Main.load("Alex");
        System.setErr(err);
        log = out.toString();
    }

    static String ids(Collection<?> entries) {
        // Drops the mod namespace, so [witherbone:wither_bone, minecraft:bone] prints as
        // [wither_bone, minecraft:bone].
        return entries.toString().replace("witherbone:", "");
    }

    @Test
    void registersBlocksItemsAndCodecs() {
        var blocks = game.registries.get(Registries.BLOCK);
        var items = game.registries.get(Registries.ITEM);
        assertEquals("[wither_bone_block, bogged_bone_block, stray_bone_block, snowy_grass_block]", ids(blocks.keySet()));
        // Expected order is three bones, three meals, then the block items in block order;
        // substring(1) cuts the block list's opening bracket so the two lists splice together.
        assertEquals("[wither_bone, bogged_bone, stray_bone, wither_bone_meal, bogged_bone_meal, stray_bone_meal, "
                + ids(blocks.keySet()).substring(1), ids(items.keySet()));
        // The item under each block id must wrap that very Block instance.
        blocks.forEach((id, block) -> assertSame(block, ((BlockItem) items.get(id)).getBlock()));
        assertEquals("[wither_bone_drop, bogged_bone_drop, stray_bone_drop]",
                ids(game.registries.get(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).keySet()));
    }

    @Test
    void fillsEachCreativeTab() {
        assertEquals("[bogged_bone, wither_bone, stray_bone, wither_bone_meal, bogged_bone_meal, stray_bone_meal]",
                ids(game.tabs.get(CreativeModeTabs.INGREDIENTS)));
        assertEquals("[wither_bone_meal, bogged_bone_meal, stray_bone_meal]", ids(game.tabs.get(CreativeModeTabs.TOOLS_AND_UTILITIES)));
        assertEquals(ids(game.registries.get(Registries.BLOCK).keySet()), ids(game.tabs.get(CreativeModeTabs.NATURAL_BLOCKS)));
    }

    @Test
    void turnsEachMobsBonesIntoItsOwn() {
        for (String mob : List.of("wither_skeleton", "bogged", "stray")) {
            // wither_skeleton maps to wither_bone and bogged to bogged_bone; each stack's count
            // and the arrow stack must survive.
            String bone = mob.replace("_skeleton", "") + "_bone";
            assertEquals("[2 " + bone + ", 1 minecraft:arrow, 3 " + bone + "]",
                    ids(game.kill("minecraft:entities/" + mob, "minecraft:bone:2", "minecraft:arrow:1", "minecraft:bone:3")));
        }
    }

    @Test
    void leavesOtherAndEmptyLootAlone() {
        assertEquals("[2 minecraft:bone]", ids(game.kill("minecraft:entities/skeleton", "minecraft:bone:2")));
        // A matching table with no drops still yields none.
        assertEquals("[]", ids(game.kill("minecraft:entities/wither_skeleton")));
    }

    @Test
    void logsTheUserNameAtClientSetup() {
        assertTrue(log.contains("MINECRAFT NAME >> Alex"), log);
    }
}
