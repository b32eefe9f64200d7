package unnamed;

/** The channel kinds a colour slider's marker tests against (the channels are ColorChannel's). */
public final class SliderKind {
    public static final ColorChannel Hue = ColorChannel.Hue;

    private SliderKind() {
    }
}
