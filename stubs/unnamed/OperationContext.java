// Stand-in for the UI toolkit's change-list operation error context (the Compose runtime is not
// served here).
package unnamed;

/** Where an operation that fails was recorded, for the failure's report. */
public interface OperationContext {
}
