package unnamed;

import kotlin.Unit;

/**
 * The pattern panel's Size row value (kind 19), with its document. What it composes is unknown
 * here, so nothing is composed.
 */
public final class DocumentLambdas implements tl1 {
    public final DocumentHandle document;
    public final byte kind;

    public DocumentLambdas(DocumentHandle document, byte kind) {
        this.document = document;
        this.kind = kind;
    }

    // Built only as the pattern panel's Size row trailing slot; its content is unknown here.
    @Override
    public final Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
