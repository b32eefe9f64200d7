package unnamed;

import android.view.KeyEvent;
import android.view.KeyboardShortcutInfo;

/** The system keyboard-shortcut list's entry for a menu item or tool. */
public final class ShortcutFormatter implements kotlin.jvm.functions.Function1 {
    /**
     * The same name is also a small function the home screen uses: kind 0 gives a preview item's
     * list key, kinds 1 and 2 are the effect and modifier functions of rememberPaddingModifier.
     */
    public final byte kind;

    private ShortcutFormatter() {
        this((byte) -1);
    }

    public ShortcutFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 0) {
            return ((PreviewItem) item).key();
        }
        // Kinds 1 and 2 do nothing.
        return kotlin.Unit.INSTANCE;
    }

    /** title with the key and modifiers of the shortcut text keys; null when keys names no key. */
    public static KeyboardShortcutInfo create(String title, String keys) {
        ShortcutConfig config = PageConfig.get(keys, false);
        if (config == null || config.tokens.isEmpty()) {
            return null;
        }
        int keyCode = (int) (((KeyCode) config.tokens.get(0)).keyCode >> 32);
        int modifiers = 0;
        if (config.ctrl) {
            modifiers |= KeyEvent.META_CTRL_ON;
        }
        if (config.alt) {
            modifiers |= KeyEvent.META_ALT_ON;
        }
        if (config.shift != null && config.shift) {
            modifiers |= KeyEvent.META_SHIFT_ON;
        }
        if (config.meta) {
            modifiers |= KeyEvent.META_META_ON;
        }
        return new KeyboardShortcutInfo(title, keyCode, modifiers);
    }
}
