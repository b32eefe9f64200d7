package unnamed;

import kotlin.Unit;

/**
 * Restart block of AiConsoleUi.renderArtworkCard: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class ComposeLambda13 implements tl1 {
    public final AiAgentSession session;
    public final ClipboardAction item;
    public final float size;
    public final boolean heroSlot;
    public final int changed;
    public final int defaults;

    public ComposeLambda13(AiAgentSession session, ClipboardAction item, float size, boolean heroSlot,
            int changed, int defaults) {
        this.session = session;
        this.item = item;
        this.size = size;
        this.heroSlot = heroSlot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        AiConsoleUi.renderArtworkCard(this.session, this.item, this.size, this.heroSlot, (pm1) composer,
                cd5.j(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
