// Stand-in for a library writer that a ShortcutCallback is handed (the library is not served here).
package unnamed;

/** Writes shortcut records; closed when the record is made. */
public interface ShortcutWriter {
    void close();
}
