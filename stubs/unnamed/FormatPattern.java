// Stand-in for kotlin.text.Regex under the name FormatPattern that the program's callers use:
// regex and pattern both name the compiled java.util.regex Pattern; matches are RegexMatchResult.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public final class FormatPattern {
    public final Pattern regex;
    public final Pattern pattern;

    public FormatPattern(String pattern) {
        this.regex = Pattern.compile(pattern);
        this.pattern = this.regex;
    }

    public FormatPattern(String pattern, sh3 option) {
        this.regex = Pattern.compile(pattern, option.flags);
        this.pattern = this.regex;
    }

    /** The first match in input, or null. */
    public final RegexMatchResult find(CharSequence input) {
        return RegexHelper.findMatch(regex.matcher(input), 0, input);
    }

    public final RegexMatchResult match(CharSequence input) {
        return find(input);
    }

    /** Every match replaced by what transform makes of its RegexMatchResult. */
    public final String replace(CharSequence input, Function1 transform) {
        RegexMatchResult match = find(input);
        if (match == null) {
            return input.toString();
        }
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        int last = 0;
        do {
            IntRange2 range = match.getRange();
            sb.append(input, last, range.first);
            sb.append((CharSequence) transform.invoke(match));
            last = range.last + 1;
            match = match.next();
        } while (last < length && match != null);
        if (last < length) {
            sb.append(input, last, length);
        }
        return sb.toString();
    }

    /** Every match replaced by replacement, where $n names a group. */
    public final String format(CharSequence input, String replacement) {
        Matcher matcher = regex.matcher(input);
        return matcher.replaceAll(replacement);
    }

    /** The obfuscated name of {@link #format}. */
    public final String d(CharSequence input, String replacement) {
        return format(input, replacement);
    }

    public static final MatchSequence findAll(FormatPattern pattern, CharSequence input) {
        return new MatchSequence(pattern.regex, input, (byte) 0);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
