// Stand-in for material's RippleHostView under the name ChipView: the view a ripple is drawn in.
// Nothing is drawn here, so it is a plain view.
package unnamed;

import android.content.Context;
import android.view.View;

public final class ChipView extends View {
    public ChipView(Context context) {
        super(context);
    }
}
