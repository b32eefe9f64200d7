package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The tap input of an object row (kind 0): each gesture is syncLoader, which
 * waits for the press and its release and then selects the item (StrokePanels.i), calling onSelect
 * first and adding to the selection with the modifier held.
 */
public final class ObjectRowTapInput implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Object item;
    public final Document document;
    public final Object onSelect;
    public final byte kind;

    public ObjectRowTapInput(Object item, Document document, Object onSelect, byte kind) {
        this.item = item;
        this.document = document;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(pc3 scope, cs0 continuation) {
        kotlin.jvm.functions.Function2<Object, Object, Object> gesture = (pointerScope, frame) ->
                SyncLoaderCoroutineKt.syncLoader((o44) pointerScope, (xl2) this.item, this.document, (el1) this.onSelect,
                        (kotlin.coroutines.Continuation) frame);
        Object result = ib6.c(scope, gesture, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
