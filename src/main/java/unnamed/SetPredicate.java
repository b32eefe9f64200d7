// The program's own lambda class (not a library's): the name MenuShortcuts.filterItems builds its
// "is in the known set" filter under (kind 3). It hands each id on to MultiActionFunction kind 3 of
// the same capture (the set), which nothing else builds: a name passes when the set holds it, and
// every name passes when no set is given (QuickActionsUi sanitizes the saved ids with none).
package unnamed;

import java.util.Set;

public class SetPredicate implements pl1 {
    public final Set set;
    public final byte kind;

    public SetPredicate(Set set, byte kind) {
        this.set = set;
        this.kind = kind;
    }

    @Override
    public Object i(Object item) {
        return new MultiActionFunction(set, kind).invoke(item);
    }
}
