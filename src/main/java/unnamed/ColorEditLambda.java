package unnamed;

/**
 * A colour picker slider's change handler, as ChannelChangeLambda is for the other sliders: kind
 * 28 is the blue slider (0 to 255; the states come hue, saturation, brightness, CMYK, Lab,
 * onChange) and kind 29 the Lab lightness slider (0 to 100; the Lab state comes first).
 */
public final class ColorEditLambda implements pl1 {
    public final dh2 first;
    public final dh2 second;
    public final dh2 third;
    public final dh2 fourth;
    public final dh2 fifth;
    public final dh2 sixth;
    public final byte kind;

    public ColorEditLambda(dh2 first, dh2 second, dh2 third, dh2 fourth, dh2 fifth, dh2 sixth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        double d = ((Number) value).doubleValue();
        if (kind == 28) {
            // red and green (0x40, 0x80) stay as they are
            ColorMath.setRgbValues(first, second, third, fourth, fifth, sixth, null, null, d, 192);
        } else {
            // lab, hue, saturation, brightness, cmyk, onChange; a and b (0x80, 0x100) stay
            ColorMath.setLabValues(second, third, fourth, fifth, first, sixth, d, null, null, 384);
        }
        return cj4.a;
    }
}
