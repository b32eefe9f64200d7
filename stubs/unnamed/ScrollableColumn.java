// Stand-in for Compose foundation's LazyColumn(modifier, state, ..., content) under the name
// ScrollableColumn that the program's callers use. Compose lays out nothing here, so no item of the
// list content is composed.
package unnamed;

public final class ScrollableColumn {
    private ScrollableColumn() {
    }

    public static void render(Object modifier, Object state, Object content, Composer composer, int changed, int defaults) {
    }
}
