/*
 * Recomposes the whole assets panel for the captured session. The stored changed flags are passed
 * with bit 0 set, through BitUtil.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of AssetPanelsKt.assetsPanel.
 */
public final class AssetsPanelRestarter implements Function2 {
    public final EditSession session;
    public final int changed;
    public final byte tag;

    public AssetsPanelRestarter(EditSession session, int changed, byte tag) {
        this.session = session;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        // Only the composer from the call is passed on; invoke's second argument plays no part.
        AssetPanelsKt.assetsPanel(this.session, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
