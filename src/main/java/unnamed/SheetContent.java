package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The content of the settings sheet shown in its own view (SettingsScreenKt.ShowDialog, kind 0):
 * at the window's section "Account" (Help › Account…, the account card, FocusWatcher) the account
 * page, AccountScreens.accountScreen, first; then the sheet's sections, SettingsScreenKt.AboutSection
 * over the context (Software Update, Canvas, Performance, Language, Interface, Color Picker,
 * Feedback and the policy links). The view that holds it takes onDismiss.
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
            // The window's section (UserPrefs.selection): at "Account" the account page leads.
            if ("Account".equals(UserPrefs.selection.read(ComposeUtils.findActivity(this.context)))) {
                sheetComposer.b0(-1156357959);
                AccountScreens.accountScreen(0, sheetComposer);
            } else {
                sheetComposer.b0(-1156357960);
            }
            sheetComposer.q(false);
            SettingsScreenKt.AboutSection(this.context, sheetComposer, 0);
        } else {
            sheetComposer.V();
        }
        return Unit.INSTANCE;
    }
}
