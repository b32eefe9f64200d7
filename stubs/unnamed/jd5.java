// Stands in for Kotlin's regex helper findNext (obfuscated jd5.a): the first match at or after
// from, or null.
package unnamed;

import java.util.regex.Matcher;

public final class jd5 {
    private jd5() {
    }

    public static mb2 a(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new mb2(matcher, input);
    }
}
