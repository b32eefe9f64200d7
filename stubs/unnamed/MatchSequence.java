// Stand-in for the kotlin.sequences.Sequence that kotlin.text.Regex.findAll returns, under the
// name MatchSequence that the program's callers use: every match of pattern in input, found
// lazily. Kind 0 yields RegexMatchResult, kind 1 unnamed.std.MatchResult.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MatchSequence implements Iterable {
    public final Pattern pattern;
    public final CharSequence input;
    public final byte kind;

    public MatchSequence(Pattern pattern, CharSequence input, byte kind) {
        this.pattern = pattern;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Matcher matcher = pattern.matcher(input);
        return new Iterator() {
            // After an empty match the search goes on one char later, as RegexMatchResult.next does.
            int from = 0;
            Boolean found;

            @Override
            public boolean hasNext() {
                if (found == null) {
                    found = from <= input.length() && matcher.find(from);
                }
                return found;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                found = null;
                from = matcher.end() == matcher.start() ? matcher.end() + 1 : matcher.end();
                if (kind == 0) {
                    // A matcher of its own, searched from this match's start, so it rests on the same match.
                    return RegexHelper.findMatch(pattern.matcher(input), matcher.start(), input);
                }
                return new unnamed.std.MatchResult(matcher.toMatchResult());
            }
        };
    }
}
