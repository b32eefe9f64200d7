package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under a renamed name (a Callback1 too; invoke, some implementers
 * apply).
 * Every name below calls the next, the last calls the first: an implementer overrides
 * whichever one it names and every other name reaches it. Called by Kotlin (invoke) as a
 * suspend function, a continuation or scope made by kotlinx.coroutines is viewed as cs0/ut0.
 */
public interface UnaryFunction extends pl1, Callback1 {
    @Override
    default Object invoke(Object p1) {
        return apply(cs0.arg(p1));
    }

    default Object apply(Object p1) {
        return i(p1);
    }

    default Object i(Object p1) {
        return invoke(p1);
    }
}
