/*
 * Keeps the extras in an insertion-ordered map, and derives equality, hash code and text from that
 * map alone, so instances of different subclasses with equal maps compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap<>();

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other instanceof CreationExtras) {
            return this.extras.equals(((CreationExtras) other).extras);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
