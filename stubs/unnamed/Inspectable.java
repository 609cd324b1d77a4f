// Stand-in for the UI toolkit's inspectable modifier elements (the Compose UI is not served here).
package unnamed;

/** An element that can describe itself as a semantics configuration. */
public interface Inspectable {
    InspectorInfo createInspector();
}
