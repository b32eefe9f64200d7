/*
 * Immutable sign-in layout settings: whether the form uses the full width, and a maximum width
 * kept as a Dp float. constrained and maxWidth copy those two values under other names. Equality
 * and hashing use only fullWidth and phoneMax, and toString also prints two stacking flags that
 * are always true.
 */
package unnamed;

public final class SignInLayout {
    public final boolean fullWidth;
    public final float phoneMax;
    /** fullWidth and phoneMax under the names the sign-in form reads: the form is capped at maxWidth. */
    public final boolean constrained;
    public final float maxWidth;

    public SignInLayout(float phoneMax, boolean fullWidth) {
        this.fullWidth = fullWidth;
        this.phoneMax = phoneMax;
        this.constrained = fullWidth;
        this.maxWidth = phoneMax;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SignInLayout) {
            SignInLayout layout = (SignInLayout) other;
            // constrained and maxWidth are left out, but they always equal fullWidth and phoneMax,
            // so the comparison still covers all state.
            return fullWidth == layout.fullWidth && Dp2.areEqual(phoneMax, layout.phoneMax);
        }
        return false;
    }

    // emailStacked and codeStacked are always true.
    @Override
    public final int hashCode() {
        // The hash folds in the two constant true flags and then fullWidth, each step times 31,
        // and then adds the float hash of phoneMax.
        int combined = AppFunctionHelpers.hashCombineBoolean(AppFunctionHelpers.hashCombineBoolean(Boolean.hashCode(true) * 31, 31, true), 31, fullWidth);
        return Float.hashCode(phoneMax) + combined;
    }

    @Override
    public final String toString() {
        // phoneMax is printed through Dp2.toDpString, not as a plain float.
        String dp = Dp2.toDpString(phoneMax);
        return "SignInLayout(emailStacked=true, codeStacked=true, fullWidth=" + fullWidth + ", phoneMax=" + dp + ")";
    }
}
