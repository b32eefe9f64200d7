// Stand-in for the platform TextView whose first baseline height is set (androidx.core's
// TextViewCompat helpers) under the name BaselineTextView.
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class BaselineTextView extends TextView {
    public BaselineTextView(Context context) {
        super(context);
    }
}
