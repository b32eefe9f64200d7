/*
 * Bridges a focus request into an interop host's Android view. Kind 0 leaves the request alone if
 * that view already has focus. Otherwise it asks the view to take focus in the request's
 * direction, starting from the currently focused rectangle, and marks the request failed if the
 * view refuses. Any other kind only looks the view up and returns Unit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;
import unnamed.std.Function1;

public final class FocusSearchFunction implements Function1 {
    public final byte kind;
    public final FocusInteropNode node;

    public FocusSearchFunction(FocusInteropNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object apply(Object p1) {
        byte id = this.kind;
        Unit unit = Unit.INSTANCE;
        FocusInteropNode owner = this.node;
        FocusRequest request = (FocusRequest) p1;
        switch (id) {
            case 0:
                View view = HostViews.viewOf(owner);

                // The view already holds focus or contains it, so the request needs nothing more.
                if (view.isFocused() || view.hasFocus())
                    return unit;

                FocusOwner focusOwner = EditorUtils.getCanvasHost(owner).getFocusOwner();
                View anchor = FocusHosts.anchorView(owner);
                Integer direction = FocusUtils2.toViewFocusDirection(request.direction);

                int[] dstAnchorLocation = new int[2];
                anchor.getLocationOnScreen(dstAnchorLocation);
                int[] dstHostLocation = new int[2];
                view.getLocationOnScreen(dstHostLocation);

                RectF2 rect0 = focusOwner.getFocusedRect();
                // The focused rectangle is moved from the anchor's screen position into the host
                // view's coordinates by adding the anchor's screen offset and subtracting the
                // host's. Example: anchor at 100,200, host at 40,50 and left 10 give left 70. The
                // rectangle is null when nothing is focused.
                Rect srcRect = rect0 == null ?
                        null :
                        new Rect(
                                (int) rect0.left + dstAnchorLocation[0] - dstHostLocation[0],
                                (int) rect0.top + dstAnchorLocation[1] - dstHostLocation[1],
                                (int) rect0.right + dstAnchorLocation[0] - dstHostLocation[0],
                                (int) rect0.bottom + dstAnchorLocation[1] - dstHostLocation[1]
                        );

                // Only a refusal changes the request; success leaves failed as it was.
                if (!FocusUtils2.requestFocusInDirection(view, direction, srcRect)) {
                    request.failed = true;
                }

                return unit;

            default:
                HostViews.viewOf(owner);
                return unit;
        }
    }
}
