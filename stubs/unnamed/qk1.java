// Stand-in for androidx.compose.ui.text.font.FontWeight (weight 1..1000); the statics are the
// companion's weights: g Normal, h Medium, i SemiBold, j Bold, k ExtraBold. The program also names
// the type TextAlignment, which it extends.
package unnamed;

public class qk1 extends TextAlignment implements Comparable<qk1>, Weight {
    public static final qk1 g = new qk1(400);
    public static final qk1 h = new qk1(500);
    public static final qk1 i = new qk1(600);
    public static final qk1 j = new qk1(700);
    public static final qk1 k = new qk1(800);

    /** The weight under its obfuscated name. */
    public final int e;

    public qk1(int weight) {
        super(weight);
        this.e = weight;
    }

    @Override
    public int compareTo(qk1 other) {
        return Integer.compare(weight, other.weight);
    }
}
