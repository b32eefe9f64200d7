/*
 * getValue2 puts the Figma controller into IMPORTING and resets its download progress to 0 of
 * models.size(). It does this only while the controller's loadGeneration still equals the
 * generation captured at construction.
 */
package unnamed;

import java.util.List;

/** The import starts downloading the rendered frames (models: node and address pairs). */
public final class ImportProgressAction implements ValueProvider {
    public final FigmaImportController controller;
    public final int generation;
    public final List models;
    public final byte kind;

    public ImportProgressAction(FigmaImportController controller, int generation, List models, byte kind) {
        this.controller = controller;
        this.generation = generation;
        this.models = models;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        // When the generations differ, nothing on the controller changes, but Unit is still
        // returned.
        if (controller.loadGeneration == generation) {
            controller.stateFlow.setValue(LoadState.IMPORTING);
            controller.updateDownloadProgress(generation, 0, models.size());
        }
        return kotlin.Unit.INSTANCE;
    }
}
