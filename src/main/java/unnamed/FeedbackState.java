package unnamed;

/**
 * The feedback sheet's state: visible says whether the sheet is shown in the editor window. The
 * feedback button's content keeps an instance of it.
 */
public final class FeedbackState {
    public static final ParcelableMutableState visible = ChatSessionParser.createMutableState(Boolean.FALSE);
}
