package unnamed;

import java.util.Objects;

/**
 * Matches the user presets equal to one preset (BrushPreset compares every field);
 * StoreActionTask removes them when the preset is deleted.
 */
public final class PresetMatcher implements Callback {
    public final Object preset;

    public PresetMatcher(Object preset) {
        this.preset = preset;
    }

    @Override
    public Object invoke(Object entry) {
        return Objects.equals(entry, preset);
    }
}
