/*
 * Holds the setup dialog's 29 values untyped and, on invoke, builds a DocumentSetupAction from
 * them and returns its getValue2 result. Most values are only cast. Three int cells go through
 * intState and the saved sizes go through sizes, so callers may pass general IntState cells and
 * Maps. The casts happen only in invoke, so a value of the wrong type fails there with a
 * ClassCastException, not at construction.
 */
package unnamed;

/**
 * The document setup dialog's Apply action with every setting the dialog edits. It is
 * DocumentSetupAction, which takes the same values in the same order; the dialog's index cells and
 * saved sizes go to it as the program's own state types.
 */
public final class ApplySetupAction extends LambdaBase implements Action {
    public final Object context;
    public final Object bleed;
    public final Object rasterSettings;
    public final Object profileName;
    public final Object presets;
    /**
     * Goes through sizes() into DocumentSetupAction's BitmapCache slot, so it must be a
     * BitmapCache or a Map.
     */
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
    /**
     * This one and majorDivisions and minorDivisions are the three values passed through intState.
     */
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
        // Arguments are matched to DocumentSetupAction's parameters by position only. Swapping two
        // MutableState arguments still compiles but wires a setting to the wrong state, so this
        // order must follow that constructor's order.
        return new DocumentSetupAction((android.content.Context) context, (BleedValue) bleed, (RenderQuality) rasterSettings,
                (String) profileName, (java.util.List) presets, sizes(flags), (EditSession) session, (String) documentName,
                (String) documentPath, (ValueProvider) onDismiss, (MutableState) resultState, (MutableState) units,
                (MutableState) showGridState, (MutableState) gridSizeState, (MutableState) orientationState,
                (MutableState) snapState, (MutableState) gridColorState, intState(majorDivisions), intState(minorDivisions),
                (MutableState) showSubdivisionsState, (MutableState) bleedState, (MutableState) exportFormatState,
                (MutableState) exportScaleState, (MutableState) cropMarksState, intState(presetIndex),
                (MutableState) widthState, (MutableState) heightState, (MutableState) backgroundState,
                (MutableState) transparentState).getValue2();
    }

    /** DocumentSetupAction reads these cells once, so another cell holding the same int serves. */
    private static ParcelableIntState intState(Object cell) {
        // A ParcelableIntState is passed on as is. Any other value must be an IntState, and a new
        // cell is built from its current int: a cell holding 4 becomes new ParcelableIntState(4).
        return cell instanceof ParcelableIntState state ? state : new ParcelableIntState(((IntState) cell).getIntValue());
    }

    /** The artboards' saved sizes as the map DocumentSetupAction adds the selected one to and reads. */
    private static BitmapCache sizes(Object saved) {
        // Reused as is, so entries DocumentSetupAction adds land in the caller's cache.
        if (saved instanceof BitmapCache cache) {
            return cache;
        }
        // Any other value must be a Map. Its entries are copied into a new cache, so additions go
        // to the copy and not to the caller's map.
        BitmapCache cache = new BitmapCache();
        cache.putAll((java.util.Map) saved);
        return cache;
    }
}
