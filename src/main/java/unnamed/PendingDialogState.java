package unnamed;

/** The state holding the dialog an import is waiting to show (a MutableState under this name). */
public interface PendingDialogState {
}
