package unnamed;

/** The SVG text (a) a rasterize task draws. */
public final class SvgSourceHolder {
    public final String a;

    public SvgSourceHolder(String svgText) {
        this.a = svgText;
    }
}
