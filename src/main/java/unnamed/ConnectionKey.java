/*
 * Value key that treats two entries as the same when their address objects are equal, the address
 * judges their route values equivalent, and the protocol is the same instance. hashCode is built
 * from the same three parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionKey {
    public final ImageRequest route;
    public final KeyEquivalence address;
    public final ImageRequestRunner protocol;

    public ConnectionKey(KeyEquivalence address, ImageRequest route, ImageRequestRunner protocol) {
        this.route = route;
        this.address = address;
        this.protocol = protocol;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof ConnectionKey
                && Intrinsics.areEqual(this.address, ((ConnectionKey) object).address)
                && this.address.equivalent(this.route, ((ConnectionKey) object).route)
                && this.protocol == ((ConnectionKey) object).protocol);
    }

    @Override
    public final int hashCode() {
        // The route part is hashed through address.hash, which matches the use of equivalent in
        // equals.
        return this.protocol.hashCode()
                + (this.address.hash(this.route) + this.address.hashCode() * 31) * 31;
    }
}
