package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Tap and long-press handling of rows and swatches, kind picking the captured values:
 * 5 (stop, editing state) a tap opens the gradient stop for editing; 6 (onSelect, menu state) a
 * tap selects the layer row and a long press opens its menu; 7 (prefs, layer) and 11 (prefs,
 * object item) a tap expands or collapses the layer or group; 10 (item, menu state) a long press
 * opens the object row's menu.
 */
public final class u40 implements PointerInputEventHandler {
    public final Object first;
    public final Object second;
    public final byte kind;

    public u40(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    private void tap() {
        switch (this.kind) {
            case 5:
                ((dh2) this.second).setValue(this.first);
                break;
            case 6:
                ((el1) this.first).a();
                break;
            case 7: {
                LayerPrefs prefs = (LayerPrefs) this.first;
                String name = ((LayerInfo) this.second).name;
                prefs.setLayerExpanded(name, !prefs.expandedLayers().contains(name));
                break;
            }
            case 11: {
                LayerPrefs prefs = (LayerPrefs) this.first;
                String key = ((LayerItem) this.second).key();
                prefs.setGroupExpanded(key, !prefs.expandedGroups().contains(key));
                break;
            }
            default:
                break;
        }
    }

    private void longPress() {
        if (this.kind == 6 || this.kind == 10) {
            ((dh2) this.second).setValue(Boolean.TRUE);
        }
    }

    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        pl1 onTap = new pl1() {
            @Override
            public Object i(Object offset) {
                tap();
                return Unit.INSTANCE;
            }
        };
        pl1 onLongPress = new pl1() {
            @Override
            public Object i(Object offset) {
                longPress();
                return Unit.INSTANCE;
            }
        };
        Object result = SuspendHelper.detectGestures(scope, null, onLongPress, null, onTap, continuation, 5);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
