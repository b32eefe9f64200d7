/*
 * Holds the arguments of one TransformComposablesKt.TransformSettingsPanel pass and, when invoked
 * with a composer, composes that panel again with them. The composer is cast to UiComposer, and
 * the second argument is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of TransformComposablesKt.TransformSettingsPanel.
 */
public final class SettingsPanelRestarter implements Function2 {
    /**
     * The fields follow TransformSettingsPanel's parameter order, so invoke hands them on
     * unchanged.
     */
    public final TransformEffectValues values;
    public final Action1 onChange;
    public final double previewPx;
    public final String previewLabel;
    public final boolean previewEnabled;
    public final Action1 onPreviewChange;
    public final int changed;

    public SettingsPanelRestarter(TransformEffectValues values, Action1 onChange, double previewPx, String previewLabel, boolean previewEnabled, Action1 onPreviewChange, int changed) {
        this.values = values;
        this.onChange = onChange;
        this.previewPx = previewPx;
        this.previewLabel = previewLabel;
        this.previewEnabled = previewEnabled;
        this.onPreviewChange = onPreviewChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets only bit 0 and keeps the rest: a stored 6 becomes 7 before
        // BitUtil.updateChangedFlags adjusts it.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        TransformComposablesKt.TransformSettingsPanel(this.values, this.onChange, this.previewPx, this.previewLabel, this.previewEnabled, this.onPreviewChange, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
