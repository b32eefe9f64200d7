// Stand-in for kotlin.text.Regex (kotlin-stdlib) under the name RegexPattern that the program's callers use.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Stand-in for kotlin.text.Regex under the name RegexPattern that the program's callers use:
 * a pattern whose replace hands each match to a function for its replacement.
 */
public final class RegexPattern {
    public final Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public String replace(CharSequence input, Function1<? super MatchResult, ? extends CharSequence> transform) {
        return regex.replace(input, transform);
    }
}
