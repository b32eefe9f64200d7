package unnamed;

import kotlin.Unit;

/**
 * Restart block of ImportPanels.showLabeledRow (kind 1): composes it again with the arguments and changed flags of the pass that stored it.
 */
public final class LabeledRowBlock implements tl1 {
    public final String label;
    public final ComposeContent2 content;
    public final int changed;
    public final byte kind;

    public LabeledRowBlock(String label, ComposeContent2 content, int changed, byte kind) {
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        ImportPanels.showLabeledRow(this.label, this.content, (UiComposer) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
