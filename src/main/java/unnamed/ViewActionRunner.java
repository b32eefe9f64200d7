/*
 * Runs one action on a PlaceableView chosen by kind: 0 updates it through Animator2, 1 releases
 * its owner node, 2 saves the content view's hierarchy state, 3 resets it, 4 passes the content
 * view to releaseBlock, and any other kind passes it to resetBlock.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import kotlin.Unit;

public final class ViewActionRunner implements ValueProvider {
    public final byte kind;
    public final PlaceableView holder;

    public ViewActionRunner(
            PlaceableView placeableView,
            byte b) {
        this.kind = b;
        this.holder = placeableView;
    }

    @Override
    public final Object getValue2() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        PlaceableView placeableView = this.holder;
        switch (b) {
            case 0:
                Animator2.update(placeableView);
                return unit;
            case 1:
                placeableView.ownerNode.release();
                return unit;
            case 2:
                // Only kind 2 returns data, a fresh SparseArray filled by saveHierarchyState;
                // every other kind returns Unit.
                SparseArray sparseArray = new SparseArray();
                placeableView.contentView.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                PlaceableView.onReset(placeableView);
                return unit;
            case 4:
                View view = placeableView.contentView;
                placeableView.releaseBlock.apply(view);
                return unit;
            default:
                View view2 = placeableView.contentView;
                placeableView.resetBlock.apply(view2);
                return unit;
        }
    }
}
