package unnamed;

/** A pointer input change as the drag detectors consume it (Compose's PointerInputChange). */
public class LayerEntryHolder {
    // Pointer machinery: the Compose stand-in delivers no pointer events, so there is nothing to consume.
    public void a() {
    }
}
