/*
 * Holds a TimedValue, fixed at construction, as a SessionBridge, and declares no methods.
 */
package unnamed;

public final class DelegatingWrapper3 implements SessionBridge {
    public final TimedValue delegate;

    public DelegatingWrapper3(TimedValue emitter) {
        this.delegate = emitter;
    }
}
