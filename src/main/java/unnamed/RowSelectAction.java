package unnamed;

import kotlin.Unit;

/**
 * The select action of one row of an option list (ItemListRenderer): the row's index becomes the
 * list's selection.
 */
public final class RowSelectAction implements ValueProvider {
    public final OptionListModel model;
    public final int index;
    public final MutableState selection;

    public RowSelectAction(OptionListModel model, int index, MutableState selection, byte kind) {
        this.model = model;
        this.index = index;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setValue(index);
        return Unit.INSTANCE;
    }
}
