// Stand-in for androidx.compose.foundation.lazy.LazyColumn under the name ScrollingLists that the
// program's callers use (see LazyColumnKt).
package unnamed;

public final class ScrollingLists {
    private ScrollingLists() {
    }

    public static void showList(Object modifier, SeekPosition state, Object contentPadding,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, Composer composer, int changed, int defaults) {
        LazyScope.compose(content, composer);
    }
}
