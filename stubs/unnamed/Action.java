package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a renamed name; some implementers are Runnables
 * (run).
 * Every name below calls the next, the last calls the first: an implementer overrides
 * whichever one it names and every other name reaches it.
 */
public interface Action extends el1, Runnable {
    @Override
    default Object invoke() {
        return getValue2();
    }

    default Object getValue2() {
        return a();
    }

    default Object a() {
        run();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    default void run() {
        invoke();
    }
}
