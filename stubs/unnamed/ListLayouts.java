// Stand-in for androidx.compose.foundation.lazy.LazyColumn, called with only a modifier and the
// list content, under the name ListLayouts that the program's callers use (see LazyColumnKt).
package unnamed;

public final class ListLayouts {
    private ListLayouts() {
    }

    public static void lazyColumn(Object modifier, Object content, Composer composer, int changed) {
        LazyScope.compose(content, composer);
    }
}
