// Stand-in for androidx.compose.ui.text.style.TextAlign under the name TextIndent that the
// program's callers use when they box one (new TextIndent(6) = End); see Decoration.
package unnamed;

public class TextIndent extends Decoration {
    public TextIndent(int value) {
        super(value);
    }
}
