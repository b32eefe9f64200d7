// Stand-in under the name CounterHolder for the holder of a pending-work counter (an
// AtomicCounter) that a completion waits on until it reads zero.
package unnamed;

public class CounterHolder {
    public final Object counter = new AtomicCounter(0);
}
