// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder under the name the callers use:
// the base of an AndroidView's holder view. actionRunner is its runUpdate (the runnable posted to
// the holder's handler when the update block must run again); update runs the update block.
// The view-factory holder here (PlaceableView) keeps no update block, so there is nothing to run.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class Animator2 extends ViewGroup {
    public ViewActionRunner actionRunner;

    public Animator2(Context context) {
        super(context);
    }

    public static void update(PlaceableView holder) {
    }
}
