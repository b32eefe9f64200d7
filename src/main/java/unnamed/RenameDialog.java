package unnamed;

/** The layer rename dialog under the name the layer rows' rename handler uses: its state is RenameDialogState's. */
public final class RenameDialog extends RenameDialogState {
    private RenameDialog() {
    }
}
