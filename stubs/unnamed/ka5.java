// Stand-in for Compose foundation's Modifier.dragAndDropTarget under the obfuscated name ka5: the
// modifier keeps the test of which drags to take and the target; nothing delivers drags here.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ka5 {
    public record DropTargetElement(pl1 shouldStartDragAndDrop, Object target) implements ModifierChain {
    }

    private ka5() {
    }

    public static ModifierChain a(Modifier modifier, pl1 shouldStartDragAndDrop, Object target) {
        return modifier.then(new DropTargetElement(shouldStartDragAndDrop, target));
    }
}
