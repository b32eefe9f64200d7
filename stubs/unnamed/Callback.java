package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under a renamed name, mostly callbacks of one
 * argument; not android.view.Window.Callback. pl1, the obfuscated name, is a Callback, so the
 * program's one-argument lambdas reach places typed Callback. Every name below calls the next,
 * the last calls the first: an implementer overrides whichever one it names (invoke, handle)
 * and every other name reaches it. Called by Kotlin (invoke) as a suspend function, a
 * continuation made by kotlinx.coroutines is viewed as cs0.
 */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object>, bm1, OneArgCallback {
    @Override
    default Object invoke(Object p1) {
        return handle(cs0.arg(p1));
    }

    default Object handle(Object p1) {
        return accept(p1);
    }

    default Object accept(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
