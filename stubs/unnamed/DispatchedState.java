// Stand-in for kotlinx.coroutines' DispatchedContinuation under the name DispatchedState: its
// reusable-continuation slot (state), changed with compare-and-swap through STATE_OFFSET.
package unnamed;

public class DispatchedState {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(DispatchedState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object state;
}
