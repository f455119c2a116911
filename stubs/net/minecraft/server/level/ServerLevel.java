// Stand-in for Minecraft's ServerLevel: its clock.
package net.minecraft.server.level;

public class ServerLevel {
    public long gameTime;
    public long getGameTime() { return gameTime; }
}
