package unnamed;

import java.util.WeakHashMap;

/**
 * The editors on screen: each editor's page state and density as last composed. Entries drop
 * when the editor is no longer referenced; use it under its own lock.
 */
public final class EditorRegistry {
    public static final WeakHashMap pages = new WeakHashMap();

    private EditorRegistry() {
    }
}
