/*
 * Immutable value holding two long values, left and button, two int sizes and a wrapped flag, with
 * value-based equals, hashCode and toString. Both long fields go through DurationValue everywhere:
 * they are compared with DurationValue.same and printed with DurationValue.format. The int and
 * boolean fields use plain comparison and printing.
 */
package unnamed;

public final class ApplyRowPlacement {
    public final long left;
    public final long button;
    public final int width;
    public final int height;
    public final boolean wrapped;

    public ApplyRowPlacement(long left, long button, int width, int height, boolean wrapped) {
        this.left = left;
        this.button = button;
        this.width = width;
        this.height = height;
        this.wrapped = wrapped;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Any object that is not an ApplyRowPlacement, null
        // included, is unequal. left and button are compared with DurationValue.same instead of
        // ==, so their equality follows that helper's rule.
        if (this != other) {
            if (other instanceof ApplyRowPlacement) {
                ApplyRowPlacement that = (ApplyRowPlacement) other;
                return DurationValue.same(this.left, that.left)
                    && DurationValue.same(this.button, that.button)
                    && this.width == that.width
                    && this.height == that.height
                    && this.wrapped == that.wrapped;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is a 31-multiplier chain over the fields in declaration order, with the
        // boolean's hash added last and no final multiply. left is hashed by its raw long bits.
        int result = Long.hashCode(this.left) * 31;
        result = AppFunctionHelpers.mixLong(this.button, result, 31);
        result = AppFunctionHelpers.mixInt(this.width, result, 31);
        result = AppFunctionHelpers.mixInt(this.height, result, 31);
        result = result + Boolean.hashCode(this.wrapped);
        return result;
    }

    @Override
    public String toString() {
        // The two long fields are rendered by DurationValue.format, so the text shows that
        // helper's form rather than raw numbers.
        String left = DurationValue.format(this.left);
        String button = DurationValue.format(this.button);
        int width = this.width;
        int height = this.height;
        boolean wrapped = this.wrapped;
        StringBuilder sb = new StringBuilder("ApplyRowPlacement(left=");
        sb.append(left);
        sb.append(", button=");
        sb.append(button);
        sb.append(", width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", wrapped=");
        sb.append(wrapped);
        sb.append(")");
        return sb.toString();
    }
}
