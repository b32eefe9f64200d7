/*
 * Passes DocumentStore.persistUris either a one-element set holding the current document's URI, or
 * the shared empty set when no document is open or the document has no URI. The document is
 * fetched from the activity each time getValue2 runs, and the call always returns Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.rf.vectordesigner.MainActivity;

import java.util.Set;
import kotlin.Unit;

/** Passes the current document's URI (or an empty set) to DocumentStore.persistUris. */
public final class FileOpenAction implements ValueProvider {

    public final byte kind;
    public final Context context;
    public final MainActivity activity;

    public FileOpenAction(Context context, MainActivity activity, byte kind) {
        this.kind = kind;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public Object getValue2() {
        Unit unit = Unit.INSTANCE;
        Set emptySet = EmptyValues.EMPTY_SET;
        Uri uri;

        if (kind != 0) {
            DocumentStore store = DocumentStore.INSTANCE;
            // The document is looked up at call time, not at construction, so the URI belongs to
            // whatever document is open when the action runs.
            EditSession doc = activity.getDocument();
            uri = doc != null ? doc.uri : null;
            DocumentStore.persistUris(context, uri != null ? SetOperations.singletonSet(uri) : emptySet);
        } else {
            DocumentStore store = DocumentStore.INSTANCE;
            EditSession doc = activity.getDocument();
            uri = doc != null ? doc.uri : null;
            DocumentStore.persistUris(context, uri != null ? SetOperations.singletonSet(uri) : emptySet);
        }
        return unit;
    }
}
