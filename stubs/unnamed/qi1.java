// Stand-in for androidx.compose.ui.focus.FocusRequester under its obfuscated name (a =
// requestFocus, which changes nothing here: no focus system runs); a FieldFocus, the name the width
// dialog's "Width Point" column (ComposeBodyLambda's default body) takes it by.
package unnamed;

public class qi1 extends FieldFocus {
    public static void a(qi1 focusRequester) {
    }
}
