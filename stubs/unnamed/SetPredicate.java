// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name SetPredicate; only the members they use. Kind 3 (the only one made)
// is the predicate "is in set".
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
        return set.contains(item);
    }
}
