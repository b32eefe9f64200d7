package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The AI settings' built-in system-prompt presets, listed before the user's own (AiSettingsUi) and
 * searched first by id and text (PromptPresets, under the name Defaults3.builtinPresets). The
 * settings' text says they are read-only, but the built-in presets' data is unknown here, so the
 * list is empty.
 */
public final class BuiltInPresets {
    public static final List ALL = Collections.emptyList();

    private BuiltInPresets() {
    }
}
