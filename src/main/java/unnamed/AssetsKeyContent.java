package unnamed;

import android.content.Context;

/** The asset panel's key-handling content (composer, changed), over the selected asset and the session. */
public class AssetsKeyContent implements kotlin.jvm.functions.Function2 {
    public final Asset selectedAsset;
    public final boolean hasDocument;
    public final EditSession session;
    public final Context context;
    public final ColorScheme colors;

    public AssetsKeyContent(Asset selectedAsset, boolean hasDocument, EditSession session, Context context, ColorScheme colors) {
        this.selectedAsset = selectedAsset;
        this.hasDocument = hasDocument;
        this.session = session;
        this.context = context;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // No first-commit content kind captures (asset, has-document, session, context, colours); Place and Open are the preview's buttons.
        return cj4.a;
    }
}
