package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** Stand-in for kotlin.Triple under a renamed name, read through its fields (a kind of xh4, the same Triple). */
public class ValueTriple extends xh4 implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple triple = (ValueTriple) other;
        return Objects.equals(first, triple.first) && Objects.equals(second, triple.second)
                && Objects.equals(third, triple.third);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so this hash is 29791 more than kotlin.Triple's for the same
        // three parts.
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
