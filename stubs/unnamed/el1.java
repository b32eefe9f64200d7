package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (invoke = a).
 * Every name below calls the next, the last calls the first: an implementer overrides
 * whichever one it names and every other name reaches it.
 */
public interface el1 extends kotlin.jvm.functions.Function0<Object>, bm1 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
