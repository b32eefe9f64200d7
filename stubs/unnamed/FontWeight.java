// Stand-in for androidx.compose.ui.text.font.FontWeight under the same simple name in the program's
// package (a qk1), for the Java callers that read its weights as statics: the title weight and
// SEMI_BOLD are SemiBold (600), as TextWeight names the title weight.
package unnamed;

public class FontWeight extends qk1 {
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight TITLE = SEMI_BOLD;

    public FontWeight(int weight) {
        super(weight);
    }
}
