// Stand-in for androidx.compose.ui.focus.FocusRequester under its obfuscated name (a =
// requestFocus, which changes nothing here: no focus system runs).
package unnamed;

public class qi1 extends ContentBuffer {
    public static void a(qi1 focusRequester) {
    }
}
