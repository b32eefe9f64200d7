package unnamed;

/**
 * The pending action ShareExportTask kind 0 runs before it drops the group. The Swatches panel's
 * delete-group dialog (Keep Swatches) builds that kind; the dialog's own states are cleared by the
 * kind itself (primary, secondary), so this runs nothing.
 */
public class PendingAction {
    public void run() {
    }
}
