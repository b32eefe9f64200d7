package unnamed;

/**
 * The document setup dialog's Apply action with every setting the dialog edits.
 */
public final class ApplySetupAction extends LambdaBase implements Action {
    public final Object context;
    public final Object bleed;
    public final Object rasterSettings;
    public final Object profileName;
    public final Object presets;
    public final Object flags;
    public final Object session;
    public final Object documentName;
    public final Object documentPath;
    public final Object onDismiss;
    public final Object resultState;
    public final Object units;
    public final Object showGridState;
    public final Object gridSizeState;
    public final Object orientationState;
    public final Object snapState;
    public final Object gridColorState;
    public final Object majorDivisions;
    public final Object minorDivisions;
    public final Object showSubdivisionsState;
    public final Object bleedState;
    public final Object exportFormatState;
    public final Object exportScaleState;
    public final Object cropMarksState;
    public final Object presetIndex;
    public final Object widthState;
    public final Object heightState;
    public final Object backgroundState;
    public final Object transparentState;

    public ApplySetupAction(Object context, Object bleed, Object rasterSettings, Object profileName, Object presets, Object flags, Object session, Object documentName, Object documentPath, Object onDismiss, Object resultState, Object units, Object showGridState, Object gridSizeState, Object orientationState, Object snapState, Object gridColorState, Object majorDivisions, Object minorDivisions, Object showSubdivisionsState, Object bleedState, Object exportFormatState, Object exportScaleState, Object cropMarksState, Object presetIndex, Object widthState, Object heightState, Object backgroundState, Object transparentState) {
        super(0);
        this.context = context;
        this.bleed = bleed;
        this.rasterSettings = rasterSettings;
        this.profileName = profileName;
        this.presets = presets;
        this.flags = flags;
        this.session = session;
        this.documentName = documentName;
        this.documentPath = documentPath;
        this.onDismiss = onDismiss;
        this.resultState = resultState;
        this.units = units;
        this.showGridState = showGridState;
        this.gridSizeState = gridSizeState;
        this.orientationState = orientationState;
        this.snapState = snapState;
        this.gridColorState = gridColorState;
        this.majorDivisions = majorDivisions;
        this.minorDivisions = minorDivisions;
        this.showSubdivisionsState = showSubdivisionsState;
        this.bleedState = bleedState;
        this.exportFormatState = exportFormatState;
        this.exportScaleState = exportScaleState;
        this.cropMarksState = cropMarksState;
        this.presetIndex = presetIndex;
        this.widthState = widthState;
        this.heightState = heightState;
        this.backgroundState = backgroundState;
        this.transparentState = transparentState;
    }

    @Override
    public Object invoke() {
        // What this action does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
