package unnamed;

import kotlin.Unit;

/**
 * Restart block of PdfImportUi.ShowTitledSection (kind 0): composes it again with the arguments and changed flags of the pass that stored it.
 */
public final class LabelUpdate implements tl1 {
    public final String title;
    public final boolean expanded;
    public final ValueProvider onToggle;
    public final int changed;
    public final byte kind;

    public LabelUpdate(String title, boolean expanded, ValueProvider onToggle, int changed, byte kind) {
        this.title = title;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        PdfImportUi.ShowTitledSection(this.title, this.expanded, this.onToggle, (Composer) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
