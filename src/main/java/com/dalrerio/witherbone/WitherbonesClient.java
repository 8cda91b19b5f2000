/*
 * Client-only companion to the mod entry point. It listens on the mod bus for client setup and
 * logs a greeting and the current user's name.
 */
package com.dalrerio.witherbone;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Restricted to Dist.CLIENT because Minecraft.getInstance() exists only on the physical client.
 */
@Mod(value = Witherbones.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = Witherbones.MODID, value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class WitherbonesClient {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        Witherbones.LOGGER.info("HELLO FROM CLIENT SETUP");
        // The name comes from the logged-in user's session.
        Witherbones.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }
}
