package unnamed;

/**
 * An activity's registered job: the registry cancels job (the PDF export dialog's opener); the
 * context menu's Print… cancels handle and the phone menu's Print… (TaskDispatcher3 kind 23) task,
 * both the print job. Jobs are registered as entries, so every reader's cast holds.
 */
public final class ActivityJobEntry extends ActivityJobHolder {
    public final CancelHandle handle;

    public ActivityJobEntry(ExportMenuHandle task) {
        super(task, task.printHandle);
        this.handle = task.printHandle;
    }
}
