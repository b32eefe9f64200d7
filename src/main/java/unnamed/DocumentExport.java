package unnamed;

import android.content.Context;

/**
 * The preset menu's "Use Preset" (TaskLambda kind 13) under the name that kind calls: the preset is
 * placed in the session as a tap on its card places it (PresetStore2.onPlace).
 */
public final class DocumentExport {
    private DocumentExport() {
    }

    public static void start(Context context, EditSession document, BrushPreset target) {
        PresetStore2.onPlace(context, document, target);
    }
}
