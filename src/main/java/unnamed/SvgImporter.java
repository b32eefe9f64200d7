// The program's SVG import into the open document (AiImageHelper.importImage hands an .svg file
// here). The same name is also the key of one ML Kit logging message's encoder in
// AiImageHelper.registerSerializers; no instance is ever made.
package unnamed;

import android.content.Context;
import com.rf.vectordesigner.AiNative;
import kotlin.text.Charsets;

public final class SvgImporter {
    private SvgImporter() {
    }

    /**
     * Inserts an SVG file's artwork into the session under the undo label "Import SVG", as the
     * svg_insert_markup tool inserts markup (SvgToolRegistry). Null when it was inserted, else the
     * message the caller hands back.
     */
    public static String importSvg(Context context, EditSession session, byte[] bytes, String displayName) {
        String cleaned = SvgCleaner.cleanSvg(new String(bytes, Charsets.UTF_8));
        int inserted = 0;
        if (cleaned != null && session.handle != 0L) {
            DocumentGuard.acquire(session);
            try {
                inserted = AiNative.INSTANCE.nativeInsertSvg(session.handle, cleaned.getBytes(Charsets.UTF_8),
                        Localizer.getString(context, "Import SVG"), null, 0);
            } finally {
                session.setBusy(false);
            }
            if (inserted > 0) {
                session.setDirty(true);
            }
        }
        if (inserted > 0) {
            return null;
        }
        Object[] args = {displayName};
        return Localizer.getString(context, "Could not read \u201c%@\u201d as SVG.", args);
    }
}
