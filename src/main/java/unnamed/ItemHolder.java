package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    /**
     * The reference is final, but the list itself stays mutable.
     */
    public final ArrayList items = new ArrayList();
    /** items under the name the pooling-container callbacks remove themselves from. */
    public final ArrayList listeners = items;
}
