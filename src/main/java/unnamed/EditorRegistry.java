package unnamed;

import java.util.WeakHashMap;

/**
 * The editors on screen: each editor's page state and density as last composed. Entries drop
 * when the editor is no longer referenced; use it under its own lock. It is the map that
 * WeakStateCache.lookup reads (the fit-to-page actions, DocumentViews.viewport).
 */
public final class EditorRegistry {
    public static final WeakHashMap pages = WeakStateCache.cache;

    private EditorRegistry() {
    }
}
