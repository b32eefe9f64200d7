package unnamed;

import android.app.Activity;
import android.app.Application;

import com.rf.vectordesigner.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The open editor windows, newest last, and a document waiting for the next window to open
 * (one opened while no window could show it).
 */
public final class DocumentManager {
    /** The suspending open ResumeContinuation3 re-enters; nothing builds a ResumeContinuation3, so it returns none. */
    public final Object openDocument(Object first, Object second, boolean flag, Object continuation) {
        return null;
    }

    public static final ArrayList windows = new ArrayList();
    public static EditorState pendingDocument;
    public static boolean callbacksRegistered;
    /** The object's instance, read (and not used) before its number formatting. */
    public static final DocumentManager instance = new DocumentManager();

    /**
     * Keeps the list up to date (ActivityLifecycleTracker kind 0, whose registry is this list): a
     * resumed window moves to newest, a destroyed one goes.
     */
    public static final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleTracker((byte) 0);

    private DocumentManager() {
    }

    public static String formatNumber(double value) {
        return DocumentAccess.formatNumber(value);
    }

    public static String fmtNum(double value) {
        return DocumentAccess.formatNumber(value);
    }

    /** The engine is loaded; the value is the document the app functions work on. */
    public static kotlin.Lazy<EditSession> ensureInitialized(android.content.Context context) {
        DocumentAccess.ensureEngine(context);
        return kotlin.LazyKt.lazyOf(DocumentAccess.currentDocument(context).document);
    }

    /** The document's elements in stacking order (DocumentAccess.elements). */
    public static java.util.List<DocumentAccess.Element> elements(EditSession document) {
        return DocumentAccess.elements(document);
    }

    public static java.util.List<DocumentAccess.Element> getLayerObjects(EditSession document) {
        return DocumentAccess.elements(document);
    }

    /** Every element with its selected flag, for the caller to filter. */
    public static java.util.List<DocumentAccess.Element> selectedObjects(EditSession document) {
        return DocumentAccess.elements(document);
    }

    /** The elements the ids name, and the ids that name none. */
    public static kotlin.Pair<java.util.List<DocumentAccess.Element>, java.util.List<String>> findByIds(
            java.util.List<DocumentAccess.Element> elements, java.util.List<String> ids) {
        return DocumentAccess.resolveIds(elements, ids);
    }

    /** findByIds for node ids. */
    public static kotlin.Pair<java.util.List<DocumentAccess.Element>, java.util.List<String>> resolveSelection(
            java.util.List<DocumentAccess.Element> elements, java.util.List<Long> ids) {
        ArrayList<String> names = new ArrayList<>(ids.size());
        for (Long id : ids) {
            names.add("nid:" + id);
        }
        return DocumentAccess.resolveIds(elements, names);
    }

    /** The tag of each element by node id. */
    public static java.util.Map<Long, String> getTagMap(android.content.Context context, EditSession document,
            java.util.List<Long> ids) {
        return DocumentAccess.elementLabels(context, document, ids);
    }

    /** Runs a scene script on the document; its result, or null. */
    public static String runScript(EditSession document, android.content.Context context, String script) {
        return DocumentAccess.evaluateScript(document, context, script);
    }
}
