package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics and TypeIntrinsics under a renamed name, merged
 * with the small throw helpers the libraries keep beside them (each throws what its name says).
 */
public class Checks {
    // The menus' check-mark leading icon and empty trailing icon (composable lambdas of the
    // composer and the changed flags); their drawing is unknown here, so they draw nothing.
    public static final wn0 CHECKED = new wn0(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final wn0 NONE = new wn0(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    protected Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static java.util.Map asMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    /** Checks that block is a function of the given arity, as a cast to FunctionN does. */
    public static Object checkArity(int arity, Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    public static Object requireArity(int arity, Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void throwInternalErrorDefault() {
        throw new IllegalStateException("Internal error");
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportMissing(String message) {
        throw new IllegalStateException(message);
    }

    // LazyColumn under this merged name (see LazyColumnKt): runs the list content and its items.
    public static void lazyColumn(Object modifier, SeekPosition state, Object contentPadding,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, Composer composer, int changed, int defaults) {
        LazyScope.compose(content, composer);
    }

    public static void bindLayout(Object modifier, SeekPosition state, Object contentPadding,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, Composer composer, int changed, int defaults) {
        LazyScope.compose(content, composer);
    }

    /** LazyColumn under the name the feedback panel calls it by (see LazyColumnKt.lazyColumn). */
    public static void layoutColumn(Object modifier, SeekPosition state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        LazyColumnKt.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }
}
