// Stand-in for kotlin.Pair under the name ObjectPair that the program's callers use: two values
// read as first and second.
package unnamed;

public class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectPair && java.util.Objects.equals(first, ((ObjectPair) other).first)
                && java.util.Objects.equals(second, ((ObjectPair) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
