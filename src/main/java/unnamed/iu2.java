package unnamed;

/**
 * Stores a slider value of the gradient editor typed into its field, kept in range by kind: 0 the
 * angle (normalized to a turn), 1 the inner radius (0 to 200), 2 the outer radius (1 to 200, never
 * zero), any other the focus (0 to 100). The change stamp and sync counter then move on, so the
 * editor sees the change (see SliderValueHandler, the same under the panel's other state types).
 */
public final class iu2 implements pl1 {
    public final dh2 state;
    public final c13 changeStamp;
    public final b13 syncCounter;
    public final byte kind;

    public iu2(dh2 state, c13 changeStamp, b13 syncCounter, byte kind) {
        this.state = state;
        this.changeStamp = changeStamp;
        this.syncCounter = syncCounter;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        double number = (Double) value;
        switch (this.kind) {
            case 0:
                this.state.setValue(GradientEditorKt.normalizeAngle(number));
                break;
            case 1:
                this.state.setValue(ClampUtils.clamp(number, 0.0, 200.0));
                break;
            case 2:
                this.state.setValue(ClampUtils.clamp(number, 1.0, 200.0));
                break;
            default:
                this.state.setValue(ClampUtils.clamp(number, 0.0, 100.0));
                break;
        }
        this.changeStamp.h(System.currentTimeMillis());
        this.syncCounter.h(this.syncCounter.getIntValue() + 1);
        return cj4.a;
    }
}
