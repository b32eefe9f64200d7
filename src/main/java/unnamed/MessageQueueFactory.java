/*
 * Returns the MessageQueue kept for an activity in the shared weak map, creating and storing one
 * the first time, so later calls for that activity get the same queue.
 */
package unnamed;

import android.app.Activity;
import java.util.WeakHashMap;

/** Finds (or makes) the message host of a window. */
public class MessageQueueFactory {
    public static MessageQueue forActivity(Activity activity) {
        WeakHashMap cache = MessageQueue.cache;
        // Holding the map's lock across lookup and insert means two threads asking for the same
        // activity can't both create a queue.
        synchronized (cache) {
            MessageQueue queue = (MessageQueue) cache.get(activity);
            if (queue == null) {
                queue = new MessageQueue();
                cache.put(activity, queue);
            }
            return queue;
        }
    }
}
