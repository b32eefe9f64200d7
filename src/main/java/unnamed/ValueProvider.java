package unnamed;

/**
 * Supplies a value through getValue2, in addition to whatever bm1 declares.
 */
public interface ValueProvider extends el1, NoArgFunction, unnamed.std.Function0 {
    // The shared state and the code-to-text lookup that deferred actions read; they hold
    // nothing: the state starts empty and a code reads as its number.
    ParcelableMutableState DEFAULT = ChatSessionParser.createMutableState(null);

    static String get(int code) {
        return String.valueOf(code);
    }

    /** A plain function where a ValueProvider is stored: itself when it is one, else one calling it. */
    static ValueProvider of(el1 function) {
        if (function == null || function instanceof ValueProvider) {
            return (ValueProvider) function;
        }
        return new ValueProvider() {
            @Override
            public Object invoke() {
                return function.a();
            }
        };
    }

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

    /** A menu group's entries, as its content function supplies them. */
    default Object getItems() {
        return invoke();
    }

    /** Runs the action for its effect (the welcome actions' name for invoke). */
    default void trigger() {
        invoke();
    }
}
