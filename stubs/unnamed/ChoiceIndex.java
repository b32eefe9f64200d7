// Stand-in for androidx.compose.ui.text.font.FontStyle under the name ChoiceIndex: 0 normal,
// 1 italic. The program's Text takes the font style in the slot its callers type as Brush, so it
// extends that stand-in.
package unnamed;

public class ChoiceIndex extends Brush {
    public final int style;

    public ChoiceIndex(int style) {
        super(style, 0);
        this.style = style;
    }
}
