/*
 * A pointer-input handler that, on each invocation, starts a gesture block through
 * CoroutineSupport.runBlock. It passes two callbacks: an ActionRunnable built over the preferences
 * and drag state with variant 16, and a PointerDragCallback carrying the x and y offsets and the
 * same drag state.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PreferencesPointerHandler implements PointerInputEventHandler {
    public final SharedPreferences preferences;
    public final FloatCell dragState;
    public final float offsetX;
    public final float offsetY;

    public PreferencesPointerHandler(SharedPreferences preferences, FloatCell dragState, float offsetX, float offsetY) {
        this.preferences = preferences;
        this.dragState = dragState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(CallbackContract callbackContract, ResumableStep resumableStep) {
        Object runBlock = CoroutineSupport.runBlock(callbackContract, null, new ActionRunnable(preferences, dragState, (byte) 16), null, new PointerDragCallback(offsetX, offsetY, dragState), resumableStep, 5);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // means the block finished, and Unit is returned.
        return runBlock == CoroutineSingletons.COROUTINE_SUSPENDED ? runBlock : Unit.INSTANCE;
    }
}
