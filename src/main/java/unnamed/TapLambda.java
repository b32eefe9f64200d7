package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The tap of the toolbar's fill/stroke icons (PointerGestureHandler2 hands it to the tap
 * detector): kind 3 is the swap icon, which trades the fill and stroke as the style panel's swap
 * button does (SwapPaintsLambda's click); kind 7 the default-colours icon, which sets the
 * default fill and stroke (StylePanelsKt.resetDefaultPaints).
 */
public class TapLambda implements pl1 {
    public final byte kind;
    public final EditSession state;
    public final Context context;

    public TapLambda(byte kind, EditSession state, Context context) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    /** Takes the tap's position, which neither icon reads. */
    @Override
    public Object i(Object offset) {
        if (this.kind == 3) {
            new SwapPaintsLambda(this.state, this.context, null, (byte) 2).run();
        } else if (this.state != null) {
            StylePanelsKt.resetDefaultPaints(this.state);
        }
        return Unit.INSTANCE;
    }
}
