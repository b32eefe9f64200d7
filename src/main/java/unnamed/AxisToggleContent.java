package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The axis toggle of a color dialog's ChannelRow: ColorSwatchContent of the same
 * kind (1), a small outlined swatch holding an accent dot while the picker previews the colour model
 * along this row's axis; a tap (ChannelTapHandler) makes it the previewed axis.
 */
public final class AxisToggleContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ColorAxis axis;
    public final Callback onAxis;
    public final ColorScheme scheme;
    public final ColorAxis currentAxis;

    public AxisToggleContent(ColorAxis axis, Callback onAxis, ColorScheme scheme, ColorAxis currentAxis, byte kind) {
        this.kind = kind;
        this.axis = axis;
        this.onAxis = onAxis;
        this.scheme = scheme;
        this.currentAxis = currentAxis;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new ColorSwatchContent((ColorChannel) this.axis, this.onAxis, this.scheme, (ColorChannel) this.currentAxis,
                this.kind).invoke(composer, changed);
    }
}
