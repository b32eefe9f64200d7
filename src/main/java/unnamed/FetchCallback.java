package unnamed;

/**
 * Told by the Figma client how many seconds it waits out a rate limit; shows it while that load
 * is still the current one.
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
        controller.mainHandler.post(() -> {
            if (controller.loadGeneration == generation && controller.isLoading()) {
                controller.statusMessage.setValue(controller.tr("Figma is limiting requests; trying again in %d s…", new Object[]{seconds}));
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
