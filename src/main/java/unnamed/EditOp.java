/*
 * Value type for an edit record made of a byte tag and a start and end position, with value
 * equality, hashing and hex-prefixed debug text.
 */
package unnamed;

public final class EditOp {
    public byte opType;
    public int start;
    public int end;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof EditOp) {
            EditOp edit = (EditOp) object;
            // Two ops are equal only when their tags match and either their start and end are the
            // same, or the tag is 8 and the two are one-step reverses of each other.
            if (opType == edit.opType) {
                // A move by one position equals the reverse move.
                if (opType == 8 && Math.abs(end - start) == 1 && end == edit.start && start == edit.end) {
                    return true;
                }
                if (end == edit.end && start == edit.start) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((opType * 31) + start) * 31) + end;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder().append(Integer.toHexString(System.identityHashCode(this))).append("[");
        byte tag0 = this.opType;
        // Tags 1, 2, 4 and 8 print as add, rm, up and mv. Any other tag prints as ??.
        String tagOr = tag0 != 1 ? tag0 != 2 ? tag0 != 4 ? tag0 != 8 ? "??" : "mv" : "up" : "rm" : "add";
        // Prints the identity hash, the tag, start after "s:" and end after "c:". For example, a
        // move from 3 to 4 prints as 1a2b[mv,s:3c:4,p:null].
        return stringBuilder.append(tagOr).append(",s:").append(start).append("c:").append(end).append(",p:null]").toString();
    }
}
