/*
 * Regex support with a shared defaultPattern pair and findMatch, which searches from offset and
 * returns null on no match, or else a RegexMatchResult over matcher and string.
 */
package unnamed;

import java.util.regex.Matcher;

public abstract class RegexHelper {
    public static final FunctionPair defaultPattern = new FunctionPair(new ForwardFunction((byte) 6), new BackwardFunction((byte) 25), (byte) 6);

    public static final RegexMatchResult findMatch(Matcher matcher, int offset, CharSequence string) {
        if (!matcher.find(offset)) {
            return null;
        } else {
            return new RegexMatchResult(matcher, string);
        }
    }
}
