package unnamed;

import java.util.ArrayList;

/**
 * One rendered Figma frame made ready for the merged document: the node, where its content sits
 * on the page (contentBounds), the place its SVG maps onto (artboardBounds), the SVG's viewBox,
 * the root attributes carried over (ValuePair name/value), its content and its definitions.
 */
public final class Artboard {
    public final FigmaNode node;
    public final FigmaRect contentBounds;
    public final FigmaRect artboardBounds;
    public final FigmaRect viewBox;
    public final ArrayList attributes;
    public final String content;
    public final String defs;

    public Artboard(FigmaNode node, FigmaRect contentBounds, FigmaRect artboardBounds, FigmaRect viewBox,
            ArrayList attributes, String content, String defs) {
        this.node = node;
        this.contentBounds = contentBounds;
        this.artboardBounds = artboardBounds;
        this.viewBox = viewBox;
        this.attributes = attributes;
        this.content = content;
        this.defs = defs;
    }
}
