// Stand-in for androidx.compose.ui.platform.LocalSoftwareKeyboardController under the name
// Keyboards that the program's callers use: hideAction is the controller's hide, which closes the
// soft keyboard of the window being composed.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class Keyboards {
    private Keyboards() {
    }

    public static Action hideAction(Composer composer) {
        Activity activity = ComposeHost.currentContext();
        return new Action() {
            @Override
            public void run() {
                if (activity != null) {
                    InputMethodManager input = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    input.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        };
    }
}
