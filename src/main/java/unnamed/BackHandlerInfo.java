/*
 * Immutable value pairing an owner object with a long key. Equality and hashing both use the two
 * fields, so instances with equal owners and the same key act as one entry in a map or set.
 */
package unnamed;

public final class BackHandlerInfo extends hy4 {

    public final Object owner;

    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BackHandlerInfo) && this.owner.equals(((BackHandlerInfo) obj).owner) && this.compositeKey == ((BackHandlerInfo) obj).compositeKey;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Owner hash times 31 plus the key's Long hash: this mixes the same two fields that equals
        // compares. A null owner throws here, as it does in equals.
        int iHashCode = this.owner.hashCode() * 31;
        long key = this.compositeKey;
        return Long.hashCode(key) + iHashCode;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
