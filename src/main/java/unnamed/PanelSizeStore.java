package unnamed;

import java.util.WeakHashMap;

/**
 * The panel sizes of one Activity (see SessionStore): heights maps a panel name to its last
 * measured height in dp. FloatingPanel keeps one store per Activity in byActivity; contexts
 * without an Activity share fallback.
 */
public final class PanelSizeStore extends SessionStore {
    public static final WeakHashMap byActivity = SessionStore.weakCache;
    public static final PanelSizeStore fallback = new PanelSizeStore();
}
