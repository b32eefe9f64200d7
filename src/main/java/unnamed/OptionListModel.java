package unnamed;

import java.util.ArrayList;

/** The options a selectable list shows (i), in order. */
public final class OptionListModel {
    public final ArrayList i;

    public OptionListModel(ArrayList items) {
        this.i = items;
    }
}
