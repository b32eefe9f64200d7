/*
 * Sends a coroutine failure to the handler looked up in its context and falls back to z76.b when
 * there is no handler or the handler throws. It also provides a 32-bit hash mixing step.
 */
package unnamed;

public abstract class CoroutineExceptions {
    public static final void handleException(lt0 coroutineContext, Throwable th) {
        // An a01 is unwrapped, so the handler sees the throwable in its e field.
        if (th instanceof a01) {
            th = ((a01) th).e;
        }
        try {
            ot0 coroutineExceptionHandler = (ot0) coroutineContext.m(fk3.g);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.n(coroutineContext, th);
                return;
            }
        } catch (Throwable th2) {
            // If the handler threw something else, that error is wrapped and given to t96.a with
            // the first throwable. If it threw the same one, that one goes on to z76.b.
            if (th != th2) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                t96.a(runtimeException, th);
                th = runtimeException;
            }
            z76.b(coroutineContext, th);
            return;
        }
        z76.b(coroutineContext, th);
    }

    // MurmurHash3 mixing step for a single 32-bit block
    public static int mixHash(int i) {
        // Multiplying as long and casting back keeps the low 32 bits, the same result as int
        // overflow.
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }
}
