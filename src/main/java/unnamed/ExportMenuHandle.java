package unnamed;

/**
 * What the window registers for its activity (DispatchLambda5 kind 14, held in an ActivityJobEntry
 * in ActivityJobRegistry): File › Export PDF… reaches the registry's cancel(), which runs show (the
 * activity's PDF export dialog, MainActivityAction kind 7); File › Print… reaches the entry's
 * handle, printHandle, which runs print (the print job, TaskRunner kind 7).
 */
public final class ExportMenuHandle implements CancelHandle {
    public final Action show;
    public final Action print;
    public final CancelHandle printHandle;

    public ExportMenuHandle(Action show, Action print) {
        this.show = show;
        this.print = print;
        this.printHandle = print::invoke;
    }

    @Override
    public void cancel() {
        show.invoke();
    }
}
