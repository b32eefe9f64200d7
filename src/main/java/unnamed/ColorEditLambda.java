package unnamed;

/**
 * A colour picker slider's change handler under the name the blue (kind 28) and Lab lightness
 * (kind 29) sliders build it by; ChannelChangeLambda does the work for them as for the others.
 */
public final class ColorEditLambda extends ChannelChangeLambda {
    public ColorEditLambda(dh2 first, dh2 second, dh2 third, dh2 fourth, dh2 fifth, dh2 sixth, byte kind) {
        super(first, second, third, fourth, fifth, sixth, kind);
    }
}
