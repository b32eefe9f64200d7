/*
 * Equality, hashing and toString all delegate to the set returned by getKey. Instances of
 * different subclasses are therefore equal whenever their keys are equal.
 */
package unnamed;

public abstract class KeyedValue2 {
    public KeyedValue2() {}

    // The argument is ignored.
    public KeyedValue2(int i) {}

    public abstract ImmutableHashSet getKey();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof KeyedValue2) {
            return getKey().equals(((KeyedValue2) obj).getKey());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This matches equals: equal keys give equal hashes, which keeps instances consistent as
        // map keys.
        return getKey().hashCode();
    }

    @Override
    public final String toString() {
        return getKey().toString();
    }
}
