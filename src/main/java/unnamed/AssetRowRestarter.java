package unnamed;

import kotlin.jvm.functions.Function2;
import unnamed.std.Unit;

/**
 * Restart block of AssetPanelsKt.assetRow.
 */
public final class AssetRowRestarter implements Function2 {
    public final EditSession session;
    public final AssetRow row;
    public final int changed;
    public final byte tag;

    public AssetRowRestarter(EditSession session, AssetRow row, int changed, byte tag) {
        this.session = session;
        this.row = row;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        AssetPanelsKt.assetRow(this.session, this.row, (Composer) composer, flags);
        return Unit.a;
    }
}
