/*
 * Looks up, once, the title, subtitle, two icon views and an edit icon inside a list item's root
 * view, and keeps them in final fields for reuse.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rf.svgeditor.direct.R;

public final class ListItemViewHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final ImageView secondaryIconView;
    public final ImageView editIcon;

    public ListItemViewHolder(View root) {
        // findViewById gives null for an id the layout lacks, leaving that field null, and a view
        // of another type fails the cast with ClassCastException.
        this.titleView = (TextView) root.findViewById(android.R.id.text1);
        this.subtitleView = (TextView) root.findViewById(android.R.id.text2);
        this.iconView = (ImageView) root.findViewById(android.R.id.icon1);
        this.secondaryIconView = (ImageView) root.findViewById(android.R.id.icon2);
        this.editIcon = (ImageView) root.findViewById(R.id.edit_query);
    }
}
