/*
 * Measures the gap between two IntMeasure values, subtracting second from first for each of the
 * four queries and flooring the result at zero. Equality, hashing and the text form all depend on
 * both operands, in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClampedDifference implements IntMeasure {
    public final IntMeasure first;
    public final IntMeasure second;

    public ClampedDifference(IntMeasure first, IntMeasure second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getMin(Density density) {
        // Example: minimums of 10 and 14 give −4, which is returned as 0; 14 and 10 give 4.
        int diff = first.getMin(density) - second.getMin(density);
        if (diff < 0) return 0;
        return diff;
    }

    @Override
    public final int getMax(Density density) {
        int diff = first.getMax(density) - second.getMax(density);
        if (diff < 0) return 0;
        return diff;
    }

    @Override
    public final int getMinFor(Density density, LayoutDirection direction) {
        // Both operands are asked with the same density and direction before the subtraction.
        int diff = first.getMinFor(density, direction) - second.getMinFor(density, direction);
        if (diff < 0) return 0;
        return diff;
    }

    @Override
    public final int getMaxFor(Density density, LayoutDirection direction) {
        int diff = first.getMaxFor(density, direction) - second.getMaxFor(density, direction);
        if (diff < 0) return 0;
        return diff;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClampedDifference)) return false;
        ClampedDifference m = (ClampedDifference) obj;
        return Intrinsics.areEqual(m.first, first) && Intrinsics.areEqual(m.second, second);
    }

    @Override
    public final int hashCode() {
        // Order matters: swapping first and second generally changes the hash, just as it changes
        // equals.
        return 31 * first.hashCode() + second.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "(a - b)", using each operand's own toString.
        return "(" + first + " - " + second + ")";
    }
}
