package com.example.aeronauticsweather;

import static org.junit.Assert.*;

import com.example.aeronauticsweather.compat.WindContraptionHandler;
import dev.protomanly.pmweather.weather.WindEngine;
import dev.ryanhcode.sable.sublevel.ServerSubLevel;
import java.util.List;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.Server;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.After;
import org.junit.Test;

public class WindContraptionHandlerTest {
    private final ServerSubLevel contraption = new ServerSubLevel();

    private void load(String... mods) {
        NeoForge.EVENT_BUS.unregister(WindContraptionHandler.class);
        ModList.IDS.addAll(List.of(mods));
        new AeronauticsWeatherMod(null, new ModContainer());
        ServerSubLevel.ALL.add(contraption);
    }

    @After
    public void clear() {
        ModList.IDS.clear();
        ServerSubLevel.ALL.clear();
        WindEngine.WIND.zero();
        Server.LEVEL.lightning.clear();
    }

    @Test
    public void withoutPMWeatherNothingMoves() {
        load("sable");
        WindEngine.WIND.x = 50;
        Server.tick(5);
        assertEquals(0, contraption.velocity.x, 0);
    }

    @Test
    public void windPushesUpToMaxSpeed() {
        load("sable", "pmweather");
        WindEngine.WIND.x = 50;
        Server.tick(5);
        assertEquals(4.02336, contraption.velocity.x, 1e-9);
        Server.tick(100);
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
        Server.tick(200000);
        assertEquals(0, Server.LEVEL.lightning.size());
        WindEngine.WIND.x = 60;
        Server.tick(200000);
        assertTrue(Server.LEVEL.lightning.size() > 10);
    }
}
