package unnamed;

/**
 * The feedback sheet's state: visible says whether the sheet is shown in the editor window. The
 * AI console's feedback button takes the console's theme under this name (SectionState is one).
 */
public class FeedbackState extends AiPalette {
    public static final ParcelableMutableState visible = ChatSessionParser.createMutableState(Boolean.FALSE);

    public FeedbackState(long textColor, long accentColor) {
        super(textColor, accentColor);
    }
}
