package unnamed;

/**
 * Supplies a value through getValue2, in addition to whatever bm1 declares.
 */
public interface ValueProvider extends el1, NoArgFunction {
    default Object getValue2() {
        return getValue();
    }

    // kotlin.jvm.functions.Function0 (el1) under the names implementers give invoke: each calls
    // the next, the last calls the first, so an implementer overrides whichever one it names.
    default Object getValue() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return provide();
    }

    default Object provide() {
        return getRecursively();
    }

    default Object getRecursively() {
        return a();
    }

    @Override
    default Object a() {
        return getValue2();
    }

    /** Runs the action for its effect (the welcome actions' name for invoke). */
    default void trigger() {
        invoke();
    }
}
