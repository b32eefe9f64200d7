package unnamed;

/**
 * The brush options dialog's panel: colours, scale, height state, dismiss and save actions,
 * the dynamics settings, heading, brush type name, compact flag, slider width and density.
 */
public final class FullscreenDialogPanel implements tl1 {
    public final Object colors;
    public final Object densityScale;
    public final Object panelHeight;
    public final Object onDismiss;
    public final Object onSave;
    public final Object settings;
    public final Object heading;
    public final Object typeName;
    public final Object compact;
    public final Object sliderWidth;
    public final Object density;

    public FullscreenDialogPanel(Object colors, Object densityScale, Object panelHeight, Object onDismiss, Object onSave, Object settings, Object heading, Object typeName, Object compact, Object sliderWidth, Object density) {
        this.colors = colors;
        this.densityScale = densityScale;
        this.panelHeight = panelHeight;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.settings = settings;
        this.heading = heading;
        this.typeName = typeName;
        this.compact = compact;
        this.sliderWidth = sliderWidth;
        this.density = density;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        pm1 composer = (pm1) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The options, then the dismiss and save buttons (as the popup form does).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BrushUiKt.brushOptionsContent((String) this.heading, (PanelColors) this.colors, (String) this.typeName,
                    (DynamicsSettings) this.settings, (Boolean) this.compact, (dh2) this.panelHeight,
                    (Integer) this.sliderWidth, ((Number) this.density).doubleValue(), composer);
            BrushUiKt.brushOptionsButtons((el1) this.onDismiss, (tl1) this.onSave, (DynamicsSettings) this.settings, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
