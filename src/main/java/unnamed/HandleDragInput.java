package unnamed;

import android.content.SharedPreferences;

/**
 * The drag handling of the page preview's resize handle:
 * PreferencesPointerHandler (drag the split, save SVGEAssets.Split on release) does the work.
 */
public final class HandleDragInput implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object preferences;
    public final Object offset;
    public final Object areaHeight;
    public final Object scale;

    public HandleDragInput(Object preferences, Object offset, Object areaHeight, Object scale) {
        this.preferences = preferences;
        this.offset = offset;
        this.areaHeight = areaHeight;
        this.scale = scale;
    }

    @Override
    public Object invoke(CallbackContract scope, ResumableStep continuation) {
        return new PreferencesPointerHandler((SharedPreferences) preferences, (FloatCell) offset, (Float) areaHeight,
                (Float) scale).invoke(scope, continuation);
    }
}
