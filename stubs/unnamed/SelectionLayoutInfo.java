// Stands in for Compose foundation's SelectionLayout: the selectables a selection spans, the slots
// of its two handles, which handle moves and how the handles lie.
package unnamed;

import java.util.Comparator;

public interface SelectionLayoutInfo extends SelectionLayout {
    /** Orders selectable ids: here by their value. */
    Comparator<Long> idComparator = Long::compare;

    ListItemHolder getFirstInfo();

    ListItemHolder getStartInfo();

    ListItemHolder getEndInfo();

    int getStartIndex();

    int getEndIndex();

    CrossingState getCrossedState();

    ListItemHolder getInfo();

    ListItemHolder findInfoById(long id);

    LayoutConstraints getConstraints();

    int getLayoutKind();

    void draw(DrawTarget target);

    jg2 buildPlacement(LayoutConstraints constraints);

    boolean isChanged(SelectionLayoutInfo prevLayout);

    default int getStartSlot() {
        return getStartIndex();
    }

    default int getEndSlot() {
        return getEndIndex();
    }

    @Override
    default CrossingState getCrossingState() {
        return getCrossedState();
    }

    default CrossingState getCrossStatus() {
        return getCrossedState();
    }
}
