package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The child views of a search suggestion row, looked up once when the row is inflated and kept as
 * the row's tag: the two text lines, the two icons and the refine (edit query) button.
 */
public final class VerifierCacheHolder {
    public final TextView text1;
    public final TextView text2;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView iconRefine;

    public VerifierCacheHolder(View row) {
        this.text1 = (TextView) row.findViewById(android.R.id.text1);
        this.text2 = (TextView) row.findViewById(android.R.id.text2);
        this.icon1 = (ImageView) row.findViewById(android.R.id.icon1);
        this.icon2 = (ImageView) row.findViewById(android.R.id.icon2);
        this.iconRefine = (ImageView) row.findViewById(com.rf.svgeditor.direct.R.id.edit_query);
    }
}
