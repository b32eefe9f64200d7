package unnamed;

import android.database.Cursor;
import android.widget.Filter;

/**
 * The filter of a cursor adapter (androidx.cursoradapter's CursorFilter). The adapter runs no query
 * of its own, so filtering keeps the cursor it has; a result shows as the adapter's string for it.
 */
public final class CursorFilter extends Filter {
    public CursorAdapterBase adapter;

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return adapter.convertToString((Cursor) resultValue);
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = adapter.cursor;
        FilterResults results = new FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        Cursor current = adapter.cursor;
        if (results.values != null && results.values != current) {
            adapter.changeCursor((Cursor) results.values);
        }
    }
}
