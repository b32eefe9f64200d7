// Stand-in for kotlin.text.MatchResult: the texts of the groups of a match (0 is the whole match)
// and the range of the whole match.
package unnamed;

import java.util.List;

public interface RegexMatch {
    List groupValues();

    /** The range of the whole match (RegexMatchResult is the implementation). */
    IntRange2 range();
}
