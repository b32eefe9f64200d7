package unnamed;

/** Whether the tool sheet is open; visible is the same state read where the sheet is shown. */
public final class ToolSheetState {
    public static final ParcelableMutableState open = ChatSessionParser.createMutableState(Boolean.FALSE);
    public static final ParcelableMutableState visible = open;

    private ToolSheetState() {
    }
}
