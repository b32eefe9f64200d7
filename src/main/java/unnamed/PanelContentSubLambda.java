package unnamed;

import kotlin.Unit;

/**
 * The content of the wide layout's side panel, shown while the viewport's side panel is open.
 * Nothing sets the page state's visible flag (UnsavedChangesPrompt kind 4 only clears it), so it is never shown.
 */
public final class PanelContentSubLambda implements ul1 {
    public final ActivityHost host;
    public final ViewportState viewport;
    public final DocumentState document;

    public PanelContentSubLambda(ActivityHost host, ViewportState viewport, DocumentState document) {
        this.host = host;
        this.viewport = viewport;
        this.document = document;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
