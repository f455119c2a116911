// Stand-in for NeoForge's ModConfig.
package net.neoforged.fml.config;

/**
 * NeoForge also defines COMMON and CLIENT.
 */
public class ModConfig { public enum Type { SERVER } }
