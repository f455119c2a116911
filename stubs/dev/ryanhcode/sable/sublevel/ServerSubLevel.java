// Stand-in for Sable's ServerSubLevel: a contraption; velocity in blocks/s.
package dev.ryanhcode.sable.sublevel;

import org.joml.Vector3d;

public class ServerSubLevel {
    public final Vector3d position = new Vector3d();
    public final Vector3d velocity = new Vector3d();
}
