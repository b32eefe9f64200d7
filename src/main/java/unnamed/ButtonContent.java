package unnamed;

import kotlin.Unit;

/**
 * Merged content lambdas of buttons: kind 21 a static content (TransportLog), kind 0 a button
 * body over two states (ComposeBlockLambda), the library button's content with its colours and
 * texts (UiDispatcher), and kind 2 the outer glow dialog's leading button-row content (EffectsPanel).
 */
public final class ButtonContent implements tl1, ul1 {
    public final byte kind;
    public final Object[] captured;

    public ButtonContent(byte kind) {
        this.kind = kind;
        this.captured = new Object[0];
    }

    public ButtonContent(Object first, Object second, byte kind) {
        this.kind = kind;
        this.captured = new Object[] {first, second};
    }

    public ButtonContent(Object colors, boolean enabled, Object libraryState, Object onClick, String title,
            String subtitle) {
        this.kind = -1;
        this.captured = new Object[] {colors, enabled, libraryState, onClick, title, subtitle};
    }

    public ButtonContent(byte kind, Object blur, Object session, Object onDismiss, Object opacity, Object color) {
        this.kind = kind;
        this.captured = new Object[] {blur, session, onDismiss, opacity, color};
    }

    // Kind -1: the action button of the same label, icon name, library state and onClick
    // (HomeScreenKt.makeActionButton); it takes no enabled flag or colours. What the other kinds draw
    // with their captures (report send, outer glow row, TransportLog's static) is unknown here.
    @Override
    public final Object h(Object composer, Object changed) {
        if (kind == -1) {
            HomeScreenKt.makeActionButton((String) captured[4], (String) captured[5], (LibraryState) captured[2], null,
                    (ValueProvider) captured[3], (Composer) composer, 0, 8);
        }
        return Unit.INSTANCE;
    }

    // The same contents where a scope is handed first (see above).
    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
