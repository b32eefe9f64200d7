/*
 * Re-enters AssetPanelsKt.measureInfo when invoked with a composer, passing the captured session
 * and flags built from the captured changed value; the second invoke argument plays no part.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of AssetPanelsKt.measureInfo (stored from both of its exits).
 */
public final class MeasureInfoRestarter implements Function2 {
    public final EditSession session;
    public final int changed;
    public final byte tag;

    public MeasureInfoRestarter(EditSession session, int changed, byte tag) {
        this.session = session;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The captured flags get bit 0 set, then BitUtil.updateChangedFlags derives what
        // measureInfo receives.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        AssetPanelsKt.measureInfo(this.session, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
