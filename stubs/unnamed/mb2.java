// Stands in for Kotlin's MatcherMatchResult (obfuscated mb2): one match of a Regex in its input;
// a = groupValues, c = value (the matched text), d = next (the following match, or null).
package unnamed;

import java.util.regex.Matcher;

public final class mb2 {
    private final Matcher matcher;
    private final CharSequence input;
    private final java.util.regex.MatchResult result;

    public mb2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.result = matcher.toMatchResult();
    }

    public final kb2 a() {
        return new kb2(result);
    }

    public final String c() {
        return result.group();
    }

    public final mb2 d() {
        int next = result.end() + (result.end() == result.start() ? 1 : 0);
        if (next > input.length()) {
            return null;
        }
        Matcher following = matcher.pattern().matcher(input);
        return jd5.a(following, next, input);
    }
}
