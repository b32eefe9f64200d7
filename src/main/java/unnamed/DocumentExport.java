package unnamed;

import android.content.Context;

/**
 * Starting an export to a file the user picks: the target (file name, MIME type and what writes the
 * file once a uri is chosen) becomes the pending export, which the screen's "save as" picker
 * answers (see ExportUiKt.dispatchByMimeType).
 */
public final class DocumentExport {
    public static final e13 pending = MutableStateOf.createMutableState(null);

    private DocumentExport() {
    }

    public static void start(Context context, EditSession document, ExportTarget target) {
        pending.setValue(target);
    }
}
