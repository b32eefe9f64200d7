package unnamed;

import java.util.List;

/**
 * A pattern fill as the pattern panel applies it: its id, the side of its square tile, and the
 * shapes drawn in one tile. Paint2 is the one kind.
 */
public abstract class PatternDefinition {
    public final String id;
    public final double tileSize;
    public final List shapes;

    protected PatternDefinition(String id, double tileSize, List shapes) {
        this.id = id;
        this.tileSize = tileSize;
        this.shapes = shapes;
    }
}
