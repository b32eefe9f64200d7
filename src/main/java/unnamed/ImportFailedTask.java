package unnamed;

/** Shows why a Figma import failed, on the main thread, while that import is still the current one. */
public final class ImportFailedTask implements ValueProvider {
    public final FigmaImportController controller;
    public final int generation;
    public final String message;
    public final byte kind;

    public ImportFailedTask(FigmaImportController controller, int generation, String message, byte kind) {
        this.controller = controller;
        this.generation = generation;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        if (controller.loadGeneration == generation) {
            controller.setErrorMessage(message);
            controller.stateFlow.setValue(LoadState.IDLE);
            controller.statusMessage.setValue("");
            controller.setProgress(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
