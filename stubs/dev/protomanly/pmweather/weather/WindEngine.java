// Stand-in for PMWeather's WindEngine: one steady wind in mph.
package dev.protomanly.pmweather.weather;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import org.joml.Vector3d;

public class WindEngine {
    public static final Vector3d WIND = new Vector3d();
    public static final List<Vector3d> TORNADOES = new ArrayList<>();
    public static Vector3d getWind(Vector3d position, ServerLevel level) { return new Vector3d(WIND); }
}
