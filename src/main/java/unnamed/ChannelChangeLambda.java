package unnamed;

/**
 * A colour picker slider's change handler: it writes the slider's value into the picked colour
 * through ColorMath. The states come in the order of the slider's own channel first; kind says
 * which slider: 2 hue (degrees), 7 saturation and 8 brightness (percent), 9 red and 10 green
 * (0 to 255), 0 Lab a and 1 Lab b, 3 to 6 cyan, magenta, yellow and black (percent), 29 Lab
 * lightness (built as ColorEditLambda, as is the blue slider, 28, the first commit's ColorPropertyHandler 28).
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
        double d = ((Number) value).doubleValue();
        switch (kind) {
            case 2:
                // hue, cmyk, lab, onChange, saturation, brightness
                ColorMath.setHsvValues(first, fifth, sixth, second, third, fourth, d, null, null, 384);
                break;
            case 7:
                // saturation, cmyk, lab, onChange, hue, brightness
                ColorMath.setHsvValues(fifth, first, sixth, second, third, fourth, null, d / 100.0, null, 320);
                break;
            case 8:
                // brightness, cmyk, lab, onChange, hue, saturation
                ColorMath.setHsvValues(fifth, sixth, first, second, third, fourth, null, null, d / 100.0, 192);
                break;
            case 9:
                // hue, saturation, brightness, cmyk, lab, onChange
                ColorMath.setRgbValues(first, second, third, fourth, fifth, sixth, d, null, null, 384);
                break;
            case 10:
                ColorMath.setRgbValues(first, second, third, fourth, fifth, sixth, null, d, null, 320);
                break;
            case 29:
                // Lab lightness (ColorEditLambda): lab, hue, saturation, brightness, cmyk, onChange
                ColorMath.setLabValues(second, third, fourth, fifth, first, sixth, d, null, null, 384);
                break;
            case 0:
                // lab, hue, saturation, brightness, cmyk, onChange
                ColorMath.setLabValues(second, third, fourth, fifth, first, sixth, null, d, null, 320);
                break;
            case 1:
                ColorMath.setLabValues(second, third, fourth, fifth, first, sixth, null, null, d, 192);
                break;
            default:
                // cmyk, hue, saturation, brightness, lab, onChange; kinds 3 to 6 are C, M, Y, K
                ColorMath.setComponentValue(second, third, fourth, first, fifth, sixth, kind - 3, d);
                break;
        }
        return cj4.a;
    }
}
