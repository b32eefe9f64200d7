package unnamed;

/**
 * The gradient editor's preset grid content: JsonItemListContent, which takes
 * the same captures in the same order (the store, the panel colours, the preset selection, click
 * and menu states, the refresher, the stops, the type, angle, spread, radii and focus, the stop
 * counters, the change stamp and the sync counter) and composes one captioned tile per preset.
 */
public final class PresetGridContent implements ul1 {
    public final Object[] captured;

    public PresetGridContent(zo1 presetStore, kr2 colors, dh2 selectedPresetsState, dh2 presetClickState, PresetGridController refresher,
            dh2 presetContextState, az3 stops, b13 gradientTypeState, dh2 angleState, dh2 spreadState,
            dh2 innerRadiusState, dh2 outerRadiusState, dh2 focusState, b13 nextStopIdState, b13 selectedStopState,
            c13 changeStamp, b13 syncCounterState) {
        this.captured = new Object[] {presetStore, colors, selectedPresetsState, presetClickState, refresher,
                presetContextState, stops, gradientTypeState, angleState, spreadState, innerRadiusState,
                outerRadiusState, focusState, nextStopIdState, selectedStopState, changeStamp, syncCounterState};
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        Object[] c = this.captured;
        return new JsonItemListContent((GradientPresetStore) c[0], (ColorScheme) c[1], (MutableState) c[2],
                (MutableState) c[3], (FlagController) c[4], (MutableState) c[5], (MessageList) c[6],
                (ParcelableIntState) c[7], (MutableState) c[8], (MutableState) c[9], (MutableState) c[10],
                (MutableState) c[11], (MutableState) c[12], (ParcelableIntState) c[13], (ParcelableIntState) c[14],
                (c13) c[15], (ParcelableIntState) c[16]).invoke(composer, changed);
    }
}
