/*
 * Unlike kotlin.Triple, this class is not generic, not Serializable, and has no componentN or copy
 * functions.
 */
package unnamed;

import java.util.Objects;

// Stand-in for kotlin.Triple under a renamed name: three values, equal when all three are.
public final class RulerLabelInfo {
    public final Object first;
    public final Object second;
    public final Object third;

    public RulerLabelInfo(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RulerLabelInfo)) {
            return false;
        }
        RulerLabelInfo that = (RulerLabelInfo) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second)
                && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
