// Stand-in for androidx.compose.ui.window's DialogLayout (the view a Compose dialog's content sits
// in) under the name DialogRootLayout that the program's callers use. The stand-in shows dialogs in
// no such view, so none is made; only the type is asked about.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class DialogRootLayout extends FrameLayout {
    public DialogRootLayout(Context context) {
        super(context);
    }
}
