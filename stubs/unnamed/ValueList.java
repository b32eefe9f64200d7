// Stand-in for androidx.collection.MutableObjectList under the name ValueList: a growing list of
// values.
package unnamed;

import java.util.ArrayList;

public final class ValueList extends ArrayList {
    public ValueList(int initialCapacity) {
        super(initialCapacity);
    }
}
