// Stand-in for PMWeather's WindEngine: one steady wind everywhere, in mph.
package dev.protomanly.pmweather.weather;

import net.minecraft.server.level.ServerLevel;
import org.joml.Vector3d;

public class WindEngine {
    public static final Vector3d WIND = new Vector3d();
    public static Vector3d getWind(Vector3d position, ServerLevel level) { return new Vector3d(WIND); }
}
