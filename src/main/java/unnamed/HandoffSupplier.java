package unnamed;

import android.content.Intent;
import android.util.Base64;

import com.rf.vectordesigner.MainActivity;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

/**
 * What a window hands to another device: an intent for MainActivity with the document's name and
 * its SVG, gzipped and in Base64, under the extras handleIntent reads back. A document too large
 * for the extras goes without its SVG, and the receiving window says so.
 */
public final class HandoffSupplier {
    /** The most Base64 text sent; intents past a few hundred kilobytes are refused. */
    private static final int MAX_ENCODED = 400000;

    private HandoffSupplier() {
    }

    public static Object build(MainActivity activity) {
        EditorState document = activity.getDocument();
        if (document == null || !document.isOpen()) {
            return null;
        }
        Intent intent = new Intent(activity, MainActivity.class).putExtra("svge_handoff_name", document.getName());
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (GZIPOutputStream output = new GZIPOutputStream(bytes)) {
                output.write(document.toSvg(false).getBytes(StandardCharsets.UTF_8));
            }
            String encoded = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
            if (encoded.length() <= MAX_ENCODED) {
                intent.putExtra("svge_handoff_svg_gz", encoded);
            }
        } catch (Exception e) {
            // Without the SVG the receiving window reports the document as too large.
        }
        return intent;
    }
}
