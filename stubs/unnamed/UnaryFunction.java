package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under a renamed name (invoke, some implementers apply).
 * Every name below calls the next, the last calls the first: an implementer overrides
 * whichever one it names and every other name reaches it.
 */
public interface UnaryFunction extends pl1 {
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return i(p1);
    }

    default Object i(Object p1) {
        return invoke(p1);
    }
}
