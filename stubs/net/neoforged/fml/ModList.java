// Stand-in for NeoForge's ModList.
package net.neoforged.fml;

import java.util.*;

public class ModList {
    public static final Set<String> IDS = new HashSet<>();
    /**
     * A new object per call, unlike NeoForge's singleton.
     */
    public static ModList get() { return new ModList(); }
    public boolean isLoaded(String modId) { return IDS.contains(modId); }
}
