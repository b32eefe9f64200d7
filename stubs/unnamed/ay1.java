// Stand-in for kotlinx.coroutines.Job under the obfuscated name ay1 (see hy1, the other one):
// b = isActive, a = cancel, o = getCancellationException, x = invokeOnCompletion(onCancelling,
// invokeImmediately, handler).
package unnamed;

import java.util.concurrent.CancellationException;

public interface ay1 extends hy1 {
    boolean b();

    CancellationException o();

    r01 x(boolean onCancelling, boolean invokeImmediately, Object handler);
}
