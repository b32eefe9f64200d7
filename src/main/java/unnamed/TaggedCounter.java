package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A subscriber count whose low 27 bits count and whose bits 27..30 hold a generation tag, so a
 * handle can tell whether the count has been reset since it subscribed.
 */
public class TaggedCounter extends AtomicInteger {
    public TaggedCounter(int initialValue) {
        super(initialValue);
    }
}
