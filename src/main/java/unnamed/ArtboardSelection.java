package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Which artboards are picked, and which groups are expanded (by group id).
 */
public final class ArtboardSelection {
    public final Map expanded = new HashMap();
    public final Set selected = new LinkedHashSet();

    /** The artboards of group that can be picked: all of them. */
    public static List selectable(ArtboardGroup group) {
        return group.artboards;
    }

    public final int selectedCount(ArtboardGroup group) {
        int count = 0;
        for (Object artboard : selectable(group)) {
            if (selected.contains(artboard)) {
                count++;
            }
        }
        return count;
    }
}
