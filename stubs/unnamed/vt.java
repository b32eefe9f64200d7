// Stand-in for androidx.compose.ui.text.AnnotatedString under its obfuscated name: the same thing
// as StyledText, which it extends, so a vt goes wherever a StyledText is typed.
package unnamed;

import java.util.List;

public class vt extends StyledText {
    public vt(String text, List spanStyles) {
        super(text, spanStyles);
    }

    public vt(String text) {
        super(text);
    }
}
