/*
 * A callback that applies a numeric panel value to the edit session as a width (mode 0) or a
 * height (any other mode), using the startX and startY fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// ── Sets a width or height from a panel value ─────

public final class DimensionSetter implements Function1 {
    public final byte mode;   // 0 = width, otherwise height
    public final FigmaRepository env;
    public final EditSession state;
    public final double startX;
    public final double startY;

    public DimensionSetter(FigmaRepository env, EditSession state, double startX, double startY, byte mode) {
        this.mode = mode;
        this.env    = env;
        this.state = state;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final Object invoke(Object object0) {
        byte mode = this.mode;
        Unit outValue = Unit.INSTANCE;
        double value = (Double) object0;
        FigmaRepository env = this.env;
        switch (mode) {
            case 0:
                // invoke expects a Double. When env.isSnapEnabled() returns true and the value is
                // positive, setSizeUniform is called. Otherwise, including for every zero or
                // negative value, setGeometry is called. Both branches return Unit.
                if (env.isSnapEnabled() && value > 0.0) {
                    VectorPanelsKt.setSizeUniform(this.state, this.startX, this.startY, "width", value);
                } else {
                    VectorPanelsKt.setGeometry(this.state, this.startX, this.startY, "width", value);
                }
                return outValue;
            default:
                if (env.isSnapEnabled() && value > 0.0) {
                    VectorPanelsKt.setSizeUniform(this.state, this.startX, this.startY, "height", value);
                } else {
                    VectorPanelsKt.setGeometry(this.state, this.startX, this.startY, "height", value);
                }
                return outValue;
        }
    }
}
