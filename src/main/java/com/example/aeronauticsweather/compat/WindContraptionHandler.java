package com.example.aeronauticsweather.compat;

import static com.example.aeronauticsweather.config.ModConfig.*;

import dev.protomanly.pmweather.weather.WindEngine;
import dev.ryanhcode.sable.sublevel.ServerSubLevel;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import org.joml.Vector3d;

public class WindContraptionHandler {

    private static final double MPH_TO_BLOCKS_PER_TICK = 0.44704 / 20;

    @SubscribeEvent
    public static void onLevelTick(LevelTickEvent.Post event) {
        if (!(event.getLevel() instanceof ServerLevel level) || level.getGameTime() % TICK_INTERVAL.get() != 0) {
            return;
        }
        for (ServerSubLevel subLevel : ServerSubLevel.ALL) {
            Vector3d wind = WindEngine.getWind(subLevel.position, level);
            double windSpeed = wind.length();
            if (ENABLE_LIGHTNING.get() && windSpeed >= LIGHTNING_WIND_THRESHOLD.get() && level.random.nextInt(LIGHTNING_CHANCE.get()) == 0) {
                level.strikeLightning(subLevel.position);
            }
            if (windSpeed >= MIN_WIND_LENGTH.get()) {
                push(subLevel.velocity, wind.mul(MPH_TO_BLOCKS_PER_TICK * WIND_FORCE_MULTIPLIER.get()), MAX_WIND_SPEED.get());
            }
        }
    }

    // Adds a change in blocks/tick to a velocity in blocks/s, speeding it up to maxSpeed blocks/tick at most
    private static void push(Vector3d velocity, Vector3d change, double maxSpeed) {
        double limit = Math.max(maxSpeed * 20, velocity.length());
        velocity.fma(20, change);
        if (velocity.length() > limit) {
            velocity.normalize(limit);
        }
    }
}
