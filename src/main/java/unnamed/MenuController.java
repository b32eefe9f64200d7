package unnamed;

import android.content.Context;

/**
 * The compact screen's main menu: what its entries work on (the context, the provider of the
 * window's current document and the viewport) and whether the menu is expanded.
 */
public final class MenuController {
    public final Context context;
    public final ValueProvider documentProvider;
    public final ViewportState viewport;
    public final ParcelableMutableState expanded = ChatSessionParser.createMutableState(Boolean.FALSE);

    public MenuController(Context context, ValueProvider documentProvider, ViewportState viewport) {
        this.context = context;
        this.documentProvider = documentProvider;
        this.viewport = viewport;
    }

    public final boolean isExpanded() {
        return (Boolean) this.expanded.getValue();
    }

    public final void setExpanded(boolean expanded) {
        this.expanded.setValue(expanded);
    }
}
