/*
 * Immutable value that pairs a font-padding flag with an emoji-support match setting. Equality,
 * hashing and toString all use both fields.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    /**
     * Produces the same values as DEFAULT, so an instance made this way equals it.
     */
    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle other = (PlatformParagraphStyle) obj;
        return this.includeFontPadding == other.includeFontPadding && this.emojiSupportMatch == other.emojiSupportMatch;
    }

    public final int hashCode() {
        // Computed as 31 times the flag's hash plus the setting's hash.
        return Integer.hashCode(this.emojiSupportMatch) + Boolean.hashCode(this.includeFontPadding) * 31;
    }

    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + q61.a(this.emojiSupportMatch) + ')';
    }

    /**
     * Note the parameter order: the int comes first and the boolean second, the reverse of the
     * field order.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
}
