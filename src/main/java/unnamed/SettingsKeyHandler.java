package unnamed;

import android.view.KeyEvent;

/**
 * The settings sheet's key handler (StylePanelsKt.SettingsDialog, kind 1): Escape closes the sheet
 * through onDismiss; other keys are left to the sheet. The edit states and onApply are held for
 * the sheet's apply, which the first commit does not bind to a key.
 */
public final class SettingsKeyHandler implements Callback {
    public final byte kind;
    public final Action onDismiss;
    public final MultiCallback onApply;
    public final StateHolder primary;
    public final StateHolder extra;
    public final StateHolder secondary;
    public final StateHolder tertiary;

    public SettingsKeyHandler(Action onDismiss, MultiCallback onApply, StateHolder primary, StateHolder extra,
            StateHolder secondary, StateHolder tertiary, byte kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object event) {
        if (event instanceof KeyEventHolder) {
            event = ((KeyEventHolder) event).event;
        }
        if (event instanceof KeyEvent && ((KeyEvent) event).getAction() == KeyEvent.ACTION_DOWN
                && ((KeyEvent) event).getKeyCode() == KeyEvent.KEYCODE_ESCAPE) {
            this.onDismiss.run();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
