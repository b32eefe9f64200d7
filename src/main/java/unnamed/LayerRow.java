package unnamed;

/** A row of the Layers panel's list, as the scroll-to-layer coroutine names it (see LayerListRow). */
public abstract class LayerRow {
}
