package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The AI settings' built-in system-prompt presets. None ship with this build, so the settings
 * list only the user's own presets.
 */
public final class BuiltInPresets {
    public static final List ALL = Collections.emptyList();

    private BuiltInPresets() {
    }
}
