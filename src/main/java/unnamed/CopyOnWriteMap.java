package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map the corner editor merges settings into: an owned map may be changed in place, an unowned
 * one is copied first (see CornerEditor.mergeInto). markMutated counts the changes made to it.
 */
public final class CopyOnWriteMap extends LinkedHashMap<Object, Object> {
    public boolean owned;
    public int mutations;

    public CopyOnWriteMap() {
    }

    public CopyOnWriteMap(Map map) {
        super(map);
    }

    public void markMutated() {
        mutations++;
    }
}
