// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under its obfuscated name: text (a)
// to put in place of the selection, and the new cursor position relative to it (b).
package unnamed;

public final class mm0 {
    public final String a;
    public final int b;

    public mm0(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
