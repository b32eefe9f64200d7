package unnamed;

import kotlin.Unit;

/**
 * The head section of the Transform effect's settings (values, focus link, onChange, preview size
 * and label).
 */
public final class SettingsHeaderContent implements tl1 {
    public final TransformEffectValues values;
    public final FocusLink motionPrefs;
    public final Action1 onChange;
    public final double previewPx;
    public final String previewLabel;

    public SettingsHeaderContent(TransformEffectValues values, FocusLink motionPrefs, Action1 onChange, double previewPx,
            String previewLabel) {
        this.values = values;
        this.motionPrefs = motionPrefs;
        this.onChange = onChange;
        this.previewPx = previewPx;
        this.previewLabel = previewLabel;
    }

    // Only TransformSettingsPanel composes this, and nothing but its own restart block calls TransformSettingsPanel.
    @Override
    public final Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
