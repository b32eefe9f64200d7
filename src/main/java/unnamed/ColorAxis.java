package unnamed;

/**
 * The channel the colour picker holds fixed, as the panels' picker names it: the nine channels of
 * ColorChannel (which implements this), in its order (see ColorSpecs).
 */
public interface ColorAxis {
    ColorAxis Hue = ColorChannel.Hue;

    int ordinal();

    String name();
}
