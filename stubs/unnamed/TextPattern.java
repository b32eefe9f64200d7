// Stand-in for kotlin.text.Regex under the name TextPattern that the program's callers use;
// hands on to kotlin-stdlib's Regex.
package unnamed;

import kotlin.text.Regex;

public final class TextPattern {
    public final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
