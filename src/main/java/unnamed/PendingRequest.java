/*
 * Adds a mutable active flag and pending state to the base record, with no behaviour of its own.
 */
package unnamed;

public final class PendingRequest extends BaseRecord {
    public boolean active;
    public PendingState pending;
}
