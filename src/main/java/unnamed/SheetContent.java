package unnamed;

import android.content.Context;

/**
 * The content of the settings sheet shown in its own view (SettingsScreenKt.ShowDialog, kind 0):
 * the sheet's sections, SettingsScreenKt.AboutSection over the context (Software Update, Canvas,
 * Performance, Language, Interface, Color Picker, Feedback and the policy links), which nothing
 * else composes. The view that holds it takes onDismiss.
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
        pm1 sheetComposer = (pm1) composer;
        int flags = ((Integer) changed).intValue();
        if (sheetComposer.S(flags & 1, (flags & 3) != 2)) {
            SettingsScreenKt.AboutSection(this.context, sheetComposer, 0);
        } else {
            sheetComposer.V();
        }
        return cj4.a;
    }
}
