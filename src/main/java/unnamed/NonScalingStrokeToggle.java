/*
 * Sets the non-scaling stroke flag on the document from a checkbox value. A click runs only when
 * the toggle was built with a selection and the document has a live native handle; otherwise it
 * changes nothing. It returns Unit either way.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.Pal3;

/** The stroke panel's Non-Scaling Stroke checkbox: sets vector-effect on the selection's strokes. */
public final class NonScalingStrokeToggle implements pl1 {
    public final Document document;
    public final boolean hasSelection;
    public final Context context;

    public NonScalingStrokeToggle(Document document, boolean hasSelection, Context context) {
        this.document = document;
        this.hasSelection = hasSelection;
        this.context = context;
    }

    @Override
    public Object i(Object checked) {
        Document document = this.document;
        // hasSelection is fixed when the toggle is built and is not checked again at click time; a
        // handle of 0L means there is no native document to edit.
        if (this.hasSelection && document != null && document.handle != 0L) {
            // The checkpoint call is made before the native setter, so it sees the document as it
            // was before this change.
            History.checkpoint(document);
            Pal3.nativeSetNonScaling(document.handle, (Boolean) checked);
            document.refresh(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
