package unnamed;

/** The settings of a window's first blank document (see DocumentSpec). */
public final class SvgSpec extends DocumentSpec {

    /** As DocumentSpec's: the arguments whose bit is set in mask take their defaults. */
    public SvgSpec(String name, String colorMode, double width, double height, Value unit, int artboardCount,
            Object renderQuality, int mask) {
        super(name, colorMode, width, height, unit, artboardCount, renderQuality, mask);
    }
}
