/*
 * Forwards touches that start inside bounds to a delegate view. A down inside bounds sets
 * pressedInside. Up and move events stay captured while it is set, and cancel forwards the event
 * and clears it. Captured events that lie within the slop rect but outside the delegate are moved
 * to the delegate's centre. All other captured events are shifted into the delegate's coordinates.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public boolean pressedInside;
    public final Rect bounds;
    public final Rect delegateBounds;
    public final View delegateView;
    public final Rect slopRect;
    public final int touchSlop;

    public ExpandedTouchDelegate(Rect rect, Rect rect2, View view) {
        super(rect, view);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.bounds = new Rect();
        this.slopRect = new Rect();
        this.delegateBounds = new Rect();
        this.bounds.set(rect);
        this.slopRect.set(rect);
        // A negative inset grows the rect by touchSlop on each side: with a slop of 8, bounds
        // (10,10,50,50) become (2,2,58,58).
        int i = -this.touchSlop;
        this.slopRect.inset(i, i);
        this.delegateBounds.set(rect2);
        this.delegateView = view;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        boolean handled = false;
        boolean withinSlop = true;
        // The cases 0 to 3 are MotionEvent's down, up, move and cancel. Other actions leave
        // handled false, so they are not forwarded.
        switch (motionEvent.getAction()) {
            case 0:
                if (this.bounds.contains(x, y)) {
                    this.pressedInside = true;
                    handled = true;
                    break;
                }
                this.pressedInside = false;
                break;
            case 1:
            case 2:
                handled = this.pressedInside;
                // Once the finger leaves the slop rect, the event is no longer re-centred and is
                // forwarded by offset only.
                if (handled && !this.slopRect.contains(x, y)) {
                    withinSlop = false;
                }
                break;
            case 3:
                handled = this.pressedInside;
                this.pressedInside = false;
                break;
            default:
                withinSlop = false;
                break;
        }
        if (!handled) {
            return false;
        }
        Rect delegateBounds = this.delegateBounds;
        View delegateView = this.delegateView;
        // Inside the slop area but outside the delegate: send the event to the delegate's center.
        if (withinSlop && !delegateBounds.contains(x, y)) {
            motionEvent.setLocation(delegateView.getWidth() / 2, delegateView.getHeight() / 2);
        } else {
            // With x=100, y=40 and a delegate at left 80, top 30, the event reaches the delegate
            // at (20,10).
            motionEvent.setLocation(x - delegateBounds.left, y - delegateBounds.top);
        }
        return delegateView.dispatchTouchEvent(motionEvent);
    }
}
