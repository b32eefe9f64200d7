package unnamed;

/** An operation a document dialog applies to its document. */
public interface DocumentOp {
    void apply(EditSession document, Object argument);
}
