package unnamed;

import android.database.DataSetObserver;

/** Tells a cursor adapter when its cursor's data changes or goes invalid. */
public final class ContentDataSetObserver extends DataSetObserver {
    public final CursorAdapterBase adapter;

    public ContentDataSetObserver(CursorAdapterBase adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        adapter.dataValid = true;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onInvalidated() {
        adapter.dataValid = false;
        adapter.notifyDataSetInvalidated();
    }
}
