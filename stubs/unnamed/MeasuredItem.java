// Stand-in under the name MeasuredItem that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

import java.util.List;

public interface MeasuredItem {
    int right = 0;
    default long center() {
        return 0L;
    }

    default int getAfterContentPadding() {
        return 0;
    }

    default int getBeforeContentPadding() {
        return 0;
    }

    default int getCrossAxisSize() {
        return 0;
    }

    default int getIndex() {
        return 0;
    }

    default List getItems() {
        return null;
    }

    default Object getKey() {
        return null;
    }

    default int getOffsetValue() {
        return 0;
    }

    default long getPlacementOffset(int slot) {
        return 0L;
    }

    default int getScrollOffset() {
        return 0;
    }

    default int getSize() {
        return 0;
    }

    default void markDisposed() {
    }

    default void placeItem(int mainAxisOffset, int layoutWidth, int position) {
    }
}
