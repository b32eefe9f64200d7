package unnamed;

import android.content.Context;
import android.net.Uri;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

/**
 * Opens documents from files and URIs. SVG, and gzip-compressed SVG, is read into the engine;
 * other content is not a document this loader reads.
 */
public final class DocumentLoader {
    private DocumentLoader() {
    }

    /** The engine handle for the text, 0 when it has no <svg> root. */
    public static long loadDocument(String text, Charset charset, Engine engine) {
        return AppFunctionHelpers.openNative(text, charset, engine);
    }

    /** A session for the engine document, built as an EditorState so a window can show it. */
    public static EditorState createSession(String name, Uri uri, long handle, boolean dirty) {
        EditorState session = new EditorState(name, uri, handle);
        if (dirty) {
            session.markDirty();
        }
        return session;
    }

    /** A picked file as the window's open picker result (UiActionHandler kind 13) loads it: the first commit's import, every format it reads. */
    public static EditSession loadSession(MainActivity activity, Uri uri) throws IOException {
        return ArrangementSpec.importDocument(activity, uri);
    }

    /**
     * A session for the document at uri, titled with the file name, or null when the content is
     * not SVG or the engine finds no <svg> root. The session's uri is the one given.
     */
    public static EditSession open(Context context, Uri uri) throws IOException {
        byte[] bytes;
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                return null;
            }
            bytes = readAll(input);
        }
        // gzip magic: .svgz
        if (bytes.length > 2 && (bytes[0] & 0xff) == 0x1f && (bytes[1] & 0xff) == 0x8b) {
            try (InputStream input = new GZIPInputStream(new java.io.ByteArrayInputStream(bytes))) {
                bytes = readAll(input);
            }
        }
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (!text.contains("<svg")) {
            return null;
        }
        Engine engine = Engine.INSTANCE;
        long handle = loadDocument(text, StandardCharsets.UTF_8, engine);
        if (handle == 0L) {
            return null;
        }
        engine.nativeLayersPrepare(handle);
        EditSession.sessionCount++;
        String name = uri.getLastPathSegment();
        if (name == null || name.isEmpty()) {
            name = "Untitled-" + EditSession.sessionCount;
        } else {
            name = name.substring(name.lastIndexOf('/') + 1);
        }
        EditSession session = createSession(name, uri, handle, false);
        session.uri = uri;
        return session;
    }

    private static byte[] readAll(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        int read;
        while ((read = input.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
