// Stand-in for Sable's ServerSubLevel: a contraption, its velocity in blocks per second.
package dev.ryanhcode.sable.sublevel;

import java.util.ArrayList;
import java.util.List;
import org.joml.Vector3d;

public class ServerSubLevel {
    public static final List<ServerSubLevel> ALL = new ArrayList<>();
    public final Vector3d position = new Vector3d();
    public final Vector3d velocity = new Vector3d();
}
