/*
 * Picks one of two behaviours by kind. Kind 0 takes a SampleEntry as its second argument and
 * forwards its offset, wrapped in a Point2, to the callback. Any other kind acts as a composable
 * modifier factory: it attaches a DragPointerHandler built from remembered state holding the
 * callback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerDragModifier implements FlowProvider {
    public final byte kind;
    public final ValueCallback callback;

    public PointerDragModifier(ValueCallback callback, byte i) {

        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0:
                SampleEntry sampleEntry2 = (SampleEntry) p1;
                long offset = sampleEntry2.offset;
                this.callback.invoke(new Point2(offset));
                return Unit.INSTANCE;
            default:
                Modifier2 modifier2 = (Modifier2) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                modifier2.getClass();
                composer.startGroup(1873168384);
                // The handler is built from a remembered state holding the callback and is rebuilt
                // only when that state object changes or the slot is empty.
                MutableState rememberState = ChatSessionParser.rememberState(this.callback, composer);
                boolean changed = composer.changed(rememberState);
                Object p = composer.rememberedValue();
                if (changed || p == ComposerEmpty.INSTANCE) {
                    p = new DragPointerHandler(rememberState, (byte) 1);
                    composer.updateRememberedValue(p);

                }
                // The key passed is the constant Unit, so between passes only the handler object
                // can differ.
                Modifier2 then = PointerModifiers.pointerInput(modifier2, Unit.INSTANCE, (PointerInputEventHandler) p);
                composer.endGroup(false);
                return then;

        }
    }
}
