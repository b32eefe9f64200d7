package unnamed;

/** Shows why a Figma load failed, on the main thread, while that load is still the current one. */
public final class ImportErrorAction implements ValueProvider {
    public final FigmaImportController controller;
    public final int generation;
    public final String message;
    public final byte kind;

    public ImportErrorAction(FigmaImportController controller, int generation, String message, byte kind) {
        this.controller = controller;
        this.generation = generation;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        if (controller.loadGeneration == generation) {
            controller.setErrorMessage(message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
