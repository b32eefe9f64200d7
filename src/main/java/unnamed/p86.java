package unnamed;

import java.util.List;

/**
 * The diffusion gradient's anchor pieces of the gradient editor: b the preview of the anchors, a
 * the anchor list with its select, edit, change, drag, add and remove callbacks.
 */
public final class p86 {
    private p86() {
    }

    // The first commit holds one anchor swatch (ComposeContentLambda kind 2, two callbacks), not this six-callback list.
    public static final void a(List anchors, Integer selectedId, pl1 onSelect, pl1 onEdit, tl1 onChanged, pl1 onDrag,
            pl1 onAdd, pl1 onRemove, pm1 composer, int changed) {
    }

    // GradientEditorKt (first commit) calls this for Diffusion; no first-commit piece draws the anchors' preview.
    public static final void b(List anchors, pm1 composer, int changed) {
    }
}
