// Stand-in for kotlinx.coroutines.CompletableDeferred under its obfuscated name sm0: the job a
// feature download completes (exceptionally on failure, through U).
package unnamed;

import java.util.concurrent.CancellationException;

public class sm0 implements hy1 {
    public Object state;

    @Override
    public void a(CancellationException cause) {
        state = new vm0(cause, false);
    }

    @Override
    public CancellationException o() {
        return state instanceof vm0 && ((vm0) state).a instanceof CancellationException
                ? (CancellationException) ((vm0) state).a : null;
    }

    @Override
    public boolean U(Object finalState) {
        if (state != null) {
            return false;
        }
        state = finalState;
        return true;
    }
}
