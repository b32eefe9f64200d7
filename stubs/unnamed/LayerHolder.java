// Stand-in for the holder of a Compose placement's layer block (the graphics-layer settings a
// placeable is placed with) under the name LayerHolder.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LayerHolder {
    public Function1 layer;

    public LayerHolder(Function1 layer) {
        this.layer = layer;
    }
}
