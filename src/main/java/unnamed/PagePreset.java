package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A PDF export preset: its key (stored in PageSettings.preset) and the settings it applies.
 * The named presets and their values are unknown here; only Custom, which keeps the
 * settings as they are, is declared.
 */
public enum PagePreset {
    Custom("custom");

    /** The presets in the order the preset chooser lists them (SettingsUpdater reads by index). */
    public static final List presets = Arrays.asList(values());

    public static final Companion Companion = new Companion();

    public final String key;

    PagePreset(String key) {
        this.key = key;
    }

    /** The settings with this preset's values applied; Custom applies none. */
    public PageSettings applyTo(PageSettings settings) {
        return settings;
    }

    /** The preset whose key the settings carry, Custom when none has it. */
    public static PagePreset of(PageSettings settings) {
        for (PagePreset preset : values()) {
            if (preset.key.equals(settings.preset)) {
                return preset;
            }
        }
        return Custom;
    }

    public static final class Companion {
        // Holds nothing: its one reader, SettingsUpdater, only calls getClass() on it.
        private Companion() {
        }
    }
}
