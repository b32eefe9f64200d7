package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * A search field's suggestion adapter (appcompat's SuggestionsAdapter over a ResourceCursorAdapter):
 * rows inflated from the item layout, drop-down rows from their own layout, each row with an
 * edit-query icon.
 */
public abstract class QueryAdapter extends CursorAdapterBase {
    public final LayoutInflater inflater;
    public int itemLayoutId;
    public int dropDownLayoutId;
    public int editIconRes;

    public QueryAdapter(Context context, int layout, int editIconRes) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.itemLayoutId = layout;
        this.dropDownLayoutId = layout;
        this.editIconRes = editIconRes;
    }
}
