package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What the PDF import's CMYK pass made of the converted SVG: the SVG with the kept CMYK colours
 * embedded as swatches, those swatches, the colour ids it remapped (id to kept value), and how
 * many CMYK colours it skipped.
 */
public final class CmykConvertResult {
    public final String svg;
    public final List swatches;
    public final Map remapped;
    public final int skipped;

    public CmykConvertResult(String svg, List swatches, Map remapped, int skipped) {
        this.svg = svg;
        this.swatches = swatches;
        this.remapped = remapped;
        this.skipped = skipped;
    }
}
