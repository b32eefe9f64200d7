package unnamed;

/** A frame Figma rendered as SVG: the node and the downloaded SVG bytes. */
public final class SvgEntry {
    public final FigmaNode node;
    public final byte[] bytes;

    public SvgEntry(FigmaNode node, byte[] bytes) {
        this.node = node;
        this.bytes = bytes;
    }
}
