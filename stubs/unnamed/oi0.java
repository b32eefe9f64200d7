// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters: l = SetModifier,
// m = SetResolvedCompositionLocals, n = SetMeasurePolicy, o = SetCompositeKeyHash, p = the hook
// run after the key hash. The same obfuscated name also holds the links palette's image helpers
// (F reads a picked file, q tells what image it is, D makes its data URI).
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class oi0 {
    public static final bp0 l = new bp0(bp0.MODIFIER);
    public static final bp0 m = new bp0(bp0.LOCALS);
    public static final bp0 n = new bp0(bp0.MEASURE_POLICY);
    public static final bp0 o = new bp0(bp0.KEY_HASH);
    public static final SlotKeyHolder p = new SlotKeyHolder((byte) 0);

    /** The bytes of the file behind uri, or null when it cannot be read. */
    public static byte[] F(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }

    /** What image the bytes hold (its MIME type and size), or null when they are no image. */
    public static vl2 q(byte[] bytes) {
        String mime = mimeOf(bytes);
        if (mime == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        return new vl2(mime, Math.max(0, bounds.outWidth), Math.max(0, bounds.outHeight));
    }

    /** The bytes as a base64 data URI of their image type, or null when they are no image. */
    public static String D(byte[] bytes) {
        String mime = mimeOf(bytes);
        return mime == null ? null : "data:" + mime + ";base64," + Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private static String mimeOf(byte[] bytes) {
        if (bytes.length > 4 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G') {
            return "image/png";
        }
        if (bytes.length > 2 && bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8) {
            return "image/jpeg";
        }
        if (bytes.length > 3 && bytes[0] == 'G' && bytes[1] == 'I' && bytes[2] == 'F') {
            return "image/gif";
        }
        if (bytes.length > 12 && bytes[8] == 'W' && bytes[9] == 'E' && bytes[10] == 'B' && bytes[11] == 'P') {
            return "image/webp";
        }
        if (new String(bytes, 0, Math.min(bytes.length, 1024), StandardCharsets.UTF_8).contains("<svg")) {
            return "image/svg+xml";
        }
        return null;
    }

    /** The colour of a hex string, or null where it is not one (the colour pickers' parser). */
    public static Color4f B(String hex) {
        return AiImageHelper.parseHexColor(hex);
    }

    /** The colour of a hex string, black where it is not one. */
    public static Color4f v(String hex) {
        return AiImageHelper.parseColorOrBlack(hex);
    }

    // The links palette's row fields: M reads a field of the engine's link rows, L writes a value
    // into an engine call. How the engine escapes tabs and line breaks is unknown here, so both
    // hand the text on as it is.
    public static String M(String field) {
        return field;
    }

    public static String L(String value) {
        return value;
    }
}
