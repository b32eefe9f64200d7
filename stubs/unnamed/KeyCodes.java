// Stand-in for androidx.compose.ui.input.key.Key (packed longs, see KeyCode) under the name
// KeyCodes that the program's callers use.
package unnamed;

/**
 * Gives the same packed longs as KeyCode under other names. Unlike Compose's single Key class, a
 * boxed KeyCodes here equals a KeyCode holding the same long.
 */
public final class KeyCodes {
    public static final long CODE = KeyCode.KEY_ENTER;
    public static final long SUBMIT_KEY = KeyCode.KEY_ENTER;
    public static final long SUBMIT_KEY_ALT = KeyCode.KEY_NUMPAD_ENTER;
    public static final long backspace = KeyCode.KEY_BACKSPACE;
    public static final long delete = KeyCode.KEY_DELETE;
    public static final long down = KeyCode.KEY_DOWN;
    public static final long enter = KeyCode.KEY_ENTER;
    public static final long enterKey = KeyCode.KEY_ENTER;
    public static final long escape = KeyCode.KEY_ESCAPE;
    public static final long numPadEnter = KeyCode.KEY_NUMPAD_ENTER;
    public static final long numpadEnterKey = KeyCode.KEY_NUMPAD_ENTER;
    public static final long selectKey = KeyCode.CENTER;
    public static final long spaceKey = KeyCode.KEY_SPACE;
    public static final long up = KeyCode.KEY_UP;

    public final long keyCode;

    /** Boxes one key. */
    public KeyCodes(long keyCode) {
        this.keyCode = keyCode;
    }

    @Override
    public boolean equals(Object other) {
        // KeyCode is the same key under the name the shortcut tables use.
        return other instanceof KeyCodes ? ((KeyCodes) other).keyCode == keyCode
                : other instanceof KeyCode && ((KeyCode) other).keyCode == keyCode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(keyCode);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean sameKey(long a, long b) {
        return a == b;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }
}
