// Stand-in for androidx.compose.foundation.lazy's LazyDslKt under its obfuscated name: a =
// LazyColumn and b = LazyRow (modifier, state, contentPadding, arrangement, alignment,
// flingBehavior, userScrollEnabled, overscroll, content). They run the list content and every
// item's content; nothing is measured, scrolled or drawn. d is Kotlin's TypeIntrinsics
// beforeCheckcastToFunctionOfArity, which R8 merged into the same class: a check that passes.
package unnamed;

public final class ai4 {
    private ai4() {
    }

    public static void a(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, pl1 content, Composer composer,
            int changed, int defaults) {
        LazyScope.compose(content, composer);
    }

    public static void b(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, pl1 content, Composer composer,
            int changed, int defaults) {
        LazyScope.compose(content, composer);
    }

    public static void d(int arity, Object function) {
    }
}
