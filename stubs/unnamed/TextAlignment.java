// Stand-in for androidx.compose.ui.text.font.FontWeight under the name TextAlignment that the
// program's callers use (qk1, the weights made here, is one); the statics are the weights they
// name. new TextAlignment(n) is also written for a TextAlign (3 = Center, 6 = End); it holds n the
// same way.
package unnamed;

public class TextAlignment implements TextColorSet {
    public static final qk1 strong = new qk1(700);
    public static final qk1 bold = new qk1(700);
    public static final qk1 BOLD = new qk1(700);
    public static final qk1 EMPHASIZED = new qk1(700);
    public static final qk1 EMPHASIS = new qk1(700);
    public static final qk1 HIGHLIGHT = new qk1(700);
    public static final qk1 heading = new qk1(700);
    public static final qk1 HEADING = new qk1(700);
    public static final qk1 BADGE = new qk1(700);
    public static final qk1 SEMIBOLD = new qk1(600);
    public static final qk1 semiBold = new qk1(600);
    public static final qk1 medium = new qk1(500);
    public static final qk1 MEDIUM = new qk1(500);
    public static final qk1 LABEL_WEIGHT = new qk1(500);
    public static final qk1 PRIMARY = new qk1(500);
    public static final qk1 normal = new qk1(400);
    public static final qk1 NORMAL = new qk1(400);
    public static final qk1 regular = new qk1(400);
    public static final qk1 DEFAULT = new qk1(400);
    public static final qk1 HINT = new qk1(400);
    public static final qk1 SECONDARY = new qk1(400);
    public static final qk1 Secondary = new qk1(400);
    public static final qk1 CENTER = new qk1(400);
    public static final qk1 Center = new qk1(400);
    public static final qk1 CENTERED = new qk1(400);
    public static final qk1 START = new qk1(400);

    public final int weight;

    public TextAlignment(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
