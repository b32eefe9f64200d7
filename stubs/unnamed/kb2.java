// Stands in for the group-values list of Kotlin's MatcherMatchResult (obfuscated kb2): group i of
// the match, "" for a group that did not take part.
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class kb2 extends AbstractList<String> {
    private final MatchResult match;

    public kb2(MatchResult match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }
}
