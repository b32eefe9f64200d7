package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of TextPanels.fontListItem: run again with the same arguments. */
public final class FontListItemRestart implements Function2 {
    public final EditSession tp;
    public final ValueSpec entry;
    public final Action cb;
    public final int changed;
    public final byte kind;

    public FontListItemRestart(EditSession tp, ValueSpec entry, Action cb, int changed, byte kind) {
        this.tp = tp;
        this.entry = entry;
        this.cb = cb;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TextPanels.fontListItem(tp, entry, cb, (UiComposer) composer, RecomposeScopeImpl.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
