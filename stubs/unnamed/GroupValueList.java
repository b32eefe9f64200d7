// Stand-in for the list kotlin.text.MatchResult.groupValues returns, under the name
// GroupValueList that the program's callers use: group n's text at index n, "" for a group that
// did not take part.
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class GroupValueList extends AbstractList<String> {
    public final MatchResult result;

    public GroupValueList(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
