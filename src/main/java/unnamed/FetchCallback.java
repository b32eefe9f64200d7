package unnamed;

/**
 * Told by the Figma client how many seconds it waits out a rate limit; on the main thread
 * StatusAction (kinds 0 and 1: the load and the import) shows it while that load is still the
 * current one.
 */
public final class FetchCallback implements Callback {
    public final FigmaImportController controller;
    public final int generation;
    public final byte kind;

    public FetchCallback(FigmaImportController controller, int generation, byte kind) {
        this.controller = controller;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object seconds) {
        StatusAction status = new StatusAction(controller, generation, ((Number) seconds).intValue(), kind);
        controller.mainHandler.post(status::getValue2);
        return kotlin.Unit.INSTANCE;
    }
}
