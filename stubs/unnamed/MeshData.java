// Stand-in for media3's Projection.Mesh data (media3 is not served here).
package unnamed;

/** The triangles of a 360-degree video's projection: vertex and normal floats, and how they join. */
public final class MeshData {
    /** The vertex floats, three per vertex. */
    public final Object vertices;
    public final Object normals;
    /** 0 triangles, 1 a strip, 2 a fan. */
    public final int primitive;

    public MeshData(float[] vertices, float[] normals, int primitive) {
        this.vertices = vertices;
        this.normals = normals;
        this.primitive = primitive;
    }
}
