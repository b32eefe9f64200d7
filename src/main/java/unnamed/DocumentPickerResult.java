package unnamed;

import android.content.Context;

import com.rf.vectordesigner.MainActivity;

/**
 * The editor's document pickers' results under the name the editor screen builds them by: the
 * (activity, context, page) form opens the picked uri, the (activity, page, context) form saves to
 * it (UriImporter, made with the same arguments, does the work).
 */
public final class DocumentPickerResult implements pl1 {
    public final UriImporter importer;

    public DocumentPickerResult(MainActivity activity, Context context, PageState page) {
        this.importer = new UriImporter(activity, context, page);
    }

    public DocumentPickerResult(MainActivity activity, PageState page, Context context) {
        this.importer = new UriImporter(activity, page, context);
    }

    @Override
    public final Object i(Object uri) {
        return this.importer.invoke(uri);
    }
}
