/*
 * Callback for a new packed size that stores the size in offsetState. Unless pressedState holds
 * true, it then asks TextDrawer.reposition to place the views. The two modes differ only in
 * argument order: mode 0 passes offsetState between xState and yState, while other modes pass it
 * ahead of xState.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointerDragHandler2 implements Function1 {
    public final byte mode;
    public final MutableState offsetState;
    public final MutableState pressedState;
    public final View anchorView;
    public final ValueProvider startProvider;
    public final ValueProvider endProvider;
    public final View secondaryView;
    public final MutableState xState;
    public final MutableState yState;

    public PointerDragHandler2(MutableState offsetState, MutableState pressedState, View anchorView, ValueProvider startProvider, ValueProvider endProvider, View secondaryView, MutableState xState, MutableState yState, byte kind) {
        this.mode = kind;
        this.offsetState = offsetState;
        this.pressedState = pressedState;
        this.anchorView = anchorView;
        this.startProvider = startProvider;
        this.endProvider = endProvider;
        this.secondaryView = secondaryView;
        this.xState = xState;
        this.yState = yState;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.mode;
        Unit unit = Unit.INSTANCE;
        // Despite its name, this local holds pressedState, which gates the reposition.
        MutableState offsetState = this.pressedState;
        IntSizePacked size = (IntSizePacked) o;
        switch(kind) {
            case 0: {
                long packedSizeA = size.packedValue;
                MutableState state = this.offsetState;
                state.setValue(size);
                // While pressed, the size is still stored but the views are not moved.
                if(!((Boolean)offsetState.getValue())) {
                    TextDrawer.reposition(this.anchorView, this.startProvider, this.endProvider, this.secondaryView, this.xState, state, this.yState);
                }
                return unit;
            }
            default: {
                long packedSizeB = size.packedValue;
                MutableState state1 = this.offsetState;
                state1.setValue(size);
                if(!((Boolean)offsetState.getValue())) {
                    // offsetState goes in fifth place here, with xState shifted to sixth.
                    TextDrawer.reposition(this.anchorView, this.startProvider, this.endProvider, this.secondaryView, state1, this.xState, this.yState);
                }
                return unit;
            }
        }
    }
}
