package unnamed;

import android.content.Context;

/**
 * The content of a settings sheet shown in its own view (SettingsScreenKt, kind 0). Its rows are
 * not in the first commit, so the sheet shows nothing.
 */
public final class SheetContent implements tl1 {
    public final byte kind;
    public final ValueProvider onDismiss;
    public final Context context;

    public SheetContent(byte kind, ValueProvider onDismiss, Context context) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.context = context;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
