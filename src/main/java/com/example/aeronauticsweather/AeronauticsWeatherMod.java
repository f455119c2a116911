/*
 * Sets up the mod at construction: it registers the server config spec, then subscribes the wind
 * handler to the game event bus only when both required mods are loaded, so no handler events run
 * without them.
 */
package com.example.aeronauticsweather;

import com.example.aeronauticsweather.compat.WindContraptionHandler;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;

@Mod(AeronauticsWeatherMod.MOD_ID)
public class AeronauticsWeatherMod {

    public static final String MOD_ID = "aeronauticsweather";

    public AeronauticsWeatherMod(IEventBus modEventBus, ModContainer container) {
        container.registerConfig(ModConfig.Type.SERVER, com.example.aeronauticsweather.config.ModConfig.SPEC);

        boolean hasSable = ModList.get().isLoaded("sable");
        boolean hasPMWeather = ModList.get().isLoaded("pmweather");

        // The wind handler needs both Sable and PMWeather
        if (hasSable && hasPMWeather) {
            // Passing the class rather than an instance means only its static event methods are
            // subscribed.
            NeoForge.EVENT_BUS.register(WindContraptionHandler.class);
        }
    }
}
