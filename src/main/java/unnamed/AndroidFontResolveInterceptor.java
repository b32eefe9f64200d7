/*
 * Wraps one int, fontWeightAdjustment, as an immutable hb3 value whose equality, hash and text are
 * all derived from that field alone.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements hb3 {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AndroidFontResolveInterceptor)) {
            return false;
        } else {
            // Two instances are equal exactly when their adjustments match, which keeps equals
            // consistent with hashCode below.
            return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) other).fontWeightAdjustment;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Inserting at the current length appends, so an adjustment of 300 gives
        // AndroidFontResolveInterceptor(fontWeightAdjustment=300).
        builder.insert(0, "AndroidFontResolveInterceptor(fontWeightAdjustment=");
        builder.insert(builder.length(), this.fontWeightAdjustment);
        builder.insert(builder.length(), ')');
        return builder.toString();
    }
}
