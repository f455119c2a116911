// Stand-in for NeoForge's ModContainer: the real one reads the config file, this one keeps the defaults.
package net.neoforged.fml;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer { public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {} }
