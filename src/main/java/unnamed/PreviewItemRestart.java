package unnamed;

import kotlin.Unit;

/**
 * Restart block of AiConsoleUi.renderPreviewItem.
 * Composes the function again with the arguments and changed flags of the pass that stored it.
 */
public final class PreviewItemRestart implements tl1 {
    public final byte kind;
    public final AiAgentSession session;
    public final ClipboardAction item;
    public final el1 onPreview;
    public final int changed;

    public PreviewItemRestart(AiAgentSession session, ClipboardAction item, el1 onPreview, int changed, byte kind) {
        this.kind = kind;
        this.session = session;
        this.item = item;
        this.onPreview = onPreview;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        AiConsoleUi.renderPreviewItem(this.session, this.item, this.onPreview, (pm1) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
