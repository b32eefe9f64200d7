package unnamed;

/**
 * Base of the path pieces: curve and arc nodes pass their kind (2 for the reflective curves, 3 for
 * an arc); a labelled piece passes its label text instead.
 */
public abstract class PathElement {
    public final int kind;
    public final String label;

    public PathElement(int kind) {
        this.kind = kind;
        this.label = null;
    }

    public PathElement(String label) {
        this.kind = 0;
        this.label = label;
    }
}
