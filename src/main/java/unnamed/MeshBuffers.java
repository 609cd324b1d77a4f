/*
 * Turns a mesh's vertex and normal arrays into float buffers and maps its primitive code to a GL
 * draw mode stored as a byte.
 */
package unnamed;

import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Pre-computed mesh buffers for rendering.
 */
public final class MeshBuffers {
    public final FloatBuffer vertexBuffer;
    public final FloatBuffer normalBuffer;
    public final int vertexCount;
    public final byte drawMode;

    public MeshBuffers(MeshData opaqueMesh) {
        final float[] vertices = (float[]) opaqueMesh.vertices;
        // Three floats per vertex; integer division drops any remainder, e.g. 10 floats count as 3
        // vertices.
        this.vertexCount = vertices.length / 3;
        this.vertexBuffer = MediaUtil.toFloatBuffer(vertices);
        this.normalBuffer = MediaUtil.toFloatBuffer((float[]) opaqueMesh.normals);
        switch (opaqueMesh.primitive) {
            case 2:
                drawMode = (byte) GL10.GL_TRIANGLE_FAN; // 6
                break;
            case 1:
                drawMode = (byte) GL10.GL_TRIANGLE_STRIP; // 5
                break;
            // Unknown codes, including 0, fall back to plain triangles.
            default:
                drawMode = (byte) GL10.GL_TRIANGLES; // 4
        }
    }
}
