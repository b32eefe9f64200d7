package unnamed;

/**
 * Matches the user presets that share the id of one preset; StoreActionTask removes them when the
 * preset is deleted.
 */
public final class PresetIdMatcher implements Callback {
    public final BrushPreset preset;

    public PresetIdMatcher(BrushPreset preset) {
        this.preset = preset;
    }

    @Override
    public Object invoke(Object entry) {
        return ((BrushPreset) entry).id.equals(preset.id);
    }
}
