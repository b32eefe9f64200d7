package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of EffectPanels.effectsPanel: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class PanelRestart implements Function2 {
    public final EditSession session;
    public final PageState pageState;
    public final long revision;
    public final int changed;
    public final byte kind;

    public PanelRestart(EditSession session, PageState pageState, long revision, int changed, byte kind) {
        this.session = session;
        this.pageState = pageState;
        this.revision = revision;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EffectPanels.effectsPanel(this.session, this.pageState, this.revision, (Composer) composer,
                BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
