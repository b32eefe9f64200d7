/*
 * A value type pairing an int mode with an animated flag. Only the combinations of the two
 * constants, Static (2, false) and Animated (1, true), have names in toString; anything else
 * prints Invalid.
 */
package unnamed;

public final class TextMotion {
    public final boolean animated;
    public final int mode;
    public static final TextMotion Static = new TextMotion(2, false);
    public static final TextMotion Animated = new TextMotion(1, true);

    public TextMotion(int mode, boolean animated) {
        this.mode = mode;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        int i = this.mode;
        int i2 = ((TextMotion) other).mode;
        if (i == i2) {
            return this.animated == ((TextMotion) other).animated;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the hash of mode plus the hash of animated, matching equals, which
        // compares both fields; Animated hashes to 31 + 1231 = 1262.
        int i = 31;
        int i2 = Integer.hashCode(this.mode);
        return Boolean.hashCode(this.animated) + (i2 * i);
    }

    @Override
    public final String toString() {
        if (equals(Static)) {
            return "TextMotion.Static";
        }
        if (equals(Animated)) {
            return "TextMotion.Animated";
        }
        return "Invalid";
    }
}
