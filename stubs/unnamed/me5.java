// Stand-in for androidx.compose.foundation.text.selection.SelectionContainer under its obfuscated
// name (a = SelectionContainer(modifier, content)): text inside can be selected; nothing is
// selected here, so the content is composed as it is.
package unnamed;

public final class me5 {
    private me5() {
    }

    public static void a(Object modifier, Object content, Object composer, int changed) {
        Popups.content(content, null, (Composer) composer);
    }
}
