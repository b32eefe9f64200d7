package unnamed;

import java.util.WeakHashMap;

/**
 * The per-window object dialogs (MessageSink) as the menu bar names them; entries is the same
 * weak map of one MessageSink per viewport.
 */
public interface ObservableCache {
    WeakHashMap entries = MessageSink.instances;
}
