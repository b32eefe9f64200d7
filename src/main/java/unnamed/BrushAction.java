package unnamed;

import android.content.Context;

/**
 * The brush context menu's library actions: kind 0 duplicates the brush, kind 1 deletes it. Both
 * close the menu first.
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

    @Override
    public Object getValue2() {
        this.onDismiss.invoke();
        if (this.kind == 0) {
            BrushLibrary.duplicateBrush(this.session, this.context, this.entry.name);
        } else {
            BrushLibrary.deleteBrush(this.session, this.context, this.entry.name);
        }
        return kotlin.Unit.INSTANCE;
    }
}
