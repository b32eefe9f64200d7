/*
 * Interface whose members take a cancellation cause, return an iterator, or accept a continuation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface jg0 extends zs3 {
    ig0 b = ig0.a;

    void a(CancellationException cause);

    ud0 iterator();

    Object k();

    Object u(cs0 continuation);
}
