/*
 * On each game tick that is a multiple of the configured interval, weather acts on every
 * contraption of a server level. Wind at the contraption's position may strike lightning there
 * once it passes one threshold, and pushes the contraption once it passes another. Each tornado
 * within the pull radius draws the contraption horizontally toward it and lifts it. Both kinds of
 * push change the velocity in place through push, each under its own speed cap.
 */
package com.example.aeronauticsweather.compat;

import static com.example.aeronauticsweather.config.ModConfig.*;

import dev.protomanly.pmweather.weather.WindEngine;
import dev.ryanhcode.sable.sublevel.ServerSubLevel;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import org.joml.Vector3d;

public class WindContraptionHandler {

    @SubscribeEvent
    public static void onLevelTick(LevelTickEvent.Post event) {
        if (!(event.getLevel() instanceof ServerLevel level) || level.getGameTime() % TICK_INTERVAL.get() != 0) {
            return;
        }
        for (ServerSubLevel subLevel : level.subLevels) {
            Vector3d wind = WindEngine.getWind(subLevel.position, level);
            // Wind length is read here and in the next check before mul rescales this same vector
            // in place.
            if (ENABLE_LIGHTNING.get() && wind.length() >= LIGHTNING_WIND_THRESHOLD.get() && level.random.nextInt(LIGHTNING_CHANCE.get()) == 0) {
                level.strikeLightning(subLevel.position);
            }
            if (wind.length() >= MIN_WIND_LENGTH.get()) {
                // Push multiplies this per-tick change by 20, so each call adds 0.44704 ×
                // multiplier × wind blocks/s.
                push(subLevel.velocity, wind.mul(0.44704 / 20 * WIND_FORCE_MULTIPLIER.get()), MAX_WIND_SPEED.get());
            }
            for (Vector3d tornado : WindEngine.TORNADOES) {
                Vector3d towards = new Vector3d(tornado).sub(subLevel.position).mul(1, 0, 1);
                // Only horizontal distance counts. For example, a contraption 100 blocks from a
                // tornado with a 200-block radius gives 0.5, which halves both pull and lift.
                // Beyond the radius the value is negative and the pull is skipped.
                double closeness = 1 - towards.length() / TORNADO_PULL_RADIUS.get();
                if (ENABLE_TORNADO_PULL.get() && closeness > 0) {
                    push(subLevel.velocity, towards.normalize(TORNADO_PULL_STRENGTH.get()).add(0, TORNADO_PULL_LIFT.get(), 0).mul(closeness), MAX_TORNADO_SPEED.get());
                }
            }
        }
    }

    // Adds a change in blocks/tick to a velocity in blocks/s, up to maxSpeed blocks/tick
    private static void push(Vector3d velocity, Vector3d change, double maxSpeed) {
        // The cap is never below the current speed, so a contraption already over maxSpeed is not
        // clamped down to it. It is only kept from gaining speed.
        double limit = Math.max(maxSpeed * 20, velocity.length());
        velocity.fma(20, change);
        if (velocity.length() > limit) {
            velocity.normalize(limit);
        }
    }
}
