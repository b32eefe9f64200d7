package unnamed;

import android.content.Context;

/** Runs an export dialog's export. What it writes is not in the first commit, so it writes nothing. */
public final class Exporter {
    public static final Exporter INSTANCE = new Exporter();

    private Exporter() {
    }

    public static void run(Context context, ExportSettings settings, EditSession document, String fileName) {
    }
}
