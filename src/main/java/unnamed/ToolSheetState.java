package unnamed;

/**
 * The compact screen's two sheets, under the names it reads them by. visible is its home sheet
 * (ToolSheets), Defaults5.DEFAULT_FALSE: the phone menu's Browse (TaskDispatcher3
 * kind 18) sets it, the sheet's close (kind 14) clears it. open is its Document Setup sheet
 * (FeedbackSheet, read there as FeedbackState.visible): Document Setup… (kind 20) sets it, the
 * sheet's close (kind 16) clears it.
 */
public final class ToolSheetState {
    public static final ParcelableMutableState open = ChatSessionParser.createMutableState(Boolean.FALSE);
    public static final e13 visible = Defaults5.DEFAULT_FALSE;

    private ToolSheetState() {
    }
}
