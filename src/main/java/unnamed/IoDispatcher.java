/*
 * Singleton dispatcher printed as Dispatchers.IO; both static fields hold one instance. g returns
 * that instance for arguments of at least q64.d and otherwise defers to the superclass.
 */
package unnamed;

public final class IoDispatcher extends nt0 {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final IoDispatcher instance = INSTANCE;

    @Override
    public final void e(lt0 coroutineContext, Runnable runnable) {
        cw0.h.g.b(runnable, true, false);
    }

    @Override
    public final nt0 g(int i) {
        qw4.a(i);
        return i >= q64.d ? this : super.g(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
