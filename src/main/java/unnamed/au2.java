package unnamed;

/**
 * The gradient editor's Alpha % field of the current stop (kind 0 each edit, kind 1 on commit,
 * both alike): the text, in percent, becomes the stop's opacity clamped to 0..100 %, and the change
 * stamp and sync counter move on. Text that is no number changes nothing.
 */
public final class au2 implements pl1 {
    public final hm1 stop;
    public final c13 changeStamp;
    public final b13 syncCounterState;
    public final byte kind;

    public au2(hm1 stop, c13 changeStamp, b13 syncCounterState, byte kind) {
        this.stop = stop;
        this.changeStamp = changeStamp;
        this.syncCounterState = syncCounterState;
        this.kind = kind;
    }

    @Override
    public Object i(Object text) {
        // A decimal comma reads as a point, as GradientEditorKt.setStopOpacity reads the field.
        Double parsed = DoubleParser.parseDoubleOrNull(TextNormalizer.normalize(((String) text).trim()));
        if (parsed == null) {
            return cj4.a;
        }
        if (this.stop != null) {
            ((ColorStop) this.stop).opacityState.setValue(Math.max(0.0d, Math.min(parsed, 100.0d)) / 100.0d);
        }
        this.changeStamp.h(System.currentTimeMillis());
        this.syncCounterState.setIntValue(this.syncCounterState.getIntValue() + 1);
        return cj4.a;
    }
}
