package unnamed;

/**
 * The feedback sheet's state: visible says whether the sheet is shown in the current editor window.
 * It is the first commit's TraceOpenHolder store, the per-window flag the compact screen's Feedback
 * toggle (ToggleSettingAction) flips. The AI console's feedback button takes the console's theme
 * under this name (SectionState is one).
 */
public class FeedbackState extends AiPalette {
    public static final ActivityRef visible = TraceOpenHolder.STORE;

    public FeedbackState(long textColor, long accentColor) {
        super(textColor, accentColor);
    }
}
