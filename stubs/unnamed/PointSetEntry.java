// Stand-in for media3's Projection.SubMesh (media3 is not served here).
package unnamed;

/** One part of a projection mesh: its texture and draw mode, and its vertices with their texture coordinates. */
public final class PointSetEntry {
    public PointSetEntry(int textureId, int mode, float[] vertices, float[] textureCoords) {
    }
}
