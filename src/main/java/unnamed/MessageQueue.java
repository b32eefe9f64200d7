package unnamed;

import java.util.WeakHashMap;

/** A window's message host, one per activity (cache holds them while the activity lives). */
public class MessageQueue extends MessageHost {
    public static final WeakHashMap cache = new WeakHashMap();
}
