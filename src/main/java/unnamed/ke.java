package unnamed;

import kotlin.Unit;

/**
 * Composables over one text, chosen by kind: the app info dialog's title (19) and body (20),
 * which show the text; and the restart block of VectorPanelsKt.SectionTitle (29), which composes
 * it again with the changed flags of the pass that stored it.
 */
public final class ke implements tl1 {
    public final String text;
    public final int changed;
    public final byte kind;

    public ke(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    public ke(String text, byte kind) {
        this(text, 0, kind);
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        if (this.kind == 29) {
            VectorPanelsKt.SectionTitle(this.text, (pm1) composer, cd5.j(this.changed | 1));
        } else {
            // The text composable, as the library alerts' text (LibraryActionContent).
            ComposableHolder.renderItem(this.text, (Modifier2) null, 0L, 0L, null, null, null, 0L, null, (Decoration) null, 0L, 0,
                    false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
