package unnamed;

import kotlin.Unit;

/**
 * Restart block of AiConsoleUi.renderDocumentChat (kinds 0 and 1: its two exits): composes it
 * again with the document and changed flags of the pass that stored it.
 */
public final class DocumentChatRestart implements tl1 {
    public final Document document;
    public final int changed;
    public final byte kind;

    public DocumentChatRestart(Document document, int changed, byte kind) {
        this.document = document;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        AiConsoleUi.renderDocumentChat(this.document, (pm1) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
