package unnamed;

import java.util.List;

/** Told by the downloads how many rendered frames are done; shows it on the main thread. */
public final class ImportRenderAction {
    public final FigmaImportController controller;
    public final int generation;
    public final List models;
    public final byte kind;

    public ImportRenderAction(FigmaImportController controller, int generation, List models, byte kind) {
        this.controller = controller;
        this.generation = generation;
        this.models = models;
        this.kind = kind;
    }

    public void onProgress(int done) {
        controller.mainHandler.post(() -> controller.updateDownloadProgress(generation, done, models.size()));
    }
}
