package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontWeight under the name FontWeightValue that the
// program's callers use: a qk1 (the obfuscated name) with the weights they name.
public class FontWeightValue extends qk1 {
    public static final FontWeightValue normal = new FontWeightValue(400);
    public static final FontWeightValue medium = new FontWeightValue(500);
    public static final FontWeightValue bold = new FontWeightValue(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
