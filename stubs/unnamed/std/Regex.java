// Stand-in for kotlin.text.Regex as ScriptManager names it while calling findAll as a static
// function of the pattern and the input. It cannot stand in package unnamed itself, where Kotlin
// files would take it for Kotlin's Regex. Its callers import it.
package unnamed.std;

import java.util.regex.Pattern;
import kotlin.text.RegexOption;
import unnamed.MatchSequence;

public final class Regex {
    public final Pattern pattern;

    public Regex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public Regex(String pattern, RegexOption option) {
        this.pattern = Pattern.compile(pattern, option.getValue());
    }

    /** Every match in input, as unnamed.std.MatchResult. */
    public static MatchSequence findAll(Regex regex, CharSequence input) {
        return new MatchSequence(regex.pattern, input, (byte) 1);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
