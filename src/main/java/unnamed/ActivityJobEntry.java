package unnamed;

/**
 * An activity's registered job: the registry cancels job (the PDF export dialog's opener) and the
 * context menu's Print… cancels handle (the print job). Jobs are registered as entries, so every
 * reader's cast holds.
 */
public final class ActivityJobEntry extends ActivityJobHolder {
    public final CancelHandle handle;

    public ActivityJobEntry(ExportMenuHandle task) {
        super(task);
        this.handle = task.printHandle;
    }
}
