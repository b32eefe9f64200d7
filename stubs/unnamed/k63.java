// Stand-in for kotlinx.collections.immutable's PersistentList.Builder under its obfuscated name:
// a mutable copy of a persistent list; c() builds the persistent list back.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class k63 extends ArrayList {
    public k63(List elements) {
        super(elements);
    }

    public s4 c() {
        return new s4(this);
    }
}
