/*
 * Runs the handler on the stub server. Each test makes chosen mod ids visible, constructs the mod,
 * ticks the shared static level and checks the contraption's velocity or the recorded lightning.
 * The level, mod ids, wind and tornadoes are static, so the after-method resets them between
 * tests.
 */
package com.example.aeronauticsweather;

import static org.junit.Assert.*;

import com.example.aeronauticsweather.compat.WindContraptionHandler;
import dev.protomanly.pmweather.weather.WindEngine;
import dev.ryanhcode.sable.sublevel.ServerSubLevel;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.Server;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import org.joml.Vector3d;
import org.junit.*;

public class WindContraptionHandlerTest {
    private final ServerSubLevel contraption = new ServerSubLevel();

    {
        // JUnit builds a new instance per test method, so each test adds its own fresh contraption
        // to the shared level.
        Server.LEVEL.subLevels.add(contraption);
    }

    private void load(String... mods) {
        ModList.IDS.addAll(List.of(mods));
        new AeronauticsWeatherMod(null, new ModContainer());
    }

    @After
    public void clear() {
        // Unregistering lets the next load register the handler again. Game time is never reset,
        // so later ticks continue from where this test stopped.
        NeoForge.EVENT_BUS.unregister(WindContraptionHandler.class);
        ModList.IDS.clear();
        Server.LEVEL.subLevels.clear();
        WindEngine.WIND.zero();
        WindEngine.TORNADOES.clear();
        Server.LEVEL.lightning.clear();
    }

    @Test
    public void windPushesOnlyWithPMWeatherUpToMaxSpeed() {
        load("sable");
        WindEngine.WIND.x = 50;
        Server.tick(5);
        assertEquals(0, contraption.velocity.x, 0);
        load("pmweather");
        // This fresh level has game time 0, which passes the interval check, but it holds no
        // contraptions.
        NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(new ServerLevel()));
        Server.tick(5);
        assertEquals(4.02336, contraption.velocity.x, 1e-9);
        Server.tick(100);
        // After many pushes the velocity settles at the wind cap of MAX_WIND_SPEED × 20 blocks/s.
        assertEquals(30, contraption.velocity.x, 1e-9);
        contraption.velocity.zero();
        WindEngine.WIND.x = 0.005;
        Server.tick(5);
        assertEquals(0, contraption.velocity.x, 0);
    }

    @Test
    public void strongWindBringsLightning() {
        load("sable", "pmweather");
        WindEngine.WIND.x = 59;
        // With this many ticks, getting no strike at 60 would be implausible, while 59 is expected
        // to stay under the lightning threshold.
        Server.tick(200000);
        assertTrue(Server.LEVEL.lightning.isEmpty());
        WindEngine.WIND.x = 60;
        Server.tick(200000);
        assertTrue(Server.LEVEL.lightning.size() > 10);
    }

    @Test
    public void tornadoPullsAndLiftsWithinItsRadius() {
        load("sable", "pmweather");
        // The y of 9 is ignored because only horizontal distance counts. At 300 blocks away the
        // tornado is expected to be outside the pull radius.
        WindEngine.TORNADOES.add(new Vector3d(0, 9, 300));
        Server.tick(5);
        assertEquals(0, contraption.velocity.length(), 0);
        WindEngine.TORNADOES.get(0).z = 100;
        Server.tick(5);
        assertTrue(contraption.velocity.equals(new Vector3d(0, 1.5, 5), 1e-9));
    }
}
