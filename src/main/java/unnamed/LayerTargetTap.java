package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The pointer input of a layer row's target (LayerRowTarget): each tap gesture runs
 * LayerSelectCoroutine, which selects the layer's objects (adding to the selection with the
 * modifier held).
 */
public final class LayerTargetTap implements PointerInputEventHandler {
    public final EditSession document;
    public final LayerInfo layer;

    public LayerTargetTap(EditSession document, LayerInfo layer) {
        this.document = document;
        this.layer = layer;
    }

    @Override
    public Object invoke(pc3 pointerScope, cs0 continuation) {
        Object result = ib6.c(pointerScope, new LayerSelectCoroutine(this.document, this.layer), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
