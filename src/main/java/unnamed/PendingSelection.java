package unnamed;

/**
 * The Sketch/Figma import dialog's request (FileSizeFormatter.pendingDialog) under the name its
 * close (DefaultProvider kind 28, the dialog's Cancel and what its OK runs first) clears it by.
 */
public final class PendingSelection {
    public static final ParcelableMutableState state = FileSizeFormatter.pendingDialog;

    private PendingSelection() {
    }
}
