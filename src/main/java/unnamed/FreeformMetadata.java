/*
 * Metadata frame built with "----" passed to MetadataFrame, carrying domain, description and value
 * strings. equals and hashCode call methods on all three fields, so none of them may be null.
 * toString prints only the inherited id, the domain and the description.
 */
package unnamed;

public final class FreeformMetadata extends MetadataFrame {
    public final String domain;
    public final String description;
    public final String value;

    public FreeformMetadata(String domain, String description, String value) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || FreeformMetadata.class != obj.getClass()) return false;
        FreeformMetadata freeform = (FreeformMetadata) obj;
        return this.description.equals(freeform.description) && this.domain.equals(freeform.domain) && this.value.equals(freeform.value);
    }

    @Override
    public final int hashCode() {
        // Starts from 527, folds in domain and then description, and finally adds the hash of
        // value.
        int hash = MediaUtil.hashStep(MediaUtil.hashStep(527, 31, this.domain), 31, this.description);
        return this.value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder(this.id).append(": domain=").append(this.domain).append(", description=").append(this.description).toString();
    }
}
