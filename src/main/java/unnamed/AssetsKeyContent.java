package unnamed;

import android.content.Context;

public class AssetsKeyContent {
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
}
