/*
 * Builds one NeoForge config spec in a static initializer and exposes each setting as a public
 * static handle that other code reads at runtime. Push/pop pairs group the settings into five
 * sections (wind, player damage, lightning, tornado, block resistance), so each key's full path is
 * its section plus its name. SPEC is built only after every handle is defined, and the mod
 * constructor registers it as a server config.
 */
package com.example.aeronauticsweather.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ModConfig {
    /**
     * Final and assigned last in the static block, after every handle below has been defined
     * through the same builder.
     */
    public static final ModConfigSpec SPEC;

    // General wind settings
    public static ModConfigSpec.DoubleValue WIND_FORCE_MULTIPLIER;
    public static ModConfigSpec.IntValue TICK_INTERVAL;
    public static ModConfigSpec.DoubleValue MIN_WIND_LENGTH;

    // Feature: Player Damage
    public static ModConfigSpec.BooleanValue ENABLE_PLAYER_DAMAGE;
    public static ModConfigSpec.DoubleValue PLAYER_DAMAGE_WIND_THRESHOLD;
    public static ModConfigSpec.DoubleValue PLAYER_DAMAGE_AMOUNT;
    public static ModConfigSpec.IntValue PLAYER_DAMAGE_INTERVAL;

    // Feature: Lightning
    public static ModConfigSpec.BooleanValue ENABLE_LIGHTNING;
    public static ModConfigSpec.DoubleValue LIGHTNING_WIND_THRESHOLD;
    public static ModConfigSpec.IntValue LIGHTNING_CHANCE;

    // Feature: Tornado Suction
    public static ModConfigSpec.BooleanValue ENABLE_TORNADO_PULL;
    public static ModConfigSpec.DoubleValue TORNADO_PULL_STRENGTH;
    public static ModConfigSpec.DoubleValue TORNADO_PULL_RADIUS;
    public static ModConfigSpec.DoubleValue TORNADO_PULL_LIFT;
    /**
     * Declared among the tornado settings but defined inside the "wind" section, so its config key
     * is wind.max_wind_speed.
     */
    public static ModConfigSpec.DoubleValue MAX_WIND_SPEED;
    public static ModConfigSpec.DoubleValue MAX_TORNADO_SPEED;

    // Feature: Block Wind Resistance
    public static ModConfigSpec.BooleanValue ENABLE_BLOCK_RESISTANCE;
    public static ModConfigSpec.DoubleValue DEFAULT_WIND_RESISTANCE;
    public static ModConfigSpec.DoubleValue OBSIDIAN_RESISTANCE;
    public static ModConfigSpec.DoubleValue IRON_BLOCK_RESISTANCE;
    public static ModConfigSpec.DoubleValue STONE_RESISTANCE;
    public static ModConfigSpec.DoubleValue WOOD_RESISTANCE;
    public static ModConfigSpec.DoubleValue WOOL_RESISTANCE;
    public static ModConfigSpec.DoubleValue GLASS_RESISTANCE;

    static {
        // Each push opens a named section and is matched by a pop before the next push, so later
        // keys do not nest under the previous section's name.
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

        builder.push("wind");
        WIND_FORCE_MULTIPLIER = builder.defineInRange("wind_force_multiplier", 0.18, 0.0, 100.0);
        // Bounded to 1–40, so the interval can never be configured as zero or negative.
        TICK_INTERVAL = builder.defineInRange("tick_interval", 5, 1, 40);
        MIN_WIND_LENGTH = builder.comment("Minimum wind vector length before force is applied")
                .defineInRange("min_wind_length", 0.01, 0.0, 10.0);
        MAX_WIND_SPEED = builder.comment("Maximum speed (blocks/tick) a contraption can reach from regular wind")
                .defineInRange("max_wind_speed", 1.5, 0.1, 50.0);
        builder.pop();

        builder.push("player_damage");
        // The key "enable" appears in several sections and stays distinct because each copy sits
        // under a different section path.
        ENABLE_PLAYER_DAMAGE = builder.define("enable", true);
        PLAYER_DAMAGE_WIND_THRESHOLD = builder.defineInRange("wind_threshold", 80.0, 0.0, 500.0);
        PLAYER_DAMAGE_AMOUNT = builder.defineInRange("damage_amount", 1.5, 0.0, 20.0);
        PLAYER_DAMAGE_INTERVAL = builder.defineInRange("damage_interval", 40, 1, 200);
        builder.pop();

        builder.push("lightning");
        ENABLE_LIGHTNING = builder.define("enable", true);
        LIGHTNING_WIND_THRESHOLD = builder.defineInRange("wind_threshold", 60.0, 0.0, 500.0);
        LIGHTNING_CHANCE = builder.defineInRange("strike_chance", 400, 1, 100000);
        builder.pop();

        builder.push("tornado");
        ENABLE_TORNADO_PULL = builder.define("enable_pull", true);
        TORNADO_PULL_RADIUS   = builder.defineInRange("pull_radius", 200.0, 1.0, 2000.0);
        TORNADO_PULL_STRENGTH = builder.defineInRange("pull_strength", 0.5, 0.0, 100.0);
        TORNADO_PULL_LIFT     = builder.defineInRange("pull_lift", 0.15, 0.0, 100.0);
        MAX_TORNADO_SPEED     = builder.defineInRange("max_tornado_speed", 3.0, 0.1, 50.0);
        builder.pop();

        builder.push("block_resistance");
        ENABLE_BLOCK_RESISTANCE = builder.define("enable", true);
        // Every resistance value has a lower bound of 0.01 rather than zero, so no configured
        // resistance can be zero or negative.
        DEFAULT_WIND_RESISTANCE = builder.defineInRange("default_resistance", 1.0, 0.01, 100.0);
        OBSIDIAN_RESISTANCE = builder.defineInRange("obsidian", 20.0, 0.01, 100.0);
        IRON_BLOCK_RESISTANCE = builder.defineInRange("iron_block", 12.0, 0.01, 100.0);
        STONE_RESISTANCE = builder.defineInRange("stone", 8.0, 0.01, 100.0);
        WOOD_RESISTANCE = builder.defineInRange("wood", 3.0, 0.01, 100.0);
        WOOL_RESISTANCE = builder.defineInRange("wool", 0.5, 0.01, 100.0);
        GLASS_RESISTANCE = builder.defineInRange("glass", 2.0, 0.01, 100.0);
        builder.pop();

        // build() turns all entries defined above into the spec; it runs only after the last pop,
        // so every section is closed.
        SPEC = builder.build();
    }
}
