// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (FlowRow) under the name
// FlowLayouts that the program's callers use: (modifier, horizontalArrangement,
// verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer,
// changed, defaults). Nothing is laid out here; the items are composed in a row scope.
package unnamed;

import androidx.compose.ui.Modifier;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer,
            int changed, int defaults) {
        Popups.content(content, qk3.a, composer);
    }
}
