package unnamed;

import android.view.KeyEvent;
import android.view.KeyboardShortcutInfo;

/** The system keyboard-shortcut list's entry for a menu item or tool. */
public final class ShortcutFormatter {
    private ShortcutFormatter() {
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
