package unnamed;

/**
 * Moves the Figma panel on from a finished step, on the main thread, while the step's load is
 * still the current one: 0 a load failed without a Figma error (the form comes back, with no
 * text); 1 a load ended; 2 an import ended; 3 the rendered frames are being converted.
 */
public final class ImportStateAction implements ValueProvider {
    public final FigmaImportController controller;
    public final int generation;
    public final byte kind;

    public ImportStateAction(FigmaImportController controller, int generation, byte kind) {
        this.controller = controller;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        FigmaImportController c = controller;
        if (c.loadGeneration != generation) {
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 3:
                c.statusMessage.setValue(c.tr("Converting…", new Object[0]));
                c.setProgress(null);
                break;
            case 1:
                c.activeFetch = null;
                // fall through: the panel returns to idle
            default:
                c.stateFlow.setValue(LoadState.IDLE);
                c.statusMessage.setValue("");
                c.setProgress(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
