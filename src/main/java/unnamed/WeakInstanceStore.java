/*
 * Hands out one MessageSink per owner, created on first request and cached in the shared
 * MessageSink.instances WeakHashMap.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakInstanceStore {
    public static final ContentSlot storeKey;

    static {
        ComposeKey composeKey = new ComposeKey((byte) 12);
        storeKey = new ContentSlot(-1759434350, false, composeKey);
    }

    public static MessageSink getInstance(ViewportState owner) {
        // getClass rejects a null owner with NullPointerException before the map is touched.
        owner.getClass();
        WeakHashMap weakHashMap = MessageSink.instances;
        MessageSink instance;
        // Lookup and insert happen under the map's lock, so concurrent callers for the same owner
        // get one instance; weak keys let an entry go once the owner is no longer strongly
        // reachable.
        synchronized (weakHashMap) {
            Object obj = weakHashMap.get(owner);
            if (obj == null) {
                obj = new MessageSink();
                weakHashMap.put(owner, obj);
            }
            instance = (MessageSink) obj;
        }
        return instance;
    }

    /** The window hands its page state typed as PageState; it is built as a ViewportState. */
    public static MessageSink getInstance(PageState owner) {
        return getInstance((ViewportState) owner);
    }
}
