package unnamed;

import java.util.List;

/**
 * The diffusion gradient's anchor pieces of the gradient editor: b the preview of the anchors, a
 * the anchor list with its select, edit, change, drag, add and remove callbacks.
 */
public final class p86 {
    private p86() {
    }

    // The anchor list's layout is not in the first commit.
    public static final void a(List anchors, Integer selectedId, pl1 onSelect, pl1 onEdit, tl1 onChanged, pl1 onDrag,
            pl1 onAdd, pl1 onRemove, pm1 composer, int changed) {
    }

    // The anchor preview's layout is not in the first commit.
    public static final void b(List anchors, pm1 composer, int changed) {
    }
}
