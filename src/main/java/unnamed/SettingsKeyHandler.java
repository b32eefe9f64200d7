package unnamed;

/**
 * The settings sheet's key handler (StylePanelsKt.SettingsDialog, kind 1):
 * KeyHandler over the same captures, whose variants other than 0 close the sheet on Escape and on
 * Enter hand the four edit states' values to onApply.
 */
public final class SettingsKeyHandler implements Callback {
    private final KeyHandler handler;

    public SettingsKeyHandler(Action onDismiss, MultiCallback onApply, StateHolder primary, StateHolder extra,
            StateHolder secondary, StateHolder tertiary, byte kind) {
        this.handler = new KeyHandler(onDismiss, onApply, primary, extra, secondary, tertiary, kind);
    }

    @Override
    public final Object invoke(Object event) {
        return this.handler.invoke(event);
    }
}
