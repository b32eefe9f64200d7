package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * items holds either a list or a MapKey, so readers must check its type before use.
 */
public final class ItemList3 {
    public final boolean isEmpty;
    public Object items;
    /** Whether items holds the read list (an ArrayList) rather than the empty marker or a MapKey. */
    public boolean valid;

    public ItemList3() {
        this.isEmpty = true;
        this.items = Collections.singletonList(null);
    }

    public ItemList3(ArrayList arrayList) {
        this.isEmpty = false;
        this.items = arrayList;
        this.valid = true;
    }

    public ItemList3(ArrayList<Object> arrayList, boolean z) {
        this.isEmpty = z;
        this.items = arrayList;
        this.valid = true;
    }

    /**
     * Any nonzero isSingle sets isEmpty to true.
     */
    public ItemList3(MapKey key, int isSingle) {
        this.items = key;
        this.isEmpty = isSingle != 0;
    }
}
