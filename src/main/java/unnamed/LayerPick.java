package unnamed;

import android.content.Context;

import kotlin.Unit;

/** A tap on one of the compact toolbar's two drawing-mode buttons: selects that mode. */
public final class LayerPick implements Action0 {
    public final Context context;
    public final int mode;
    public final byte kind;

    public LayerPick(Context context, int mode, byte kind) {
        this.context = context;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DrawModeStore.setDrawingMode(this.context, this.mode);
        return Unit.INSTANCE;
    }
}
