// Stand-in for androidx.compose.ui.text.font.FontWeight under the name TextWeight that the
// program's callers use (a qk1, the obfuscated name), with the weights they name: regular is
// Normal (400), emphasis Medium (500), the title and heading weights SemiBold (600), and the
// subtitle Normal.
package unnamed;

public class TextWeight extends qk1 {
    public static final TextWeight regular = new TextWeight(400);
    public static final TextWeight SUBTITLE = regular;
    public static final TextWeight emphasis = new TextWeight(500);
    public static final TextWeight emphasized = new TextWeight(600);
    public static final TextWeight heading = emphasized;
    public static final TextWeight TITLE = emphasized;

    public TextWeight(int weight) {
        super(weight);
    }
}
