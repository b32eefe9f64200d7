package unnamed;

/**
 * The pattern panel's Size row value (kind 19), with its document. What it composes is not in the
 * first commit, so nothing is composed.
 */
public final class DocumentLambdas implements tl1 {
    public final DocumentHandle document;
    public final byte kind;

    public DocumentLambdas(DocumentHandle document, byte kind) {
        this.document = document;
        this.kind = kind;
    }

    // Built only as the pattern panel's Size row trailing slot; the first commit holds no content of this shape for it.
    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
