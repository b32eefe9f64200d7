/*
 * Re-runs AssetPanelsKt.assetThumbnail when the composer invokes this block, using the session,
 * asset and size captured at construction. The second invoke argument is ignored, and the result
 * is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of AssetPanelsKt.assetThumbnail.
 */
public final class ThumbnailRestarter implements Function2 {
    public final EditSession session;
    public final Asset asset;
    public final int size;
    public final int changed;

    public ThumbnailRestarter(EditSession session, Asset asset, int size, int changed) {
        this.session = session;
        this.asset = asset;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets the low changed bit before BitUtil.updateChangedFlags, so the replayed call gets
        // the stored flags with that bit on.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        AssetPanelsKt.assetThumbnail(this.session, this.asset, this.size, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
