/*
 * Holds an EditSession fixed at construction and a document reference that can be set freely.
 */
package unnamed;

public final class DragSource {
    public final EditSession session;

    public DragSource(EditSession editSession) {
        super();
        this.session = editSession;
    }

    public Object document;
}
