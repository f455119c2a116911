// Stand-in for NeoForge's ModContainer: keeps the config's defaults.
package net.neoforged.fml;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Ignores the spec; NeoForge registers it.
 */
public class ModContainer { public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {} }
