/*
 * Composable content that renders its fixed label as text and ignores the changed flags it
 * receives.
 */
package unnamed;

import kotlin.Unit;

/** A menu item's label (kind 6) as plain text. */
public final class ItemLabelContent implements tl1 {
    public final String label;
    public final byte kind;

    public ItemLabelContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Only the label and composer carry values; the trailing mask leaves the other arguments
        // to their defaults.
        TextViews.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer,
                0, 0, 131070);
        return Unit.INSTANCE;
    }
}
