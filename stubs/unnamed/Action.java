package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a renamed name (the same as el1 and
 * ValueProvider, which it extends); some implementers are Runnables (run). invoke and the
 * getters call each other round, so an implementer overrides whichever it names and the others
 * reach it; invoke goes to run instead where the implementer is a Runnable, and run of any
 * other implementer calls invoke.
 */
public interface Action extends ValueProvider, Runnable {
    /** Whether a class overrides run, looked up once per class. */
    ClassValue<Boolean> RUN_OVERRIDDEN = new ClassValue<Boolean>() {
        @Override
        protected Boolean computeValue(Class<?> type) {
            try {
                return type.getMethod("run").getDeclaringClass() != Action.class;
            } catch (NoSuchMethodException e) {
                return false;
            }
        }
    };

    @Override
    default Object invoke() {
        if (RUN_OVERRIDDEN.get(getClass())) {
            run();
            return kotlin.Unit.INSTANCE;
        }
        return getValue2();
    }

    // ValueProvider's getValue2 reaches getValue; here getValue goes on to get (not back to
    // invoke), so the ring runs invoke, getValue2, getValue, get, provide, getRecursively, a.
    @Override
    default Object getValue() {
        return get();
    }

    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default void run() {
        invoke();
    }

    /** Releases what the action holds (ServiceHolder.finish); nothing by default. */
    default void dispose() {
    }
}
