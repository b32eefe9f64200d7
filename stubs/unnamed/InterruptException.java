// Stand-in under the name InterruptException that the program's callers use: the cancellation an
// animation ends with when it is interrupted (kotlinx.coroutines' CancellationException, a
// java.util.concurrent.CancellationException).
package unnamed;

import java.util.concurrent.CancellationException;

public class InterruptException extends CancellationException {
    public InterruptException(String message, byte kind) {
        super(message);
    }
}
