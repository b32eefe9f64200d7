/*
 * Views a TypeMap without copying it: as its entries in mode 0, and as its keys in any other mode.
 * Size comes from the map's count in both modes, and membership goes through get and containsKey.
 * Each iterator walks from the map's root using cursors created for that call alone.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryView extends BaseCollection implements CollectionMarker {
    public final byte mode;
    public final TypeMap source;

    public MapEntryView(TypeMap map, byte b) {
        this.mode = b;
        this.source = map;
    }

    @Override
    public final int getSize() {
        switch(this.mode) {
            case 0: {
                return this.source.count;
            }
            default: {
                return this.source.count;
            }
        }
    }

    @Override
    public final boolean contains(Object object0) {
        switch(this.mode) {
            case 0: {
                if(object0 instanceof Map.Entry) {
                    Object object1 = ((Map.Entry)object0).getKey();
                    Object object2 = this.source.get(object1);
                    // A stored non-null value must equal the entry's value. When get returns null,
                    // the entry matches only if its value is also null and containsKey finds the
                    // key. Anything that is not a Map.Entry yields false.
                    if(object2 != null) {
                        return object2.equals(((Map.Entry)object0).getValue());
                    }
                    return ((Map.Entry)object0).getValue() == null && this.source.containsKey(((Map.Entry)object0).getKey());
                }
                break;
            }
            default: {
                return this.source.containsKey(object0);
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        switch(this.mode) {
            case 0: {
                MapKey root = this.source.root;
                // Each iterator gets eight new cursors, built with flag 0 here and flag 1 in key
                // mode, and passes them with the root to PathIterator.
                NodeCursor[] cursors = new NodeCursor[8];
                for(int v1 = 0; v1 < 8; ++v1) {
                    cursors[v1] = new EntryNodeCursor((byte) 0);
                }
                return new PathIterator(root, cursors);
            }
            default: {
                MapKey root1 = this.source.root;
                NodeCursor[] cursors1 = new NodeCursor[8];
                for(int v = 0; v < 8; ++v) {
                    cursors1[v] = new EntryNodeCursor((byte) 1);
                }
                return new PathIterator(root1, cursors1);
            }
        }
    }
}
