/*
 * Recomposes one of three asset panel parts with the session, modifier and changed flags captured
 * when the block was stored. The tag picks the part, so a single class serves all three call
 * sites.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of the asset panel parts taking (session, modifier): tag 0 the split pane,
 * 1 the preview, any other tag the list.
 */
public final class AssetPanelRestarter implements Function2 {
    public final EditSession session;
    public final Modifier3 modifier;
    public final int changed;
    public final byte tag;

    public AssetPanelRestarter(EditSession session, Modifier3 modifier, int changed, byte tag) {
        this.session = session;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before conversion, so the chosen part runs again with
        // the caller's flags plus that bit.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        Composer c = (Composer) composer;
        switch (this.tag) {
            case 0:
                AssetPanelsKt.assetSplitPane(this.session, this.modifier, c, flags);
                break;
            case 1:
                AssetPanelsKt.assetPreview(this.session, this.modifier, c, flags);
                break;
            default:
                AssetPanelsKt.assetList(this.session, this.modifier, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
