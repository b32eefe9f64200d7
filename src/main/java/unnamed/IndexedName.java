/*
 * Pairs a non-null name with an index, compares and hashes both parts, and prints an index of -1
 * as the bare name.
 */
package unnamed;

import java.util.Objects;

public final class IndexedName {
    public final String name;
    public final int index;

    public IndexedName(String name, int index) {
        Objects.requireNonNull(name);
        this.name = name;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof IndexedName)) {
            return false;
        }
        IndexedName other = (IndexedName) obj;
        return this.index == other.index && this.name.equals(other.name);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, Integer.valueOf(this.index));
    }

    @Override
    public final String toString() {
        // Index 2 on "fill" prints "fill[2]", while -1 prints just "fill"; any other value,
        // negatives included, keeps the brackets.
        return this.index != -1 ? this.name + "[" + this.index + "]" : this.name;
    }
}
