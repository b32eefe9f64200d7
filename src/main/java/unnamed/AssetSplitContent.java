package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function3;
import unnamed.std.Unit;

/**
 * The asset panel's split: the asset list above and the preview below, sharing the height by the
 * split fraction (stored as "SVGEAssets.Split" in the preferences), with a divider between them.
 */
public final class AssetSplitContent implements Function3 {
    public final MutableFloat splitState;
    public final EditSession session;
    public final SharedPreferences preferences;
    public final float density;
    public final ColorScheme colors;

    public AssetSplitContent(MutableFloat splitState, EditSession session, SharedPreferences preferences, float density,
            ColorScheme colors) {
        this.splitState = splitState;
        this.session = session;
        this.preferences = preferences;
        this.density = density;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            c.skipToGroupEnd();
            return Unit.a;
        }
        ContextHolder base = ContextHolder.instance;
        float split = this.splitState.getFloatValue();
        AssetPanelsKt.assetList(this.session, SizeModifier.fillMaxWidth(base, 1.0F).then(new LayoutWeight(split, true)), c,
                0);
        StylePanelsKt.divider(this.colors, 0.0F, c, 0, 2);
        AssetPanelsKt.assetPreview(this.session,
                SizeModifier.fillMaxWidth(base, 1.0F).then(new LayoutWeight(1.0F - split, true)), c, 0);
        return Unit.a;
    }
}
