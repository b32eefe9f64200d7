package unnamed;

/**
 * The swatch menu's title entry, Delete Swatch (the panel gives the label and enables it while
 * swatches are selected): closes the menu and deletes the selected swatches (onEdit holds their
 * ids) with their tints, leaving tombstones; the status message goes to onSelectUnused.
 */
public final class TitleMenuAction implements ValueProvider {
    public final ValueProvider onDismiss;
    public final MutableState onNewSwatch;
    public final MutableState onAddAll;
    public final MutableState onEdit;
    public final SwatchGroupBuilder selection;
    public final java.util.List swatches;
    public final EditSession group;
    public final ActivityRef colorScheme;
    public final MutableState onSort;
    public final MutableState onDelete;
    public final ParcelableIntState scope;
    public final MutableState onSelectUnused;

    public TitleMenuAction(ValueProvider onDismiss, MutableState onNewSwatch, MutableState onAddAll, MutableState onEdit, SwatchGroupBuilder selection, java.util.List swatches, EditSession group, ActivityRef colorScheme, MutableState onSort, MutableState onDelete, ParcelableIntState scope, MutableState onSelectUnused) {
        this.onDismiss = onDismiss;
        this.onNewSwatch = onNewSwatch;
        this.onAddAll = onAddAll;
        this.onEdit = onEdit;
        this.selection = selection;
        this.swatches = swatches;
        this.group = group;
        this.colorScheme = colorScheme;
        this.onSort = onSort;
        this.onDelete = onDelete;
        this.scope = scope;
        this.onSelectUnused = onSelectUnused;
    }

    @Override
    public Object getValue2() {
        this.onDismiss.getValue2();
        java.util.List ids = (java.util.List) this.onEdit.getValue();
        // No find field is open from the menu, so the search state passed on is a fresh one.
        SwatchUtilsKt.deleteSwatches(this.selection, this.swatches, this.group, new FlagController(), this.onEdit,
                this.onNewSwatch, this.onAddAll, this.scope, this.onSelectUnused, ids);
        return kotlin.Unit.INSTANCE;
    }
}
