package unnamed;

/**
 * Restart block of AiConsoleUi.renderArtworkImage (kinds 0 and 1, its two restart points):
 * composes it again with the arguments and changed flags of the pass that stored it.
 */
public final class ExportDialogRestart implements tl1 {
    public final AiAgentSession agentSession;
    public final ClipboardAction item;
    public final boolean fit;
    public final el1 onPreview;
    public final int changed;
    public final byte kind;

    public ExportDialogRestart(AiAgentSession agentSession, ClipboardAction item, boolean fit, el1 onPreview,
            int changed, byte kind) {
        this.agentSession = agentSession;
        this.item = item;
        this.fit = fit;
        this.onPreview = onPreview;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        AiConsoleUi.renderArtworkImage(this.agentSession, this.item, this.fit, this.onPreview, (pm1) composer,
                cd5.j(this.changed | 1));
        return cj4.a;
    }
}
