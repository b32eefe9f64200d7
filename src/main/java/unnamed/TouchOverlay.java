/*
 * Touch wrapper whose constructor hands itself to a g02 detector. getTouchTarget returns the view
 * once it is set, and otherwise throws Kotlin's uninitialized-property error named onTouchEvent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TouchOverlay implements ie2 {

    public final g02 gestureDetector;
    public sq touchSource;
    public boolean touchEnabled;
    public cs view;

    public TouchOverlay() {
        this.gestureDetector = new g02(this);
    }

    public final pl1 getTouchTarget() {
        cs view = this.view;
        if (view != null) {
            return view;
        }
        // reports the property as not yet initialized
        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
        // Never reached, because the call above always throws. It only lets the method end without
        // a return value.
        throw null;
    }

    public boolean disallowIntercept;

    // Nothing builds a TouchOverlay.
    public Object f() {
        return null;
    }
}
