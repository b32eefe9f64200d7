package unnamed;

import android.content.Context;
import android.net.Uri;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;

import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Opens documents from files and URIs: the engine handle of SVG text, the session for a handle,
 * and the document at a uri (the import, ArrangementSpec.importDocument).
 */
public final class DocumentLoader {
    private DocumentLoader() {
    }

    /** The engine handle for the text, 0 when it has no <svg> root. */
    public static long loadDocument(String text, Charset charset, Engine engine) {
        return AppFunctionHelpers.openNative(text, charset, engine);
    }

    /**
     * A session for the engine document, built as an EditorState so a window can show it:
     * AppFunctionHelpers.createDocument, which drains the engine's state into it.
     */
    public static EditorState createSession(String name, Uri uri, long handle, boolean dirty) {
        return (EditorState) AppFunctionHelpers.createDocument(name, uri, handle, dirty);
    }

    /** A picked file as the window's open picker result (UiActionHandler kind 13) loads it: the import, every format it reads. */
    public static EditSession loadSession(MainActivity activity, Uri uri) throws IOException {
        return ArrangementSpec.importDocument(activity, uri);
    }

    /**
     * The document at uri, as the app functions open and convert a file (openDocument,
     * convertToSvg, the Files function's open): the import, every format it reads
     * (SVG, images, EPS, Sketch, Figma, a PDF that keeps its SVG source). A converted file comes
     * without a uri (openDocument then gives it the file's). Null when it cannot be read.
     */
    public static EditSession open(Context context, Uri uri) throws IOException {
        return ArrangementSpec.importDocument(context, uri);
    }
}
