// Stand-in for the type of the node callback of androidx.compose.ui.node.ComposeUiNode.Companion
// run after the key hash (a Function1 of the node) under the name ComposeEntry that the program's
// callers use.
package unnamed;

public interface ComposeEntry extends pl1 {
    /**
     * The same name also carries the lazy list behind LazyColumn and LazyRow (modifier, state,
     * padding, reverse layout, fling, scroll enabled, overscroll, ..., content), as its restart
     * lambda ImportWorkerTask calls it: it runs the list content and its items (see LazyColumnKt).
     */
    static void render(Modifier3 modifier, SeekPosition state, Padding3 contentPadding, boolean reverseLayout,
            StateHolder4 flingBehavior, boolean userScrollEnabled, OverscrollController overscroll, Sizing sizing,
            ArrangementStrategy2 arrangement, Alignment2 alignment, ArrangementStrategy crossArrangement,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int changed1, int defaults) {
        LazyScope.compose(content, composer);
    }
}
