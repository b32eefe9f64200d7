// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name SetPredicate; only the members they use.
package unnamed;

import java.util.Set;

public class SetPredicate {
    public final Set set;
    public final byte kind;

    public SetPredicate(Set set, byte kind) {
        this.set = set;
        this.kind = kind;
    }
}
