// Stand-in for Sable's ServerSubLevel: a contraption; velocity in blocks/s.
package dev.ryanhcode.sable.sublevel;

import java.util.*;
import org.joml.Vector3d;

public class ServerSubLevel {
    public static final List<ServerSubLevel> ALL = new ArrayList<>();
    public final Vector3d position = new Vector3d();
    public final Vector3d velocity = new Vector3d();
}
