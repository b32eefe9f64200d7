/*
 * List adapter backed by a Cursor. changeCursor installs a cursor, moves the content and data-set
 * observers onto it, looks up its _id column and sets hasValidCursor, and every getter checks that
 * flag first. Row and drop-down views are inflated through the QueryAdapter fields, so those paths
 * expect this to be a QueryAdapter. Subclasses fill each view in bindView and give a cursor's text
 * form in convertToString. getFilter creates the CursorFilter once and links it back to this
 * adapter.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import com.rf.svgeditor.direct.R;

public abstract class CursorAdapterBase extends BaseAdapter implements Filterable {
    public boolean dataValid;
    public int idColumn;
    public Cursor cursor;
    public boolean hasValidCursor;
    public ContentDataSetObserver dataSetObserver;
    public CursorObserver changeObserver;
    public CursorFilter filter;

    public abstract void bindView(View view, Cursor cursor);

    public abstract String convertToString(Cursor cursor);

    /**
     * Makes the given cursor current and closes the previous one. Observers are unregistered from
     * the old cursor and registered on the new one, and listeners are told the data changed, or
     * invalidated when the new cursor is null. Passing the cursor already held changes nothing and
     * closes nothing.
     */
    public void changeCursor(Cursor oldCursor) {
        Cursor cursor = this.cursor;
        if (oldCursor == cursor) {
            // Clearing the local here keeps the still-current cursor from being closed at the end.
            cursor = null;
        } else {
            if (cursor != null) {
                CursorObserver changeObserver = this.changeObserver;
                if (changeObserver != null) {
                    cursor.unregisterContentObserver(changeObserver);
                }
                ContentDataSetObserver dataSetObserver = this.dataSetObserver;
                if (dataSetObserver != null) {
                    cursor.unregisterDataSetObserver(dataSetObserver);
                }
            }
            this.cursor = oldCursor;
            if (oldCursor != null) {
                CursorObserver changeObserver = this.changeObserver;
                if (changeObserver != null) {
                    oldCursor.registerContentObserver(changeObserver);
                }
                ContentDataSetObserver dataSetObserver = this.dataSetObserver;
                if (dataSetObserver != null) {
                    oldCursor.registerDataSetObserver(dataSetObserver);
                }
                // getColumnIndexOrThrow throws if the cursor has no _id column. That happens after
                // the new cursor is stored and its observers registered, but before the previous
                // cursor is closed.
                this.idColumn = oldCursor.getColumnIndexOrThrow("_id");
                this.hasValidCursor = true;
                notifyDataSetChanged();
            } else {
                this.idColumn = -1;
                this.hasValidCursor = false;
                notifyDataSetInvalidated();
            }
        }
        // The replaced cursor is closed only after the new one is installed and listeners have
        // been notified.
        if (cursor != null) {
            cursor.close();
        }
    }

    @Override
    public final int getCount() {
        // The count is non-zero only when hasValidCursor is set and a cursor is present; either
        // missing gives an empty list.
        if (this.hasValidCursor) {
            Cursor cursor = this.cursor;
            if (cursor == null) {
                return 0;
            }
            return cursor.getCount();
        }
        return 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Moves the cursor to the position and binds into convertView, inflating dropDownLayoutId
        // from the QueryAdapter fields when there is no view to reuse. Returns null while no valid
        // cursor is held.
        if (this.hasValidCursor) {
            Cursor cursor = this.cursor;
            cursor.moveToPosition(position);
            if (convertView == null) {
                QueryAdapter adapter = (QueryAdapter) this;
                convertView = adapter.inflater.inflate(adapter.dropDownLayoutId, parent, false);
            }
            bindView(convertView, cursor);
            return convertView;
        }
        return null;
    }

    /**
     * The filter is created on the first call and then reused, with its adapter field pointing
     * back here.
     */
    @Override
    public final Filter getFilter() {
        CursorFilter filter = this.filter;
        if (filter == null) {
            CursorFilter cursorFilter = new CursorFilter();
            cursorFilter.adapter = this;
            filter = cursorFilter;
            this.filter = filter;
        }
        return filter;
    }

    /**
     * Returns the shared cursor itself, moved to the row, not a copy of the row. A later move for
     * another position changes what an earlier caller holds.
     */
    @Override
    public final Object getItem(int position) {
        if (this.hasValidCursor) {
            Cursor cursor = this.cursor;
            if (cursor == null) {
                return null;
            }
            cursor.moveToPosition(position);
            return this.cursor;
        }
        return null;
    }

    @Override
    public final long getItemId(int position) {
        Cursor cursor;
        // Returns 0 when there is no valid cursor or the move fails, for example when the position
        // is past the end. Otherwise it reads the row's long from the _id column found in
        // changeCursor.
        if (this.hasValidCursor && (cursor = this.cursor) != null && cursor.moveToPosition(position)) {
            return this.cursor.getLong(this.idColumn);
        }
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Without a valid cursor, or when the position cannot be reached, this goes to
        // Checks.throwIllegalState with a message and returns null after it.
        if (this.hasValidCursor) {
            Cursor cursor = this.cursor;
            if (cursor.moveToPosition(position)) {
                if (convertView == null) {
                    QueryAdapter adapter = (QueryAdapter) this;
                    // A newly inflated row gets a ListItemViewHolder as its tag and its edit_query
                    // image set to editIconRes. Recycled views keep both from their creation, so
                    // only bindView runs for them.
                    convertView = adapter.inflater.inflate(adapter.itemLayoutId, parent, false);
                    Object wrapper = new ListItemViewHolder(convertView);
                    convertView.setTag(wrapper);
                    ((ImageView) convertView.findViewById(R.id.edit_query)).setImageResource(adapter.editIconRes);
                }
                bindView(convertView, cursor);
                return convertView;
            }
            Checks.throwIllegalState(CommonUtil.concat("couldn't move cursor to position ", position));
            return null;
        }
        Checks.throwIllegalState("this should only be called when the cursor is valid");
        return null;
    }
}
