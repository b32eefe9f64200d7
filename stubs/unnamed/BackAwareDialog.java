// Stand-in for androidx.activity.ComponentDialog under the name BackAwareDialog: a dialog whose
// back presses go through its own BackDispatcher first (backDispatcher, also b as its owner).
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class BackAwareDialog extends Dialog implements sn2 {
    private final BackDispatcher dispatcher = new BackDispatcher();

    public BackAwareDialog(Context context) {
        super(context);
    }

    public BackAwareDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public final BackDispatcher backDispatcher() {
        return dispatcher;
    }

    @Override
    public final BackDispatcher b() {
        return dispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!dispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
