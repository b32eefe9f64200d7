// Stands in for Compose foundation's LazyLayoutItemAnimator as the disappearing-items node uses it:
// the items still animating out after leaving a lazy layout, and the node that draws them
// (attachedNode and displayingNode are the two names that node is kept under). No lazy layout
// measures here, so no item is ever added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemAnimator {
    public final List disappearingItems = new ArrayList();
    public ModifierNode attachedNode;
    public ModifierNode displayingNode;
    /** The key-to-index map of the last measured items (none here); a scroll jump forgets it. */
    public Object current;

    /** Drops every item animation, as when the layout's items are replaced. */
    public void reset() {
        disappearingItems.clear();
    }

    /** reset() under the name the scroll-to-item request calls. */
    public void clear() {
        reset();
    }

    /** The placement animation of an item's placeable (getAnimation); none is ever running here. */
    public Object b(int placeableIndex, Object key) {
        return null;
    }

    /** Ends the animations when the drawing node goes away. */
    public void release() {
        reset();
    }
}
