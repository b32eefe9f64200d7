package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class AssetWidgets {
    /**
     * The pointer input of an asset row that has geometry, keyed on it: a tap selects the row (p3),
     * a double tap opens the asset in the document (p4), a long press selects it and opens its menu
     * (p5). Dragging it onto the canvas (its preview from p2, its size from p1) has no drop target
     * (the canvas takes only library components), so no drag starts here.
     */
    public static Modifier3 assetDragSource(ContextHolder p0, AssetGeometry p1, Function0 p2, Function0 p3, Function0 p4, Function0 p5, Composer p6, int p7) {
        PointerInputEventHandler handler = new PointerInputEventHandler() {
            @Override
            public Object invoke(pc3 scope, cs0 continuation) {
                Object result = DelayKt.e(scope, tap(p4), tap(p5), null, tap(p3), continuation, 4);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        };
        return PointerInputs.pointerInput(p0, p1, handler);
    }

    /** A gesture callback (taking the pointer offset) that runs the row's action. */
    private static pl1 tap(Function0 action) {
        return new pl1() {
            @Override
            public Object i(Object offset) {
                action.invoke();
                return Unit.INSTANCE;
            }
        };
    }

    /** The asset panel's search field (ComponentLibraryUi.searchField). */
    public static void searchField(String p0, Function1 p1, String p2, float p3, Composer p4, int p5, int p6) {
        ValueCallback onValueChange = p1 instanceof ValueCallback callback ? callback : new ValueCallback() {
            @Override
            public Object invoke(Object text) {
                return p1.invoke(text);
            }
        };
        ComponentLibraryUi.searchField(p0, onValueChange, p2, p3, p4, p5, p6);
    }
}
