package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * A {@link ViewGroup} that neither measures nor lays out anything and reports no children;
 * it only draws a given child onto the canvas of a given drawer.
 */
public abstract class DrawOnlyViewGroup extends ViewGroup {

    public DrawOnlyViewGroup(Context context) {
        super(context);
    }

    @Override
    public int getChildCount() {
        // Reporting no children hides attached views from anything that walks them by count.
        return 0;
    }

    @Override
    public final void forceLayout() {}
    /**
     * Draws the given child onto the canvas held by the drawer.
     *
     * @param recorder drawer whose canvas receives the drawing
     * @param view child view
     * @param drawingTime drawing time passed on to drawChild
     */
    public final void drawRecordedChild(CanvasDrawer recorder, View view, long drawingTime) {
        Canvas sharedCanvas = SharedCanvas.canvas;
        // recorder must be a CanvasHolder; any other CanvasDrawer throws ClassCastException.
        CanvasHolder wrapper = (CanvasHolder) recorder;
        Canvas wrappedCanvas = wrapper.canvas;
        super.drawChild(wrappedCanvas, view, drawingTime);
    }

    @Override
    public final void requestLayout() {}

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null ends the invalidation walk here, so child invalidations do not reach the
        // parent.
        return null;
    }


    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always measures 0 by 0, whatever the specs.
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // no-op
    }
}
