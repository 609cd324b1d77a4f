package unnamed;

import java.util.Objects;

/**
 * One saved provider login in the synced login list: the name it is listed under, the login in
 * its saved form (AccountProvider's), the slot that tells two copies of the same login apart from
 * different logins, and when it was last changed.
 */
public final class LoginEntry {
    public final String name;
    public final String value;
    public final String slot;
    public final long updatedAt;

    public LoginEntry(String name, String value, String slot, long updatedAt) {
        this.name = name;
        this.value = value;
        this.slot = slot;
        this.updatedAt = updatedAt;
    }

    /** A copy with name, slot and updatedAt replaced; bits 1, 4 and 8 of mask keep the entry's own instead. */
    public static LoginEntry copy(LoginEntry entry, String name, String slot, long updatedAt, int mask) {
        return new LoginEntry((mask & 1) != 0 ? entry.name : name, entry.value,
                (mask & 4) != 0 ? entry.slot : slot, (mask & 8) != 0 ? entry.updatedAt : updatedAt);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LoginEntry)) {
            return false;
        }
        LoginEntry other = (LoginEntry) obj;
        return name.equals(other.name) && Objects.equals(value, other.value) && Objects.equals(slot, other.slot)
                && updatedAt == other.updatedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value, slot, updatedAt);
    }
}
