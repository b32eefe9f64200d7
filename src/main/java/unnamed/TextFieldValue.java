/*
 * An immutable editor value made of annotated text, a packed selection range and an optional
 * composition range. Both ranges pass through clampToLength against the text length on
 * construction. copy and copy$default build changed values from a mask, and equality, hash and
 * toString use all three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class TextFieldValue extends ca4 {
    public final AnnotatedString text;
    public final long selection;
    public final TextRange composition;

    /**
     * A set mask bit keeps the old field: bit 0 the text, bit 1 the selection, bit 2 the
     * composition. Without bit 2 the result has no composition. For example, mask 6 with new text
     * keeps the old selection and composition, and the constructor passes them through
     * clampToLength again with the new length.
     */
    public static TextFieldValue copy(TextFieldValue textFieldValue, AnnotatedString annotatedString, long selection, int mask) {
        TextRange textRange = null;
        if ((mask & 1) != 0) {
            annotatedString = textFieldValue.text;
        }
        if ((mask & 2) != 0) {
            selection = textFieldValue.selection;
        }
        if ((mask & 4) != 0) {
            textRange = textFieldValue.composition;
        }
        return new TextFieldValue(annotatedString, selection, textRange);
    }

    public TextFieldValue(AnnotatedString text, long selection, TextRange composition) {
        this.text = text;
        this.content = text;
        this.annotatedText = text;
        this.selection = MenuFactory3.clampToLength(selection, text.value.length());
        TextRange clamped;
        if (composition != null) {
            long range = MenuFactory3.clampToLength(composition.packedValue, text.value.length());
            clamped = new TextRange(range);
        } else {
            clamped = null;
        }
        this.composition = clamped;
        // The same value as read under the class's other name, ca4.
        this.a = text;
        // b takes the selection after clampToLength, not the argument, so both views hold equal
        // values.
        this.b = this.selection;
        this.c = clamped;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) other;
        return TextRange.equalsPacked(this.selection, textFieldValue.selection) && Intrinsics.areEqual(this.composition, textFieldValue.composition) && Intrinsics.areEqual(this.text, textFieldValue.text);
    }

    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        int rangeSeed = TextRange.HASH_SEED;
        // hashCombineLong mixes the selection into the running text hash with multiplier 31; the
        // composition's Long.hashCode is added, or 0 when there is none.
        int combined = AppFunctionHelpers.hashCombineLong(this.selection, result, 31);
        TextRange composition = this.composition;
        return combined + (composition != null ? Long.hashCode(composition.packedValue) : 0);
    }

    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + TextRange.format(this.selection) + ", composition=" + this.composition + ')';
    }

    // bit 0 of mask selects empty text, bit 1 the default selection
    public TextFieldValue(int mask, long selection, String text) {
        // This constructor always leaves the composition null.
        this(new AnnotatedString((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TextRange.ZERO : selection, null);
    }

    // The text under the other names the text-field code reads it by.
    public final AnnotatedString content;
    public final AnnotatedString annotatedText;

    /** copy with Kotlin's mask of defaulted arguments (see copy). */
    public static TextFieldValue copy$default(TextFieldValue value, Object text, long selection, int mask) {
        // text is cast to AnnotatedString, so a non-null object of another type throws
        // ClassCastException.
        return copy(value, (AnnotatedString) text, selection, mask);
    }
}
