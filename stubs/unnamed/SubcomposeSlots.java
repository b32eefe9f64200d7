// Stand-in for Compose's LayoutNodeSubcompositionsState under the name SubcomposeSlots: the slots a
// SubcomposeLayout composed, in order (slotIndices), the precomposed ones by id (precomposed), the
// ids that may be reused, and the indices of the current measure and placement passes. Its root
// node says whether a lookahead root is present.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class SubcomposeSlots {
    /** The layout node the slots hang under, as far as callers read it. */
    public static final class Root {
        public Object lookaheadRoot;
    }

    public final Root root = new Root();
    public final SlotIndexMap slotIndices = new SlotIndexMap();
    public final HashSlotMap precomposed = new HashSlotMap();
    public final Set reusableIds = new HashSet();
    public int currentIndex;
    public int placedIndex;

    // The same state under the obfuscated names LazyMeasurePolicy and Wrapper read: l the measure
    // scope the block receives, e the root node (e.l its lookahead root), i and h the slots used by
    // the approach and the main measure pass, m the approach measure scope.
    public FrameInfo l = new FrameInfo();
    public final RootRef e = new RootRef();
    public int i;
    public int h;
    public Object m;

    /** The root node as read under its obfuscated name: l is the lookahead root. */
    public final class RootRef {
        public Object l;
    }

    /** Disposes the slots from index on: they leave the order and their ids become reusable. */
    public void disposeFrom(int index) {
        for (int i = index; i < slotIndices.size; i++) {
            Object key = slotIndices.keys[i];
            if (key != Sentinels.DELETED && key != null) {
                reusableIds.add(key);
            }
        }
    }
}
