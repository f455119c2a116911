// Stand-in for the game server: it loads the mod as the loader would and ticks one level.
package net.neoforged.fml;

import com.example.aeronauticsweather.AeronauticsWeatherMod;
import dev.protomanly.pmweather.weather.WindEngine;
import dev.ryanhcode.sable.sublevel.ServerSubLevel;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class Server {
    public static final ServerLevel LEVEL = new ServerLevel();

    public static void tick(long ticks) {
        for (long i = 0; i < ticks; i++) {
            LEVEL.gameTime++;
            NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(LEVEL));
        }
    }

    public static void main(String[] args) {
        ModList.IDS.addAll(List.of("sable", "pmweather"));
        new AeronauticsWeatherMod(null, new ModContainer());
        ServerSubLevel contraption = new ServerSubLevel();
        ServerSubLevel.ALL.add(contraption);
        WindEngine.WIND.x = 60;
        tick(100);
        System.out.println("Velocity after 100 ticks, blocks/s: " + contraption.velocity + ", lightning: " + LEVEL.lightning);
    }
}
