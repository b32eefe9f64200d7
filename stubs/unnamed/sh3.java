// Stand-in for kotlin.text.RegexOption under its obfuscated name: each option carries the
// java.util.regex flag it turns on.
package unnamed;

import java.util.regex.Pattern;

public enum sh3 {
    IGNORE_CASE(Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE),
    MULTILINE(Pattern.MULTILINE),
    DOT_MATCHES_ALL(Pattern.DOTALL);

    public final int flags;

    sh3(int flags) {
        this.flags = flags;
    }
}
