package unnamed;

import android.net.Uri;

import com.rf.vectordesigner.Engine;

import java.nio.charset.Charset;

/** How the importers open SVG text in the engine and wrap the handle as a document. */
public final class DocumentSupport {
    private DocumentSupport() {
    }

    /** The engine handle of the SVG text, in the given charset; 0 when the engine refuses it. */
    public static long parse(String svg, Charset charset, Engine engine) {
        return StringFormat.openSvg(svg, charset, engine);
    }

    public static VectorDocument createDocument(String name, Uri uri, long handle, boolean force) {
        VectorDocument document = new VectorDocument(name, uri, handle);
        document.drain(force);
        return document;
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    public static StringBuilder appendFour(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
