package unnamed;

/**
 * The brush options dialog's content in its popup form: the options, then the dismiss and save
 * buttons.
 */
public final class BrushOptionsPopupContent implements tl1 {
    public final PanelColors colors;
    public final String heading;
    public final String typeName;
    public final DynamicsSettings settings;
    public final boolean compact;
    public final dh2 panelHeight;
    public final int sliderWidth;
    public final double density;
    public final el1 onDismiss;
    public final tl1 onSave;

    public BrushOptionsPopupContent(PanelColors colors, String heading, String typeName, DynamicsSettings settings,
            boolean compact, dh2 panelHeight, int sliderWidth, double density, el1 onDismiss, tl1 onSave) {
        this.colors = colors;
        this.heading = heading;
        this.typeName = typeName;
        this.settings = settings;
        this.compact = compact;
        this.panelHeight = panelHeight;
        this.sliderWidth = sliderWidth;
        this.density = density;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
    }

    /**
     * The first commit's card of the same shape (ContentLambda7): a rounded, scrollable, padded
     * column holding the options, then the dismiss and save buttons.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return new ContentLambda7((kr2) this.colors, this.heading, this.typeName, this.settings, this.compact, this.panelHeight,
                this.sliderWidth, this.density, TextDrawer.action(this.onDismiss), this.onSave).h(composerArg, changedArg);
    }
}
