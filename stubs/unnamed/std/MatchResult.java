// Stand-in for kotlin.text.MatchResult as ScriptManager names it while reading fields kotlin's
// class does not have (groups): one match of unnamed.std.Regex. It cannot stand in package unnamed
// itself, where Kotlin files would take it for Kotlin's MatchResult. Its callers import it.
package unnamed.std;

import unnamed.GroupAccess;
import unnamed.GroupValueList;

public final class MatchResult {
    public final java.util.regex.MatchResult result;
    public final GroupAccess groups;

    public MatchResult(java.util.regex.MatchResult result) {
        this.result = result;
        this.groups = new GroupAccess(result, (byte) 1);
    }

    public final String getValue() {
        return result.group();
    }

    /** Every group's text, an unmatched group as the empty string; group 0 is the whole match. */
    public final GroupValueList getGroupValues() {
        return new GroupValueList(result);
    }
}
