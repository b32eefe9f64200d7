// Stand-in for Compose foundation's Box(modifier, contentAlignment, content) under another name
// its callers use; the same as Boxes.box.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ContainerHost {
    private ContainerHost() {
    }

    public static void layoutContainer(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed,
            int defaults) {
        Boxes.box(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
