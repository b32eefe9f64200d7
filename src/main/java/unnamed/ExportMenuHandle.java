package unnamed;

/**
 * What the export screen registers for its activity (DispatchLambda5 kind 14, held in an
 * ActivityJobEntry in ActivityJobRegistry): the menu entries that reach the registry call cancel(),
 * which runs show (the activity's export dialog, MainActivityAction kind 7); export is the screen's
 * export with the chosen page size (TaskRunner kind 7).
 */
public final class ExportMenuHandle implements CancelHandle {
    public final Action show;
    public final Action export;

    public ExportMenuHandle(Action show, Action export) {
        this.show = show;
        this.export = export;
    }

    @Override
    public void cancel() {
        show.invoke();
    }
}
