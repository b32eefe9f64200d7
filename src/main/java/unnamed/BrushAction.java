package unnamed;

import android.content.Context;

/**
 * The brush context menu's library actions: kind 0 duplicates the brush, kind 1 deletes it, both
 * after closing the menu; they are ActionRunnable5's.
 */
public final class BrushAction implements ValueProvider {
    public final ValueProvider onDismiss;
    public final Context context;
    public final EditSession session;
    public final BrushEntry entry;
    public final byte kind;

    public BrushAction(ValueProvider onDismiss, Context context, EditSession session, BrushEntry entry, byte kind) {
        this.onDismiss = onDismiss;
        this.context = context;
        this.session = session;
        this.entry = entry;
        this.kind = kind;
    }

    /** The library brush action of the same kind (ActionRunnable5: 0 duplicates, else deletes). */
    @Override
    public Object getValue2() {
        new ActionRunnable5(this.onDismiss, this.context, this.session, this.entry.entry, this.kind).a();
        return kotlin.Unit.INSTANCE;
    }
}
