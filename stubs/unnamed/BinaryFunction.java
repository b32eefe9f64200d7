package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under a renamed name (the same as tl1, and a
 * SuspendFunction2, its other renamed name).
 * Every name below calls the next, the last calls the first: an implementer overrides
 * whichever one it names and every other name reaches it. Called by Kotlin (invoke) as a
 * suspend function, a continuation or scope made by kotlinx.coroutines is viewed as cs0/ut0.
 */
public interface BinaryFunction extends SuspendFunction2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return h(ut0.arg(p1), cs0.arg(p2));
    }

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
