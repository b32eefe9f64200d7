package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

/**
 * Computes a view's local-to-window transform.
 */
public final class ViewMatrixMapper {
    public static final ViewMatrixMapper INSTANCE = new ViewMatrixMapper();

    /**
     * Writes the view's local-to-window matrix into [values].
     */
    public final void mapToScreen(View view, float[] values, Matrix scratch, int[] screenOrigin) {
        scratch.reset();
        view.transformMatrixToGlobal(scratch);

        /*
         * Walk up to the root view, then shift the result from screen
         * coordinates to the root's window coordinates.
         */
        View root = view;
        // Stops at the first parent that is not a View, so root ends as the topmost View.
        for (ViewParent current = view.getParent(); current instanceof View; current = root.getParent()) {
            root = (View) current;
        }
        root.getLocationOnScreen(screenOrigin);
        int appWindowX = screenOrigin[0];
        int appWindowY = screenOrigin[1];
        root.getLocationInWindow(screenOrigin);
        int viewX = screenOrigin[0];
        int viewY = screenOrigin[1];
        // Example: a root at (0, 80) on screen and (0, 0) in its window shifts the matrix by (0,
        // -80).
        scratch.postTranslate((float) (viewX - appWindowX), (float) (viewY - appWindowY));

        TextPanels.toMatrix4x4Values(scratch, values);
    }
}
