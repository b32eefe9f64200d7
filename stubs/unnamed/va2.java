package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines' MainDispatcherLoader under its obfuscated name: a is the main
 * dispatcher (Dispatchers.Main), j on it the immediate one. Both hand on to Dispatchers.getMain(),
 * looked up when first used.
 */
public final class va2 extends MainCoroutineDispatcher {
    public static final va2 a = new va2(false);

    public final boolean immediate;
    public final va2 j;

    private va2(boolean immediate) {
        this.immediate = immediate;
        this.j = immediate ? this : new va2(true);
    }

    private static MainCoroutineDispatcher main() {
        return Dispatchers.getMain();
    }

    private MainCoroutineDispatcher target() {
        return immediate ? main().getImmediate() : main();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return j;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target().dispatch(context, block);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
