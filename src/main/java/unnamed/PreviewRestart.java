/*
 * Its invoke calls EffectPanels.filterPreview with the stored session, params, preview flag and
 * callback, plus the composer it is handed. The stored changed flags get their low bit set before
 * BitUtil.updateChangedFlags, as Compose restart blocks do. Invoke ignores its second argument and
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of EffectPanels.filterPreview: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class PreviewRestart implements Function2 {
    public final EditSession session;
    public final Object params;
    public final boolean preview;
    public final ValueCallback callback;
    public final int changed;
    public final byte kind;

    public PreviewRestart(EditSession session, Object params, boolean preview, ValueCallback callback, int changed,
            byte kind) {
        this.session = session;
        this.params = params;
        this.preview = preview;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        EffectPanels.filterPreview(this.session, this.params, this.preview, this.callback, (Composer) composer,
                BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
