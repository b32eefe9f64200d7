// Stand-in for kotlin.text.MatchGroupCollection under the name GroupAccess that the program's
// callers use: the groups of one regex match, each as a MatchGroup, or null where a group did not
// take part in the match. Kind 0 reads a RegexMatchResult's matcher, kind 1 a java.util.regex
// MatchResult.
package unnamed;

import java.util.regex.MatchResult;

public final class GroupAccess {
    public final Object owner;
    public final byte kind;

    public GroupAccess(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    private MatchResult result() {
        return kind == 0 ? ((RegexMatchResult) owner).matcher : (MatchResult) owner;
    }

    public final int size() {
        return result().groupCount() + 1;
    }

    public final MatchGroup get(int index) {
        MatchResult result = result();
        int start = result.start(index);
        if (start < 0) {
            return null;
        }
        return new MatchGroup(result.group(index), new IntRange2(start, result.end(index) - 1, 1));
    }

    public final MatchGroup group(int index) {
        return get(index);
    }
}
