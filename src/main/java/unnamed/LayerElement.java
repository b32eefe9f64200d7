package unnamed;

/** An element row of the layers panel: its engine id and name. */
public final class LayerElement {
    public final long elementId;
    public final String name;

    public LayerElement(long elementId, String name) {
        this.elementId = elementId;
        this.name = name;
    }

    /** The key the panel keeps its expanded state under. */
    public String getKey() {
        return "el:" + elementId;
    }
}
