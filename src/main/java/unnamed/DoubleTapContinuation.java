/*
 * Holds the values one toolbox button's gesture code works from, all fourteen of them public,
 * final and set once in the constructor with no checks, so any null argument is stored as given
 * and nothing here changes afterwards.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * A toolbox button's values as its pointer input (PointerDragHandler3) hands them to
 * awaitEachGesture (ib6.c), which runs doubleTap over them (ToolButtonGestureKt).
 */
public class DoubleTapContinuation {
    public final ListGroup viewState;
    public final float width;
    public final float height;
    public final HintTarget gestureState;
    public final pl1 scope;
    public final dh2 onDragStart;
    public final boolean enabled;
    public final SharedPreferences preferences;
    public final ToolPicker tracker;
    public final dh2 onStart;
    public final dh2 onEnd;
    public final dh2 onCancel;
    public final dh2 onMove;
    public final Object p13;

    /**
     * The five dh2 callbacks share one type, so passing onDragStart, onStart, onEnd, onCancel or
     * onMove out of order still compiles and silently swaps which handler runs.
     */
    public DoubleTapContinuation(ListGroup viewState, float width, float height, HintTarget gestureState, pl1 scope, dh2 onDragStart, boolean enabled, SharedPreferences preferences, ToolPicker tracker, dh2 onStart, dh2 onEnd, dh2 onCancel, dh2 onMove, Object p13) {
        this.viewState = viewState;
        this.width = width;
        this.height = height;
        this.gestureState = gestureState;
        this.scope = scope;
        this.onDragStart = onDragStart;
        this.enabled = enabled;
        this.preferences = preferences;
        this.tracker = tracker;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onMove = onMove;
        this.p13 = p13;
    }
}
