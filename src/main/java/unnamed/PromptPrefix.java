/*
 * Wraps one string so that equality and hash depend on that string alone. A null text makes
 * hashCode, toString and equals against another instance throw.
 */
package unnamed;

public final class PromptPrefix {
    public final String text;

    public PromptPrefix(String string) {
        this.text = string;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PromptPrefix && text.equals(((PromptPrefix) obj).text));
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.text;
        // The fixed text is the 24-character prefix plus the closing parenthesis, so length plus
        // 25 fits exactly and the builder never grows.
        StringBuilder sb = new StringBuilder(str.length() + 25);
        return SharedHelpers.appendThree(sb, "PromptPrefix(textString=", str, ")");
    }
}
