package unnamed;

/** The pending action ShareExportTask kind 0 runs; nothing builds that kind, so run stays empty. */
public class PendingAction {
    public void run() {
    }
}
