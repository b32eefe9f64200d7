package unnamed;

/**
 * The canvas context menu's tool states, built by CanvasContextMenus.composeContextMenu from the
 * document and the view's cache holder and read by FigmaRepository.buildMenuItem as its ToolStates.
 */
public class ListenerHolder extends ToolStates {
    public final ToolActionTask task;
    public final CacheHolder holder;

    // Only BackgroundTask kind 3 calls this, and nothing builds that kind.
    public void deliver(HandlerDispatcher p0) {
    }

    public ListenerHolder(ToolActionTask task, CacheHolder holder) {
        this.task = task;
        this.holder = holder;
        // Reset Transformation and Fit Frame to Text act on the selection (the engine's
        // "resettransform" and "fitframe"), so they are enabled while the document has one.
        ValueProvider hasSelection = new ValueProvider() {
            @Override
            public Object getValue2() {
                EditSession document = (EditSession) task.getValue2();
                return document != null && document.hasSelection();
            }
        };
        this.canFitRect = hasSelection;
        this.canResetTransform = hasSelection;
    }

    // The document's command caps (CanvasContextMenus.nativeCaps, beside the menu that reads bits 11-13).
    public int currentFlags() {
        EditSession document = (EditSession) this.task.getValue2();
        return document != null ? CanvasContextMenus.nativeCaps(document) : 0;
    }
}
