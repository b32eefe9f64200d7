package unnamed;

import kotlin.Unit;

/**
 * A colour picker slider's change handler: it writes the slider's value into the picked colour.
 * The states come in the order of the slider's own channel first; kind says which slider: 2 hue
 * (degrees), 7 saturation and 8 brightness (percent), 9 red and 10 green (0 to 255), 0 Lab a and
 * 1 Lab b, 3 to 6 cyan, magenta, yellow and black (percent), 29 Lab lightness (built as
 * ColorEditLambda, as is the blue slider, 28, ColorPropertyHandler 28). Every kind but 29 is
 * ColorPropertyHandler, which takes the states as ColorMath
 * does (hue, saturation, brightness, cmyk, lab, onChange): hue is its mode 10, saturation 11,
 * brightness 12, red 7, green 8, Lab a 17 and b 18, cyan to black 19 to 22.
 */
public class ChannelChangeLambda implements pl1 {
    public final dh2 first;
    public final dh2 second;
    public final dh2 third;
    public final dh2 fourth;
    public final dh2 fifth;
    public final dh2 sixth;
    public final byte kind;

    public ChannelChangeLambda(dh2 first, dh2 second, dh2 third, dh2 fourth, dh2 fifth, dh2 sixth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 2:
                // hue, cmyk, lab, onChange, saturation, brightness
                return handler(first, fifth, sixth, second, third, fourth, 10).invoke(value);
            case 7:
                // saturation, cmyk, lab, onChange, hue, brightness
                return handler(fifth, first, sixth, second, third, fourth, 11).invoke(value);
            case 8:
                // brightness, cmyk, lab, onChange, hue, saturation
                return handler(fifth, sixth, first, second, third, fourth, 12).invoke(value);
            case 9:
                // hue, saturation, brightness, cmyk, lab, onChange
                return handler(first, second, third, fourth, fifth, sixth, 7).invoke(value);
            case 10:
                return handler(first, second, third, fourth, fifth, sixth, 8).invoke(value);
            case 29:
                // Lab lightness (ColorEditLambda): lab, hue, saturation, brightness, cmyk, onChange
                ColorMath.setLabValues(second, third, fourth, fifth, first, sixth, ((Number) value).doubleValue(), null, null, 384);
                return Unit.INSTANCE;
            case 0:
                // lab, hue, saturation, brightness, cmyk, onChange
                return handler(second, third, fourth, fifth, first, sixth, 17).invoke(value);
            case 1:
                return handler(second, third, fourth, fifth, first, sixth, 18).invoke(value);
            default:
                // cmyk, hue, saturation, brightness, lab, onChange; kinds 3 to 6 are C, M, Y, K
                return handler(second, third, fourth, first, fifth, sixth, kind + 16).invoke(value);
        }
    }

    private static ColorPropertyHandler handler(dh2 hue, dh2 saturation, dh2 brightness, dh2 cmyk, dh2 lab, dh2 onChange,
            int mode) {
        return new ColorPropertyHandler((MutableState) hue, (MutableState) saturation, (MutableState) brightness,
                (MutableState) cmyk, (MutableState) lab, (MutableState) onChange, (byte) mode);
    }
}
