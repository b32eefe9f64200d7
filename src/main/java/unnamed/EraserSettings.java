package unnamed;

import android.content.SharedPreferences;

/**
 * The eraser's settings as the eraser-size control reads them: the size state and the tool
 * preferences kept in ToolCursors, and pushing them to a document's engine.
 */
public final class EraserSettings {
    private EraserSettings() {
    }

    public static final MutableState size = ToolCursors.eraserSize;

    /** The tool preferences ("tools2"), null until the tools know the app context. */
    public static SharedPreferences preferences() {
        return ToolCursors.getPreferences();
    }

    public static void applyTo(EditSession document) {
        ToolCursors.applyEraserOptions(document);
    }
}
