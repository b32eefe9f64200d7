/*
 * Adapts MlKitInstanceId to Callable: every mode value, including ones other than 0 and 1, returns
 * the delegate's getOrCreateInstanceId result, so the lookup can run wherever a Callable is
 * accepted.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DelegatingCallable implements Callable {
    public final byte mode;
    public final MlKitInstanceId delegate;

    public DelegatingCallable(MlKitInstanceId delegate, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.mode) {
            case 0:
                return this.delegate.getOrCreateInstanceId();
            case 1:
                return this.delegate.getOrCreateInstanceId();
            default:
                return this.delegate.getOrCreateInstanceId();
        }
    }
}
