package unnamed;

/**
 * Tells the UI that the native document changed: invalidate bumps a revision state, so whatever
 * reads it is composed again.
 */
public final class UiInvalidator {
    public static final ParcelableMutableState revision = ChatSessionParser.createMutableState(Integer.valueOf(0));

    private UiInvalidator() {
    }

    public static void invalidate() {
        revision.setValue(Integer.valueOf(((Integer) revision.getValue()).intValue() + 1));
    }
}
