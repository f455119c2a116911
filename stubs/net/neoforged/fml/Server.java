// Stand-in for the game server: loads the mod, ticks one level.
package net.neoforged.fml;

import com.example.aeronauticsweather.AeronauticsWeatherMod;
import dev.protomanly.pmweather.weather.WindEngine;
import dev.ryanhcode.sable.sublevel.ServerSubLevel;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import org.joml.Vector3d;

public class Server {
    public static final ServerLevel LEVEL = new ServerLevel();

    /**
     * Posts only LevelTickEvent.Post each tick, whereas NeoForge also posts LevelTickEvent.Pre.
     */
    public static void tick(long ticks) {
        for (; ticks > 0; ticks--) {
            LEVEL.gameTime++;
            NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(LEVEL));
        }
    }

    public static void main(String[] args) {
        ModList.IDS.add("sable");
        ModList.IDS.add("pmweather");
        new AeronauticsWeatherMod(null, new ModContainer());
        ServerSubLevel contraption = new ServerSubLevel();
        LEVEL.subLevels.add(contraption);
        WindEngine.WIND.x = 60;
        WindEngine.TORNADOES.add(new Vector3d(100, 0, 0));
        tick(100);
        System.out.println("Velocity, blocks/s: " + contraption.velocity + ", lightning: " + LEVEL.lightning);
    }
}
