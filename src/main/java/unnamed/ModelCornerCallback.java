package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Two things under one name, told apart by the constructor. With the changed flags (an int): the
 * restart block of CornerPanels.drawCornerControls, which composes it again with the arguments
 * and changed flags of the pass that stored it. With a kind (a byte): the corner grid's callbacks
 * over the Corners dialog's model (corner, value): kind 0 a radius edit, kind 1 a type chosen from
 * a corner's menu (the model's applyChange). A radius edit goes to the same corners a type change
 * does (the model's collectTargetIds), each clamped to 0..its maxRadius; the dialog previews and
 * applies the model's items.
 */
public final class ModelCornerCallback implements BiValueCallback {
    public final CornersDialogModel model;
    public final int changed;
    /** The callback's kind; -1 for the restart block. */
    public final byte kind;

    public ModelCornerCallback(CornersDialogModel model, int changed) {
        this.model = model;
        this.changed = changed;
        this.kind = -1;
    }

    public ModelCornerCallback(CornersDialogModel model, byte kind) {
        this.model = model;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (kind) {
            case 0: {
                LiveCorner corner = (LiveCorner) first;
                double radius = ((Number) second).doubleValue();
                Set targets = model.collectTargetIds(corner);
                List<LiveCorner> items = model.getItems();
                ArrayList<LiveCorner> updated = new ArrayList<>(items.size());
                for (LiveCorner item : items) {
                    updated.add(targets.contains(item.index)
                            ? LiveCorner.copy(item, Math.max(0.0, Math.min(radius, item.maxRadius)), null, 4) : item);
                }
                model.itemsState.setValue(updated);
                break;
            }
            case 1:
                model.applyChange((String) second, (LiveCorner) first);
                break;
            default:
                CornerPanels.drawCornerControls(this.model, (UiComposer) first, cd5.j(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
