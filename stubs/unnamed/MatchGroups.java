// Stand-in for the group-values list of a kotlin.text.MatchResult.
package unnamed;

import java.util.List;

public interface MatchGroups extends List {
}
