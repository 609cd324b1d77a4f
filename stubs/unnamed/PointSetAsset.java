// Stand-in for media3's Projection.Mesh (media3 is not served here).
package unnamed;

/** The mesh a spherical video is projected onto, in parts. */
public final class PointSetAsset {
    public PointSetAsset(PointSetEntry[] subMeshes) {
    }
}
