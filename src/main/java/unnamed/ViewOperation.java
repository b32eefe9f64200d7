/*
 * One-argument function over a PlaceableView whose kind, fixed at construction, picks one of three
 * actions: storing a Function1 as the view's callback, detaching the view from its owner's
 * bookkeeping, or dispatching a MotionEvent to the view. The named methods at the end forward
 * their argument to invoke, so what they do depends on the kind this instance was built with.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewOperation implements pl1 {
    public final byte kind;
    public final PlaceableView view;

    public ViewOperation(PlaceableView placeableView, byte b) {
        this.kind = b;
        this.view = placeableView;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PlaceableView view = this.view;
        switch (this.kind) {
            case 0:
                view.callback = (Function1) obj;
                return unit;
            case 1:
                ViewOwner viewOwner = (ViewOwner) obj;
                // An owner that is not a CanvasHost skips the host bookkeeping; the view's
                // children are removed either way.
                if (!(viewOwner instanceof CanvasHost)) {
                    viewOwner = null;
                }
                CanvasHost canvasHost = (CanvasHost) viewOwner;
                if (canvasHost != null) {
                    canvasHost.getAndroidViewsHandler$ui().removeViewInLayout(view);
                    HashMap<Colors, Animator2> layoutNodeToHolder = canvasHost.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // Removes the view's entry from the holder-to-node map first, then uses the
                    // node that call returned to remove the matching entry from the node-to-holder
                    // map, so both directions stay in step.
                    Object obj2 = canvasHost.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(view);
                    Checks.asMutableMap(layoutNodeToHolder).remove(obj2);
                    // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, restored when the view is
                    // detached.
                    view.setImportantForAccessibility(0);
                }
                view.removeAllViewsInLayout();
                return unit;
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                // Masked actions 0 to 6 (down, up, move, cancel, outside, pointer down, pointer
                // up) go to dispatchTouchEvent; any other action, such as hover or scroll, goes to
                // dispatchGenericMotionEvent. The Boolean result replaces obj and is returned.
                switch (motionEvent.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        boolean dispatchTouchEvent = view.dispatchTouchEvent(motionEvent);
                        obj = Boolean.valueOf(dispatchTouchEvent);
                        break;
                    default:
                        obj = Boolean.valueOf(view.dispatchGenericMotionEvent(motionEvent));
                        break;
                }
                return obj;
        }
    }

    // The names the pointer interop calls this by: each is invoke of this kind (0 sets the
    // callback, 2 dispatches the event and answers whether the view took it).
    public void i(MotionEvent p0) {
        invoke(p0);
    }

    public void setCallback(Callback p0) {
        invoke(p0);
    }

    public void setCallback(Object p0) {
        // Passes the argument through unchecked; for kind 0, anything that is not a Function1
        // throws ClassCastException.
        invoke(p0);
    }

    public Object dispatch(MotionEvent p0) {
        // Returns invoke's result: a Boolean for any kind other than 0 and 1, and Unit for those
        // two.
        return invoke(p0);
    }

    /** An animation's progress, read under this name (DispatchLambda2 kind 21): the Compose stand-in animates nothing, so it stays at 0. */
    public Object getTarget() {
        return 0f;
    }

    public void register(Callback p0) {
        // Forwards to invoke in the same way as setCallback.
        invoke(p0);
    }
}
