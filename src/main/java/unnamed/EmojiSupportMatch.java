/*
 * Wraps an int emoji-support setting with value equality and readable names: 0 is Default, 1 is
 * None and 2 is All.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    /**
     * Any other value, negative ones included, is described through FloatMath2.formatInvalid with
     * an Invalid(value= prefix and a closing parenthesis.
     */
    public static String describe(int i) {
        return i == 0 ? "EmojiSupportMatch.Default" : i == 1 ? "EmojiSupportMatch.None" : i == 2 ? "EmojiSupportMatch.All" : FloatMath2.formatInvalid(i, "Invalid(value=", ")");
    }

    public final boolean equals(Object obj) {
        return (obj instanceof EmojiSupportMatch) && this.value == ((EmojiSupportMatch) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return describe(this.value);
    }
}
