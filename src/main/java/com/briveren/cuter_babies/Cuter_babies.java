/*
 * Entry point the mod loader builds with the mod event bus; it adds the client handler that
 * supplies builders for the baby model layers the renderer mixins later bake.
 */
package com.briveren.cuter_babies;

import com.briveren.cuter_babies.client.CuterBabiesClient;
import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(Cuter_babies.MODID)
public class Cuter_babies {
    public static final String MODID = "cuter_babies";
    
    private static final Logger LOGGER = LogUtils.getLogger();

    public Cuter_babies(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(CuterBabiesClient::registerLayerDefinitions);
    }
}
