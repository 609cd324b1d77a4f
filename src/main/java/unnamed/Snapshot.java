/*
 * Holds a SnapshotKey, a map value and an expiry time in milliseconds, each fixed at construction.
 */
package unnamed;

import java.util.Map;

public final class Snapshot {

  public final SnapshotKey key;

  public final Map value;

  public final long expiryMillis;

  public Snapshot(SnapshotKey key, Map value, long expiryMillis) {
    this.key = key;
    this.value = value;
    this.expiryMillis = expiryMillis;
  }

}
