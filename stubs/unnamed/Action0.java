package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a renamed name.
 * Every name below calls the next, the last calls the first: an implementer overrides
 * whichever one it names and every other name reaches it.
 */
public interface Action0 extends el1 {
    @Override
    default Object invoke() {
        return getValue();
    }

    default Object getValue() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
