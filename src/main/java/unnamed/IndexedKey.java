/*
 * Hashable key made of an index and a KeyObject. Two keys are equal only when both parts match,
 * and create wraps the same pair in a LongArraySet.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedKey implements KeyFactory {
    public final int index;
    public final KeyObject key;

    public IndexedKey(int index, KeyObject key) {
        this.index = index;
        this.key = key;
    }

    public final boolean equals(Object other) {
        if (other instanceof IndexedKey) {
            IndexedKey keyWithIndex = (IndexedKey) other;
            return keyWithIndex.index == this.index && Intrinsics.areEqual(keyWithIndex.key, this.key);
        }

        return false;
    }

    public final int hashCode() {
        // Example: a key hash of 5 and index 2 give (5 + 62) * 31 = 2077.
        return (this.key.hashCode() + this.index * 31) * 31;
    }

    @Override
    public final LongCollection create(CreateContext context) {
        return new LongArraySet(this.index, this.key);
    }
}
