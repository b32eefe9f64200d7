// Stand-in for androidx.compose.ui.node.Owner under the name OwnerView that the program's callers
// use: CanvasHost (the composition's view) is the one owner.
package unnamed;

public interface OwnerView {
    Object getDragAndDropManager();

    /** The owner view's tree observer (the view's own). */
    android.view.ViewTreeObserver getViewTreeObserver();
}
