package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 and any unknown byte both set scaleStrokes. Kind 1 writes an int into previewMode.
 */
public final class ValueForwarder implements Function1 {
    public final byte kind;
    public final FigmaRepository session;

    public ValueForwarder(FigmaRepository recolorSession, byte kind) {
        this.kind = kind;
        this.session = recolorSession;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FigmaRepository recolorSession = this.session;
        switch (kind) {
            case 0:
                recolorSession.setScaleStrokes((Boolean) obj);
                return unit;
            case 1:
                // A null argument throws on unboxing, and previewMode must be a ParcelableIntState
                // or the cast throws.
                int intValue = (Integer) obj;
                ((ParcelableIntState) recolorSession.previewMode).setIntValue(intValue);
                return unit;
            default:
                recolorSession.setScaleStrokes((Boolean) obj);
                return unit;
        }
    }
}
