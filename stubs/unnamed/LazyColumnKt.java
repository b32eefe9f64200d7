// Stand-in for androidx.compose.foundation.lazy.LazyColumn under the name LazyColumnKt that the
// program's callers use: it runs the list content and every item's content; nothing is measured,
// scrolled or drawn.
package unnamed;

public final class LazyColumnKt {
    private LazyColumnKt() {
    }

    public static void lazyColumn(Object modifier, SeekPosition state, Object contentPadding,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, Composer composer, int changed, int defaults) {
        LazyScope.compose(content, composer);
    }
}
