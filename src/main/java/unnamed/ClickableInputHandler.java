/*
 * Pointer-input handler that, when invoked in a pointer scope, runs
 * CoroutineSupport.detectGestures with three callbacks built from the captured panel state, label,
 * icon, colors, paddings and flags. Only BoundsAnimator receives every field, and the third
 * callback slot is passed as null.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClickableInputHandler implements PointerInputEventHandler {
    public final LayerPanelState source;
    public final String label;
    public final ObservableValue icon;
    public final boolean enabled;
    public final boolean selected;
    public final LayoutEntry colors;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;

    /**
     * Arguments arrive in a different order from the fields: the three leading floats become
     * paddingStart, paddingTop and paddingEnd.
     */
    public ClickableInputHandler(float f, float f2, float f3, ObservableValue iconState, LayoutEntry layoutEntry,
      LayerPanelState panelState, String str, boolean enabled, boolean z2) {
        this.source = panelState;
        this.label = str;
        this.icon = iconState;
        this.enabled = enabled;
        this.selected = z2;
        this.colors = layoutEntry;
        this.paddingStart = f;
        this.paddingTop = f2;
        this.paddingEnd = f3;
    }

    @Override
    public final Object invoke(CallbackContract scope, ContinuationRef continuation) {
        Object result = CoroutineSupport.detectGestures(scope, new ActionHandler(this.source, this.label, this.icon, (byte) 16), new PressCallback(this.source, this.label, (byte) 4), null, new BoundsAnimator(this.paddingStart, this.paddingTop, this.paddingEnd, this.icon, this.colors, this.source, this.label, this.enabled, this.selected), continuation, 4);
        // COROUTINE_SUSPENDED is passed back unchanged so the coroutine machinery can resume this
        // call later. Any other result means detection has finished, and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
