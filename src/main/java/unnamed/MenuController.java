package unnamed;

import android.content.Context;

/**
 * The compact screen's main menu: what its entries work on (the context, the provider of the
 * window's current document and the viewport).
 */
public final class MenuController {
    public final Context context;
    public final ValueProvider documentProvider;
    public final ViewportState viewport;

    public MenuController(Context context, ValueProvider documentProvider, ViewportState viewport) {
        this.context = context;
        this.documentProvider = documentProvider;
        this.viewport = viewport;
    }
}
