package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a renamed name (the same as el1 and
 * ValueProvider, which it extends so its implementers reach the places typed ValueProvider).
 * Every name below calls the next, the last calls the first: an implementer overrides
 * whichever one it names and every other name reaches it.
 */
public interface Thunk extends ValueProvider {
    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
