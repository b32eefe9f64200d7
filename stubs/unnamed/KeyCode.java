// Stand-in for androidx.compose.ui.input.key.Key: a value class over a long, the Android key code
// in the high 32 bits (Key(nativeKeyCode) = code << 32). The statics are the Key.Companion keys the
// program names (matches = equals-impl0); new KeyCode(value) boxes one.
package unnamed;

/**
 * Holds Android key codes shifted into the high 32 bits as long constants; the constructor boxes
 * one and matches or equals compares them. Unlike Compose's Key, whose equals accepts only another
 * Key, equals here also returns true for a KeyCodes holding the same long, so a key boxed under
 * either name equals the other. hashCode stays consistent with that, because both classes hash the
 * long alone.
 */
public final class KeyCode {
    public static final long KEY_A = 29L << 32;
    public static final long KEY_B = 30L << 32;
    public static final long KEY_C = 31L << 32;
    public static final long KEY_D = 32L << 32;
    public static final long KEY_E = 33L << 32;
    public static final long KEY_F = 34L << 32;
    public static final long KEY_G = 35L << 32;
    public static final long KEY_H = 36L << 32;
    public static final long KEY_I = 37L << 32;
    public static final long KEY_J = 38L << 32;
    public static final long KEY_K = 39L << 32;
    public static final long KEY_L = 40L << 32;
    public static final long KEY_M = 41L << 32;
    public static final long KEY_N = 42L << 32;
    public static final long KEY_O = 43L << 32;
    public static final long KEY_P = 44L << 32;
    public static final long KEY_Q = 45L << 32;
    public static final long KEY_R = 46L << 32;
    public static final long KEY_S = 47L << 32;
    public static final long KEY_T = 48L << 32;
    public static final long KEY_U = 49L << 32;
    public static final long KEY_V = 50L << 32;
    public static final long KEY_W = 51L << 32;
    public static final long KEY_X = 52L << 32;
    public static final long KEY_Y = 53L << 32;
    public static final long KEY_Z = 54L << 32;
    public static final long KEY_0 = 7L << 32;
    public static final long NUMPAD_0 = 144L << 32;
    public static final long KEY_1 = 8L << 32;
    public static final long NUMPAD_1 = 145L << 32;
    public static final long KEY_2 = 9L << 32;
    public static final long NUMPAD_2 = 146L << 32;
    public static final long KEY_3 = 10L << 32;
    public static final long NUMPAD_3 = 147L << 32;
    public static final long KEY_4 = 11L << 32;
    public static final long NUMPAD_4 = 148L << 32;
    public static final long KEY_5 = 12L << 32;
    public static final long NUMPAD_5 = 149L << 32;
    public static final long KEY_6 = 13L << 32;
    public static final long NUMPAD_6 = 150L << 32;
    public static final long KEY_7 = 14L << 32;
    public static final long NUMPAD_7 = 151L << 32;
    public static final long KEY_8 = 15L << 32;
    public static final long NUMPAD_8 = 152L << 32;
    public static final long KEY_9 = 16L << 32;
    public static final long NUMPAD_9 = 153L << 32;
    public static final long F1 = 131L << 32;
    public static final long F2 = 132L << 32;
    public static final long F3 = 133L << 32;
    public static final long F4 = 134L << 32;
    public static final long F5 = 135L << 32;
    public static final long F6 = 136L << 32;
    public static final long F7 = 137L << 32;
    public static final long F8 = 138L << 32;
    public static final long F9 = 139L << 32;
    public static final long F10 = 140L << 32;
    public static final long F11 = 141L << 32;
    public static final long F12 = 142L << 32;
    public static final long KEY_F1 = 131L << 32;
    public static final long KEY_F10 = 140L << 32;
    public static final long KEY_ENTER = 66L << 32;
    public static final long ENTER = 66L << 32;
    public static final long KEY_NUMPAD_ENTER = 160L << 32;
    public static final long NUMPAD_ENTER = 160L << 32;
    public static final long KEY_ESCAPE = 111L << 32;
    public static final long ESCAPE = 111L << 32;
    public static final long LEFT = 21L << 32;
    public static final long RIGHT = 22L << 32;
    public static final long UP = 19L << 32;
    public static final long DOWN = 20L << 32;
    public static final long KEY_LEFT = 21L << 32;
    public static final long KEY_RIGHT = 22L << 32;
    public static final long KEY_UP = 19L << 32;
    public static final long KEY_DOWN = 20L << 32;
    public static final long NUMPAD_LEFT = 148L << 32;
    public static final long NUMPAD_RIGHT = 150L << 32;
    public static final long NUMPAD_UP = 152L << 32;
    public static final long NUMPAD_DOWN = 146L << 32;
    public static final long NUMPAD_HOME = 151L << 32;
    public static final long NUMPAD_END = 145L << 32;
    public static final long NUMPAD_PAGE_UP = 153L << 32;
    public static final long NUMPAD_PAGE_DOWN = 147L << 32;
    public static final long NUMPAD_INSERT = 144L << 32;
    public static final long KEY_BACKSPACE = 67L << 32;
    public static final long DEL = 67L << 32;
    public static final long KEY_DELETE = 112L << 32;
    public static final long FORWARD_DEL = 112L << 32;
    public static final long MOVE_HOME = 122L << 32;
    public static final long KEY_HOME = 122L << 32;
    public static final long MOVE_END = 123L << 32;
    public static final long KEY_END = 123L << 32;
    public static final long KEY_CTRL_LEFT = 113L << 32;
    public static final long KEY_CTRL_RIGHT = 114L << 32;
    public static final long KEY_ALT_LEFT = 57L << 32;
    public static final long KEY_ALT_RIGHT = 58L << 32;
    public static final long KEY_SPACE = 62L << 32;
    public static final long INSERT = 124L << 32;
    public static final long PAGE_UP = 92L << 32;
    public static final long PAGE_DOWN = 93L << 32;
    public static final long CONFIRM = 66L << 32;
    public static final long CONFIRM_ALT = 160L << 32;
    public static final long CONFIRM_KEY = 66L << 32;
    public static final long ALT_CONFIRM_KEY = 160L << 32;
    public static final long ACTION_KEY = 66L << 32;
    public static final long ALT_ACTION_KEY = 160L << 32;
    public static final long CANCEL = 111L << 32;
    public static final long CANCEL_KEY = 111L << 32;
    public static final long MINUS = 69L << 32;
    public static final long NUMPAD_SUBTRACT = 156L << 32;
    public static final long EQUALS = 70L << 32;
    public static final long PLUS = 81L << 32;
    public static final long NUMPAD_ADD = 157L << 32;
    public static final long LEFT_BRACKET = 71L << 32;
    public static final long RIGHT_BRACKET = 72L << 32;
    public static final long SEMICOLON = 74L << 32;
    public static final long APOSTROPHE = 75L << 32;
    public static final long COMMA = 55L << 32;
    public static final long PERIOD = 56L << 32;
    public static final long SLASH = 76L << 32;
    public static final long BACKSLASH = 73L << 32;
    public static final long GRAVE = 68L << 32;
    public static final long BACK = 4L << 32;
    public static final long CENTER = 23L << 32;
    public static final long INSERT_SHIFT = 124L << 32;
    public static final long SHIFT_DELETE = 112L << 32;
    public static final long CTRL_INSERT = 124L << 32;
    public static final long TAB = 61L << 32;
    public static final long SHORTCUT_KEY = 47L << 32;
    public static final long FILE_MENU = KEY_F; // the menu's mnemonic letter
    public static final long EDIT_MENU = KEY_E; // the menu's mnemonic letter
    public static final long OBJECT_MENU = KEY_O; // the menu's mnemonic letter
    public static final long FONT_MENU = KEY_N; // the menu's mnemonic letter
    public static final long TYPE_MENU = KEY_T; // the menu's mnemonic letter
    public static final long SELECT_MENU = KEY_S; // the menu's mnemonic letter
    public static final long FILTER_MENU = KEY_I; // the menu's mnemonic letter
    public static final long VIEW_MENU = KEY_V; // the menu's mnemonic letter
    public static final long WINDOW_MENU = KEY_W; // the menu's mnemonic letter
    public static final long HELP_MENU = KEY_H; // the menu's mnemonic letter
    public static final long VECTOR_DESIGNER = KEY_D; // the menu's mnemonic letter

    public final long keyCode;

    public KeyCode(long keyCode) {
        this.keyCode = keyCode;
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyCode ? ((KeyCode) other).keyCode == keyCode
                : other instanceof KeyCodes && ((KeyCodes) other).keyCode == keyCode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(keyCode);
    }

    @Override
    public String toString() {
        return "Key code: " + (keyCode >> 32);
    }
}
