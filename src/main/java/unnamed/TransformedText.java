package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransformedText {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransformedText)) return false;
        TransformedText that = (TransformedText) other;
        // Text is compared with Intrinsics.areEqual and the mapping with equals. hashCode uses the same two
        // fields, so equal objects hash alike.
        return Intrinsics.areEqual(this.text, that.text) && this.offsetMapping.equals(that.offsetMapping);
    }

    public final int hashCode() {
        // Computed as text hash * 31 + mapping hash.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
