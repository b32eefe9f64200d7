/*
 * Pairs a fixed original text value with a replaceable substitution, a flag for which of the two
 * is shown, and an optional layout cache; all four fields take part in equals, hashCode and
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue {
    public final TextValue original;
    public TextValue substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitutionValue(TextValue original, TextValue substitution) {
        this.original = original;
        this.substitution = substitution;
        // A new instance always starts showing the original, with no cached layout.
        isShowingSubstitution = false;
        layoutCache = null;
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + original +
                ", substitution=" + substitution +
                ", isShowingSubstitution=" + isShowingSubstitution +
                ", layoutCache=" + layoutCache +
                ")";
    }

    @Override
    public final int hashCode() {
        // original and substitution are dereferenced directly, so both must be non-null here even
        // though equals accepts nulls; only the cache may be null, and then it adds 0.
        var originalHash = original.hashCode();

        var combined = AppFunctionHelpers.hashCombineBoolean((substitution.hashCode()
                + originalHash * 31) * 31, 31, isShowingSubstitution);

        // Because the hash reads the mutable fields, changing substitution, the flag or the cache
        // changes the hash of an instance already stored in a hash set or map.
        final LayoutCache cache = layoutCache;

        return combined + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof TextSubstitutionValue) {
            final var value = (TextSubstitutionValue) other;
            if (!Intrinsics.areEqual(original, value.original)) {
                return false;
            } else if (!Intrinsics.areEqual(substitution, value.substitution)) {
                return false;
            } else if (isShowingSubstitution != value.isShowingSubstitution) {
                return false;
            } else if (!Intrinsics.areEqual(
                    layoutCache,
                    value.layoutCache)) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }
}
