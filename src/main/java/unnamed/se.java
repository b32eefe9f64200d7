package unnamed;

import android.content.Context;
import android.net.Uri;

import com.rf.vectordesigner.MainActivity;

/**
 * Two merged actions: the editor's Save (kind 14: writes the document back to its file, or asks
 * for one through saveAs when it has none) and the stroke panel's dash commit (kind 22: writes the
 * dash fields as stroke-dasharray, or clears it when the line is not dashed).
 */
public final class se implements el1 {
    public final Object first;
    public final Context context;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public se(Object first, Context context, Object third, Object fourth, byte kind) {
        this.first = first;
        this.context = context;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 14) {
            MainActivity activity = (MainActivity) this.first;
            el1 saveAs = (el1) this.fourth;
            EditSession document = activity.getDocument();
            if (document != null) {
                Uri uri = document.uri;
                if (uri == null) {
                    saveAs.invoke();
                } else {
                    EditorScreenKt.saveDocument(this.context, document, uri);
                }
            }
        } else {
            Document document = (Document) this.first;
            dh2 dashed = (dh2) this.third;
            az3 dashes = (az3) this.fourth;
            AttributeEditor.setAttribute(document, this.context, "stroke-dasharray",
                    (Boolean) dashed.getValue() ? DashPatterns.format(dashes) : "");
        }
        return kotlin.Unit.INSTANCE;
    }
}
