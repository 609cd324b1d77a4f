// Stand-in for a media3 name and value pair (media3 is not served here).
package unnamed;

/** A name with its value, shown as "name: value". */
public final class NamePair {
    public final String name;
    public final String value;

    public NamePair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
