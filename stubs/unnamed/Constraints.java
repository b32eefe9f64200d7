// Stand-in for androidx.compose.ui.unit.Constraints (a value class over the packed min/max width
// and height) under the name the program's callers use; new Constraints(packed) boxes one.
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
