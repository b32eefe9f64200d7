// Stand-in under the name ChipRow that the program's callers use for Compose's LazyColumn
// (modifier, state, padding, arrangement, alignment, fling, userScrollEnabled, overscroll, content),
// as LazyLists: it runs the list content on a ContentBuilder (the LazyListScope that content takes)
// and every item's content; nothing is measured, scrolled or drawn.
package unnamed;

public final class ChipRow {
    private ChipRow() {
    }

    public static void render(Object modifier, Object p2, Object p3, Object p4, Object p5, Object p6, boolean p7, Object p8,
            ValueCallback content, Composer composer, int changed, int defaults) {
        ContentBuilder scope = new ContentBuilder();
        content.invoke(scope);
        scope.runItems(composer);
    }
}
