// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (FlowRow) under the name
// RenderDispatch: arrange is FlowRow(modifier, horizontalArrangement, verticalArrangement,
// itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults) and
// render its restart form; both compose the items as FlowLayouts.flowRow does.
package unnamed;

public final class RenderDispatch {
    private RenderDispatch() {
    }

    public static void arrange(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer,
            int changed, int defaults) {
        Popups.content(content, qk3.a, (Composer) composer);
    }

    public static void render(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer,
            int changed, int defaults) {
        arrange(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
                maxLines, content, composer, changed, defaults);
    }
}
