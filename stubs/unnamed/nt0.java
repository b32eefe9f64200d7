// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its obfuscated name, as the base of the
// program's own dispatchers (IoDispatcher, IoDispatcher2): e = dispatch, g = limitedParallelism
// (also under its own names). f is the dispatchers' context key. A limited view is the dispatcher
// itself here: the limit is not enforced.
package unnamed;

public abstract class nt0 {
    public static final Object f = kotlinx.coroutines.CoroutineDispatcher.Key;

    public abstract void e(lt0 context, Runnable block);

    public void dispatch(lt0 context, Runnable block) {
        e(context, block);
    }

    public nt0 g(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
        return this;
    }

    public nt0 limitedParallelism(int parallelism) {
        return g(parallelism);
    }

    public nt0 limitedDispatcher(int parallelism) {
        return g(parallelism);
    }
}
