package unnamed;

/**
 * A colour picker slider's change handler, as the blue (kind 28) and Lab lightness (kind 29)
 * sliders build it. Blue is ColorPropertyHandler kind 28 (the value over 255 as the third RGB
 * channel); ChannelChangeLambda does the work for Lab lightness.
 */
public final class ColorEditLambda extends ChannelChangeLambda {
    public ColorEditLambda(dh2 first, dh2 second, dh2 third, dh2 fourth, dh2 fifth, dh2 sixth, byte kind) {
        super(first, second, third, fourth, fifth, sixth, kind);
    }

    @Override
    public Object i(Object value) {
        return kind == 28 ? new ColorPropertyHandler((MutableState) first,
                (MutableState) second, (MutableState) third, (MutableState) fourth, (MutableState) fifth, (MutableState) sixth, kind).invoke(value) : super.i(value);
    }
}
