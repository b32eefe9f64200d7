package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name (invoke = f).
 * Every name below calls the next, the last calls the first: an implementer overrides
 * whichever one it names and every other name reaches it. Called by Kotlin (invoke) as a
 * suspend function, a continuation or scope made by kotlinx.coroutines is viewed as cs0/ut0.
 */
public interface ul1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, bm1 {
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(ut0.arg(p1), p2, cs0.arg(p3));
    }
}
