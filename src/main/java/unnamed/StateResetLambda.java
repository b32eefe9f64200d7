package unnamed;

import kotlin.Unit;

/**
 * The colour picker's current colour as hex (kind 4: its hue, saturation and value states, which
 * the live-preview toggle of its footer hands on), and the end of a zoom slider drag (kind 5: clears
 * the pending zoom, so the slider follows the page again).
 */
public final class StateResetLambda implements ValueProvider, pl1 {
    public final ObservableState first;
    public final ObservableState second;
    public final ObservableState third;
    public final byte kind;

    public StateResetLambda(ObservableState state, byte kind) {
        this(state, null, null, kind);
    }

    public StateResetLambda(ObservableState first, ObservableState second, ObservableState third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            return ColorParser.fromHsv(StylePanelsKt.readHue((StateHolder) this.first),
                    StylePanelsKt.readSaturation((StateHolder) this.second),
                    StylePanelsKt.readLightness((StateHolder) this.third)).toHex();
        }
        // The states are mutable ones (States.mutable), read here through their read-only view.
        ((dh2) this.first).setValue(null);
        if (this.second != null) {
            ((dh2) this.second).setValue(null);
        }
        if (this.third != null) {
            ((dh2) this.third).setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object getValue() {
        return invoke();
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }

    @Override
    public final Object i(Object ignored) {
        return invoke();
    }
}
