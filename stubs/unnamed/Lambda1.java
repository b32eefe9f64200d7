package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under a renamed name (the same as pl1 and
 * ValueCallback, which it is, so a draw callback reaches places typed either way).
 * Every name below calls the next, the last calls the first: an implementer overrides
 * whichever one it names and every other name reaches it. Called by Kotlin (invoke) as a
 * suspend function, a continuation or scope made by kotlinx.coroutines is viewed as cs0/ut0.
 */
public interface Lambda1 extends ValueCallback {
    @Override
    default Object invoke(Object p1) {
        return draw(cs0.arg(p1));
    }

    default Object draw(Object p1) {
        return i(p1);
    }

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
