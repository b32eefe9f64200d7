package unnamed;

/**
 * The swatch menu's New Swatch (kind 1): closes the menu. What the new swatch holds is not in
 * the first commit, so no swatch is added here.
 */
public final class NewSwatchAction implements ValueProvider {
    public final ValueProvider onDismiss;
    public final EditSession group;
    public final boolean editable;
    public final java.util.List swatches;
    public final SwatchGroupBuilder selection;
    public final ParcelableIntState scope;
    public final MutableState onEdit;
    public final MutableState onDelete;
    public final MutableState onDuplicate;
    public final byte kind;

    public NewSwatchAction(ValueProvider onDismiss, EditSession group, boolean editable, java.util.List swatches, SwatchGroupBuilder selection, ParcelableIntState scope, MutableState onEdit, MutableState onDelete, MutableState onDuplicate, byte kind) {
        this.onDismiss = onDismiss;
        this.group = group;
        this.editable = editable;
        this.swatches = swatches;
        this.selection = selection;
        this.scope = scope;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onDuplicate = onDuplicate;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        this.onDismiss.getValue2();
        return kotlin.Unit.INSTANCE;
    }
}
