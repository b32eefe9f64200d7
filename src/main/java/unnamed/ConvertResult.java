package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * What FigmaSvgConverter made of the rendered frames: one SVG document with an artboard per
 * frame, the number of artboards, the names of the frames it could not convert, and the font
 * families the SVG uses.
 */
public final class ConvertResult {
    public final String svg;
    public final int artboardCount;
    public final ArrayList skipped;
    public final HashSet usedFonts;

    public ConvertResult(String svg, int artboardCount, ArrayList skipped, HashSet usedFonts) {
        this.svg = svg;
        this.artboardCount = artboardCount;
        this.skipped = skipped;
        this.usedFonts = usedFonts;
    }
}
