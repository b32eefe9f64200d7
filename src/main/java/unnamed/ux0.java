package unnamed;

import android.content.Context;

import com.rf.vectordesigner.MainActivity;

/**
 * The editor window's Export (kind 0) and Export As (kind 1) commands: both show the export dialog
 * when there is a document, as MainActivityAction's kind 7 does.
 */
public final class ux0 implements ValueProvider {
    public final MainActivity activity;
    public final PageState page;
    public final Context context;
    public final byte kind;

    public ux0(MainActivity activity, PageState page, Context context, byte kind) {
        this.activity = activity;
        this.page = page;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        if (this.activity.getDocument() != null) {
            ViewModelStores.storeFor(this.activity).exportDialogVisible.setValue(Boolean.TRUE);
        }
        return cj4.a;
    }
}
