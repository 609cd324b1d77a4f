// Stand-in for the UI toolkit's LocalInspectionTables (the Compose runtime is not served here).
package unnamed;

/** The composition local of the set that tools collect composition data in; null when none does. */
public final class InspectionTables {
    public static final LocalKey local = new LocalKey(() -> null, (byte) 1);

    private InspectionTables() {
    }
}
