package unnamed;

/**
 * Moves the Figma panel on from a finished step, on the main thread, while the step's load is
 * still the current one, under the name the import runnable posts it by: the first commit's
 * DocumentStateAction (0 a load failed without a Figma error: the fallback error text; 1 a load
 * ended and 2 an import ended: the panel returns to idle; 3 the rendered frames are being built
 * into the document).
 */
public final class ImportStateAction extends DocumentStateAction {
    public ImportStateAction(FigmaImportController controller, int generation, byte kind) {
        super(controller, generation, kind);
    }
}
