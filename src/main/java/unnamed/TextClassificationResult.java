/*
 * Holds text, a packed selection range, an Android TextClassification and an icon list, with
 * equality, hash and string form covering all four.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selectionRange;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selectionRange, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selectionRange = selectionRange;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextClassificationResult) {
                TextClassificationResult result = (TextClassificationResult) other;
                // Intrinsics.areEqual checks for null and then calls equals, so text equality
                // depends on the CharSequence type: a String and a StringBuilder with the same
                // characters are not equal. The selection is compared through InvalidPoint.equal
                // and not as a raw long.
                if (Intrinsics.areEqual(this.text, result.text) && InvalidPoint.equal(this.selectionRange, result.selectionRange) && Intrinsics.areEqual(this.textClassification, result.textClassification) && this.icons.equals(result.icons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        int textHash = InvalidPoint.initValue;
        // Fields are folded in the same order equals compares them, with multiplier 31; the long
        // selection goes through AppFunctionHelpers.hashCombineLong.
        int selHash = AppFunctionHelpers.hashCombineLong(this.selectionRange, hash, 31);
        int tcHash = (this.textClassification.hashCode() + selHash) * 31;
        return this.icons.hashCode() + tcHash;
    }

    @Override
    public final String toString() {
        // The selection is printed through InvalidPoint.format instead of as a raw long.
        return "TextClassificationResult(text=" + this.text + ", selection=" + InvalidPoint.format(this.selectionRange) + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
    }
}
