package unnamed;

/** A document's page size as the page preview draws it (fitted into the canvas). */
public class DocumentSize {
    public float height;
    public double width;

    public DocumentSize() {
    }
}
