// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import dev.ryanhcode.sable.sublevel.ServerSubLevel;
import java.util.*;
import org.joml.Vector3d;

public class ServerLevel {
    /**
     * Only callers advance it, unlike Minecraft's per-tick increment.
     */
    public long gameTime;
    public final Random random = new Random();
    public final List<Vector3d> lightning = new ArrayList<>();
    public final List<ServerSubLevel> subLevels = new ArrayList<>();
    public long getGameTime() { return gameTime; }
    public void strikeLightning(Vector3d position) { lightning.add(new Vector3d(position)); }
}
