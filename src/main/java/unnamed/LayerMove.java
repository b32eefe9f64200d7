package unnamed;

/** A pending layers-panel move: its mode ("reorder" or into a layer) and target id. */
public class LayerMove {
    public Object mode;
    public Object target;

    public LayerMove() {
    }
}
