// Stand-in for the UI toolkit's PointerIconService (the Compose UI is not served here).
package unnamed;

/** Where the nodes of a host set the pointer icon shown over it. */
public interface IconService {
    void setIcon(PointerIcon icon);
}
