// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name FontWeightSpec that
// the program's callers use, made with the defaults mask of its Kotlin constructor: the keyboard
// type and the IME action (7 = Done) are given where the mask's bits 2 and 3 are clear. The same
// name also carries the FontWeight values some text calls pass (HEADER, EMPHASIS, ...).
package unnamed;

public final class FontWeightSpec extends qk1 {
    public static final FontWeightSpec DEFAULT = new FontWeightSpec(0, -1, 127);
    public static final FontWeightSpec HEADER = new FontWeightSpec(600);
    public static final FontWeightSpec EMPHASIS = new FontWeightSpec(500);
    public static final FontWeightSpec SEMI_BOLD = new FontWeightSpec(600);
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);

    public final int keyboardType;
    public final int imeAction;

    private FontWeightSpec(int weight) {
        super(weight);
        this.keyboardType = 0;
        this.imeAction = -1;
    }

    public FontWeightSpec(int keyboardType, int imeAction, int defaults) {
        super(400);
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? -1 : imeAction;
    }

    /** The IME options of a field that is single-line when singleLine is true. */
    public InputOptions resolve(boolean singleLine) {
        return new InputOptions(singleLine, keyboardType, imeAction);
    }
}
