package unnamed;

import java.util.List;

/**
 * The gradient editor's Pos % field of the current stop (kind 0 each edit, kind 1 on commit, both
 * alike): the text, in percent, becomes the stop's offset clamped to 0..100 %, the selection
 * follows the stop in offset order, and the change stamp and sync counter move on. Text that is no
 * number changes nothing.
 */
public final class zt2 implements pl1 {
    public final hm1 stop;
    public final az3 stops;
    public final b13 selectedStopState;
    public final c13 changeStamp;
    public final b13 syncCounterState;
    public final byte kind;

    public zt2(hm1 stop, az3 stops, b13 selectedStopState, c13 changeStamp, b13 syncCounterState, byte kind) {
        this.stop = stop;
        this.stops = stops;
        this.selectedStopState = selectedStopState;
        this.changeStamp = changeStamp;
        this.syncCounterState = syncCounterState;
        this.kind = kind;
    }

    @Override
    public Object i(Object text) {
        // A decimal comma reads as a point, as GradientEditorKt.setStopOffset reads the field.
        Double parsed = DoubleParser.parseDoubleOrNull(TextNormalizer.normalize(((String) text).trim()));
        if (parsed == null) {
            return cj4.a;
        }
        if (this.stop != null) {
            ((ColorStop) this.stop).offsetState.setValue(Math.max(0.0d, Math.min(parsed, 100.0d)) / 100.0d);
        }
        List sorted = GradientEditorKt.sortedStops(this.stops);
        int index = sorted.indexOf(this.stop);
        this.selectedStopState.setIntValue(index >= 0 ? index : 0);
        this.changeStamp.h(System.currentTimeMillis());
        this.syncCounterState.setIntValue(this.syncCounterState.getIntValue() + 1);
        return cj4.a;
    }
}
