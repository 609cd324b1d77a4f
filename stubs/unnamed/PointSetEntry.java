// Stand-in for media3's Projection.SubMesh (media3 is not served here).
package unnamed;

/** One part of a projection mesh: its texture and draw mode, and its vertices with their texture coordinates. */
public final class PointSetEntry {
    public final int textureId;
    public final int mode;
    /** x, y, z of each vertex. */
    public final float[] vertices;
    /** u, v of each vertex. */
    public final float[] textureCoords;

    public PointSetEntry(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
    }
}
