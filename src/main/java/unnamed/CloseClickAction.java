// Stand-in for the program's own click action of ComposableBlock's default kind (a close button with
// an "xmark" icon over a ButtonPalette, made with the Context and a DismissTarget, kind 1). No code
// builds that ComposableBlock kind, and the first commit gives DismissTarget no members, so what the
// click closes cannot be read; it stays a stand-in (and is no ValueProvider the button could run).
package unnamed;

import android.content.Context;

public class CloseClickAction {
    public CloseClickAction() {
    }

    public CloseClickAction(Context context, DismissTarget target, byte p2) {
    }
}
