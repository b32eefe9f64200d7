/*
 * Value type wrapping one non-null string, which is also passed to the ReversedPageRange
 * superclass. Equality and hashing depend only on the text, and toString shows it as
 * Reversed(t=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReversedText extends ReversedPageRange {
    public final String text;

    public ReversedText(String str) {
        super(str);
        // Throws NullPointerException for a null string, so text is never null.
        str.getClass();
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReversedText)) {
            return false;
        }
        ReversedText reversedText = (ReversedText) obj;
        if (!Intrinsics.areEqual(this.text, reversedText.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return AppFunctionHelpers.concat3("Reversed(t=", this.text, ")");
    }
}
