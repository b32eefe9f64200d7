package unnamed;

/**
 * A frame of a coroutine's call chain (kotlinx's CoroutineStackFrame as the program names it):
 * getParent2 is the frame that called it, or null.
 */
public interface SubscriberContract {
    SubscriberContract getParent2();
}
