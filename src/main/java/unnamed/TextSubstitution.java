/*
 * Value holder pairing an immutable text with a mutable replacement, a display flag and an
 * optional layout cache. equals and hashCode cover all four fields, so changing a mutable field
 * while the object sits in a hash-based collection breaks lookups there.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {
    public final String text;
    public String replacement;
    public boolean isShowingSubstitution = false;
    public LayoutCache layoutCache = null;

    public TextSubstitution(String text, String replacement) {
        this.text = text;
        this.replacement = replacement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextSubstitution)) {
            return false;
        } else {
            TextSubstitution that = (TextSubstitution) other;
            if (!Intrinsics.areEqual(text, that.text)) {
                return false;
            } else if (!Intrinsics.areEqual(replacement, that.replacement)) {
                return false;
            } else if (isShowingSubstitution != that.isShowingSubstitution) {
                return false;
            } else {
                return Intrinsics.areEqual(layoutCache, that.layoutCache);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds text, replacement and the flag through HashMix with multiplier 31, then adds the
        // layout cache's hash, or 0 when it is null. text.hashCode() is called directly, so text
        // must be non-null.
        int result = HashMix.withBoolean(HashMix.withString(text.hashCode() * 31, 31, replacement), 31,
                isShowingSubstitution);
        LayoutCache cache = layoutCache;
        return result + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        // Only layoutCache and isShowingSubstitution are printed; text and replacement are left
        // out.
        StringBuilder sb = new StringBuilder("TextSubstitution(layoutCache=");
        sb.append(layoutCache);
        sb.append(", isShowingSubstitution=");
        sb.append(isShowingSubstitution);
        sb.append(")");
        return sb.toString();
    }
}
