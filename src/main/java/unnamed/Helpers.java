package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import java.io.OutputStream;

/** Helpers of the export tasks. */
public final class Helpers {
    private Helpers() {
    }

    /**
     * Writes bytes to the document at uri. When there are no bytes or the write fails, the
     * document (just created by the picker) is deleted and false is returned.
     */
    public static boolean writeBytesOrDeleteDocument(Context context, Uri uri, byte[] bytes) {
        if (bytes != null) {
            try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
                if (out != null) {
                    out.write(bytes);
                    return true;
                }
            } catch (Exception e) {
                // Falls through to deleting the empty document.
            }
        }
        try {
            DocumentsContract.deleteDocument(context.getContentResolver(), uri);
        } catch (Exception e) {
            // The document may not be deletable; the failure is reported either way.
        }
        return false;
    }

    // The export options' section title and option row, kept by ExportUiKt.

    public static void sectionHeader(String text, float width, Composer composer, int changed, int defaults) {
        ExportUiKt.sectionHeader(text, width, composer, changed, defaults);
    }

    public static void segmentedChoice(java.util.List options, int selected, kotlin.jvm.functions.Function1 onSelect, float width,
            boolean enabled, kotlin.jvm.functions.Function1 labelOf, Composer composer, int changed, int defaults) {
        ExportUiKt.segmentedChoice(options, selected, onSelect, width, enabled, labelOf, composer, changed, defaults);
    }

    /**
     * One artboard of the session as an SVG file, for an export of several artboards: the page
     * exported on its own with the engine's deliverable settings the app's per-page SVG export uses
     * (scale 1, options 3, not minified, units 1), cleaned when the request leaves out the editor
     * data (ExportUiKt.withEditorData). Null when the engine gives nothing.
     */
    public static byte[] exportSvg(SvgRequest request, EditSession session, int id) {
        return ExportUiKt.withEditorData(com.rf.vectordesigner.ExportNative.INSTANCE.nativeSvgDeliverable(session.handle, id, true, "", 1.0, 0, 3, false, 1),
                request.config);
    }
}
