package unnamed;

/**
 * visible is what the compact screen shows its FeedbackSheet (the Document Setup sheet) on:
 * ToolSheetState.open, which TaskDispatcher3 kind 20 (Document Setup…) sets and kind 16 (the
 * sheet's close, NoArgLambda kind 16 there) clears. The AI console's feedback button takes the
 * console's theme under this name (SectionState is one).
 */
public class FeedbackState extends AiPalette {
    public static final ParcelableMutableState visible = ToolSheetState.open;

    public FeedbackState(long textColor, long accentColor) {
        super(textColor, accentColor);
    }
}
