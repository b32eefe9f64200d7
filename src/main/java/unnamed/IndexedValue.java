/*
 * Immutable pair of an int index and an arbitrary value, with equality and hashing based on both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times Integer.hashCode(index) plus the value's hash, with null counting
        // as 0; for example, index 2 with a null value gives 62.
        return ((this.value == null ? 0 : this.value.hashCode()) + (Integer.hashCode(this.index) * 31));
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue other = (IndexedValue) otherObj;
        if (this.index != other.index) {
            return false;
        }
        // Intrinsics.areEqual counts two null values as equal.
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }
}
