/*
 * Restart block for a single asset row. It keeps the session, row, changed flags and tag from the
 * stored pass and hands all four to ScreenContent, which does the composing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of AssetPanelsKt.assetRow: ScreenContent of the same kind (12).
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
        return new ScreenContent(this.session, this.row, this.changed, this.tag).invoke(composer, ignored);
    }
}
