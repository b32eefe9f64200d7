/*
 * Wraps a Matcher and its input as a RegexMatch. Value, range and groups read the matcher's
 * current match, while next searches again from this match's end with a fresh matcher.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult implements RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;
    public MatchGroupList groupList;
    public final GroupAccess groupAccess;
    public final GroupAccess groupCollection;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        input.getClass();
        this.matcher = matcher;
        this.input = input;
        this.groupAccess = new GroupAccess(this, (byte) 0);
        this.groupCollection = this.groupAccess;
    }

    public final String getValue() {
        String group = this.matcher.group();
        group.getClass();
        return group;
    }

    public final IntRange2 range() {
        return getRange();
    }

    public final IntRange2 getRange() {
        Matcher matcher = this.matcher;
        return MathUtils2.rangeUntil(matcher.start(), matcher.end());
    }

    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        // An empty match would be found again at the same spot, so the search start moves one past
        // it. A match from 4 to 4 resumes at 5, and one from 2 to 6 resumes at 6.
        int i = ((matcher.end() == matcher.start()) ? 1 : 0) + matcher.end();
        CharSequence input = this.input;
        // A start equal to the input length is still searched, so an empty match at the very end
        // can be found; only starts beyond it return null.
        if (i <= input.length()) {
            Matcher matcher2 = matcher.pattern().matcher(input);
            matcher2.getClass();
            return RegexHelper.findMatch(matcher2, i, input);
        }
        return null;
    }

    /** The group texts under the name RegexMatch gives them. */
    @Override
    public final List groupValues() {
        return getGroups();
    }

    public final List getGroups() {
        // The group list is built on first request and reused afterwards.
        MatchGroupList matchGroupList = this.groupList;
        if (matchGroupList == null) {
            matchGroupList = new MatchGroupList(this);
            this.groupList = matchGroupList;
        }
        return matchGroupList;
    }
}
