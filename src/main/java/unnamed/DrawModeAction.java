/*
 * Applied to a StateUpdater, this sets a localized description naming the draw mode. It also
 * records the enabled flag as the text on or off under the drawing-mode key.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawModeAction implements Function1 {
    public final Context value;
    public final int mode;
    public final boolean enabled;

    public DrawModeAction(Context context, int behind, boolean on) {
        this.value = context;
        this.mode = behind;
        this.enabled = on;
    }

    @Override
    public final Object invoke(Object object) {
        StateUpdater updater = (StateUpdater) object;
        updater.getClass();
        boolean initialized = DrawModeStore.initialized;
        // Only mode 1 gives the behind label; 0 and every other value read as normal.
        String label = this.mode == 1 ? "Draw Behind" : "Draw Normal";
        StateProperties.setDescription(updater, StringResources.getString(this.value, label));

        String state = this.enabled ? "on" : "off";
        Key3 drawingMode = DrawModeKeys.drawingMode;
        PropertyRef property = StateProperties.properties[0];
        drawingMode.getClass();
        updater.set(drawingMode, state);
        return Unit.INSTANCE;
    }
}
