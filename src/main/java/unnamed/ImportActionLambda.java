package unnamed;

/**
 * The Figma panel's buttons, by kind: 0 imports the ticked frames, 1 cancels the running load or
 * import, 2 and 3 load the file the link names, 4 clears the ticks and 5 ticks every frame.
 */
public final class ImportActionLambda implements ValueProvider {
    public final FigmaImportController controller;
    public final byte kind;

    public ImportActionLambda(FigmaImportController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        switch (kind) {
            case 0:
                controller.importSelected();
                break;
            case 1:
                controller.cancelLoad();
                break;
            case 4:
                controller.updateSelectedNodes(false);
                break;
            case 5:
                controller.updateSelectedNodes(true);
                break;
            default:
                controller.loadFromLink();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
