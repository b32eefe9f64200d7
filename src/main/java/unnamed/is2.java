package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The opacity field (kind 0, the value in percent) and the stroke style menu (kind 1, the dash
 * array, "" for solid) of the properties panel: each sets its value on the selection.
 */
public final class is2 implements ValueCallback {
    public final byte kind;
    public final EditSession session;
    public final Context context;

    public is2(byte kind, EditSession session, Context context) {
        this.kind = kind;
        this.session = session;
        this.context = context;
    }

    @Override
    public final Object i(Object value) {
        if (this.kind == 0) {
            StylePanelsKt.applyOpacity(this.session, this.context, ((Number) value).doubleValue());
        } else {
            VectorPanelsKt.setStrokeAttr(this.session, this.context, "stroke-dasharray", (String) value);
        }
        return Unit.INSTANCE;
    }
}
