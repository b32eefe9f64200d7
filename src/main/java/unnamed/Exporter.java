package unnamed;

import android.content.Context;

/**
 * Runs an export dialog's export with a typed file name. Its one caller, TaskLambda's default
 * kind, is built by nothing: the window's export dialogs run their own exports (ExportUiKt), so it
 * writes nothing.
 */
public final class Exporter {
    public static final Exporter INSTANCE = new Exporter();

    private Exporter() {
    }

    // Only TaskLambda's default kind calls this, and nothing builds TaskLambda with a kind above 28.
    public static void run(Context context, ExportSettings settings, EditSession document, String fileName) {
    }
}
