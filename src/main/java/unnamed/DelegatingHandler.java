/*
 * A SessionBridge that keeps the given TimedValue in its delegate field.
 */
package unnamed;

public final class DelegatingHandler implements SessionBridge {

    public final TimedValue delegate;

    public DelegatingHandler(TimedValue delegate) {
        this.delegate = delegate;
    }
}
