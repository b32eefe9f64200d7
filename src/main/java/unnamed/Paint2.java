package unnamed;

import java.util.List;

/**
 * One of the built-in pattern fills: its id (also read as its name; a pattern fill style is "pf:"
 * and this), the label shown, its category, the size of one tile and the shapes drawn in a tile.
 */
public final class Paint2 extends PatternDefinition {
    public final String id;
    public final String name;
    public final String label;
    public final String category;
    public final double patternSize;
    public final List shapes;

    public Paint2(String id, String label, String category, double patternSize, List shapes) {
        super(id, patternSize, shapes);
        this.id = id;
        this.name = id;
        this.label = label;
        this.category = category;
        this.patternSize = patternSize;
        this.shapes = shapes;
    }
}
