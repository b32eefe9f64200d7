// Stand-in for Compose foundation's TextContextMenuData: the components (items, separators) that
// a text context menu shows.
package unnamed;

import java.util.List;

public final class TextContextMenuData implements SelectionData {
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }
}
