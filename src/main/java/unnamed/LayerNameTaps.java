package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The pointer input of a layer row's name (kind 3): a tap selects the layer through onSelect, a
 * double tap starts renaming it (RenameState, which the row reads to show its rename field in
 * place of the name).
 */
public final class LayerNameTaps implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Document document;
    public final LayerInfo layer;
    public final Object onSelect;
    public final byte kind;

    public LayerNameTaps(Document document, LayerInfo layer, Object onSelect, byte kind) {
        this.document = document;
        this.layer = layer;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    void tap() {
        ((el1) this.onSelect).a();
    }

    void doubleTap() {
        RenameState.start(this.document, "" + this.layer.name);
    }

    @Override
    public Object invoke(pc3 scope, cs0 continuation) {
        pl1 onDoubleTap = new pl1() {
            @Override
            public Object i(Object offset) {
                doubleTap();
                return Unit.INSTANCE;
            }
        };
        pl1 onTap = new pl1() {
            @Override
            public Object i(Object offset) {
                tap();
                return Unit.INSTANCE;
            }
        };
        Object result = SuspendHelper.detectGestures(scope, onDoubleTap, null, null, onTap, continuation, 6);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
