package unnamed;

import java.util.WeakHashMap;

/**
 * The per-window object dialogs (MessageSink) as the corners menu names them: instances is the
 * same weak map of one MessageSink per viewport.
 */
public final class CornerMenuState {
    public static final WeakHashMap instances = MessageSink.instances;

    private CornerMenuState() {
    }
}
