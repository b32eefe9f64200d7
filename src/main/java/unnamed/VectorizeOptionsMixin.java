package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Pieces of the Convert to Vector settings under the names VectorizeSettings calls: a section
 * label and the editor of the precise trace parameters (onChange takes the edited parameters),
 * which are PresetSettingsSection.sectionLabel and presetSection.
 */
public final class VectorizeOptionsMixin {
    private VectorizeOptionsMixin() {
    }

    public static void label(String text, Object composer, int changed) {
        PresetSettingsSection.sectionLabel(text, (pm1) composer, changed);
    }

    public static void preciseOptions(PreciseTraceParams params, Function1 onChange, Object composer, int changed) {
        PresetSettingsSection.render(params, onChange, (Composer) composer, changed);
    }
}
