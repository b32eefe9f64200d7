/*
 * dropTarget appends one element holding the accept filter and the drop target to the given
 * modifier and returns the resulting chain.
 */
package unnamed;

/** Modifier.dragAndDropTarget(shouldStartDragAndDrop, target): the modifier keeps both. */
public class DropModifiers {
    public static Modifier dropTarget(UiModifier p0, pl1 p1, FileDropTarget p2) {
        return p0.then(new DropTargetElement(p1, p2));
    }

    /**
     * As a record it compares equal when both accept and target are equal.
     */
    public record DropTargetElement(pl1 accept, FileDropTarget target) implements ModifierChain {
    }
}
