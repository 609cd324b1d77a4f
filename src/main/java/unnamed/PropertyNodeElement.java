/*
 * Modifier element that carries one callback. createNode builds a PropertyNode with a new
 * CacheDrawScope. When an element replaces an unequal one, update puts the new callback on the
 * existing node and invalidates it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class PropertyNodeElement extends ModifierNodeElement {
    public final Function1 properties;

    public PropertyNodeElement(Function1 callback) {
        this.properties = callback;
    }

    @Override
    public final ModifierNode createNode() {
        // Each created node starts with a new CacheDrawScope.
        return new PropertyNode(new CacheDrawScope(), this.properties);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyNodeElement)) {
            return false;
        }
        Function1 callback = this.properties;
        Function1 callback2 = ((PropertyNodeElement) obj).properties;
        // Compared by reference: a different function instance, even one with the same body, makes
        // the elements unequal and leads to update.
        if (callback != callback2) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNode node) {
        PropertyNode propertyNode2 = (PropertyNode) node;
        propertyNode2.callback = this.properties;
        propertyNode2.invalidate();
    }

    /**
     * Hashes the same single field that equals compares, so equal elements hash alike.
     */
    @Override
    public final int hashCode() {
        return this.properties.hashCode();
    }
}
