package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of an effect row of EffectPanels: kinds 0 and 1 compose xformEffectRow again, kind
 * 2 effectRow, with the arguments and changed flags of the pass that stored it.
 */
public final class EffectRowRestart implements Function2 {
    public final EditSession session;
    public final PageState pageState;
    public final String name;
    public final int changed;
    public final byte kind;

    public EffectRowRestart(EditSession session, PageState pageState, String name, int changed, byte kind) {
        this.session = session;
        this.pageState = pageState;
        this.name = name;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        if (this.kind == 2) {
            EffectPanels.effectRow(this.session, this.pageState, this.name, (Composer) composer, flags);
        } else {
            EffectPanels.xformEffectRow(this.session, this.pageState, this.name, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
