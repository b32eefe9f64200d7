package unnamed;

import java.util.Set;

/** The key names a shortcut may use (ShortcutKey's) under the name the shortcut editor reads. */
public abstract class KeyBinding {
    public static final Set keyNames = ShortcutKey.VALID_TOKENS;
}
