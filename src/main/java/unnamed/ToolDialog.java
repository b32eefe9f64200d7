package unnamed;

/**
 * A request, kept per activity in ToolOptions.activeDialog, for the options dialog or menu that
 * AssetPanelsKt.toolOptions shows over the canvas; clearing it closes the dialog.
 */
public interface ToolDialog {
}
