// The close-button click (kind 1) of ComposableBlock's default kind: no code builds that kind and
// its DismissTarget has no members, so it holds nothing.
package unnamed;

import android.content.Context;

public class CloseClickAction {
    public CloseClickAction() {
    }

    public CloseClickAction(Context context, DismissTarget target, byte p2) {
    }
}
