// Stand-in for a library's registry key (StateHolder2 kind 11).
package unnamed;

/** What a registration in a ProviderRegistry is counted under. */
public final class ProviderKey {
    public Object value;

    @Override
    public boolean equals(Object other) {
        return other instanceof ProviderKey && java.util.Objects.equals(((ProviderKey) other).value, this.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }
}
