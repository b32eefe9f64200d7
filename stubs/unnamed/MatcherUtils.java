package unnamed;

import java.util.regex.Matcher;

// Stand-in for kotlin.text.RegexKt's findNext under the name the program's callers use: the next
// match of matcher in input from index from, or null.
public final class MatcherUtils {
    private MatcherUtils() {
    }

    public static RegexMatchResult find(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatchResult(matcher, input);
    }
}
