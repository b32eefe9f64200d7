// Stand-in for androidx.compose.ui.text.font.FontWeight under the name FontWeights that the
// program's callers use, with its companion's weights under their names (see qk1).
package unnamed;

public class FontWeights extends qk1 {
    public static final FontWeights regular = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights BOLD = bold;
    // The weight the corner angle label's value is set in (CornerPanels.drawAngleLabel); which of
    // the companion's weights it is is not recorded, so the bold one.
    public static final FontWeights STRONG = bold;
    // The weight of a document preset's title (DocumentSetupUi); which one is not recorded either.
    public static final FontWeights TITLE_WEIGHT = bold;

    public FontWeights(int weight) {
        super(weight);
    }
}
