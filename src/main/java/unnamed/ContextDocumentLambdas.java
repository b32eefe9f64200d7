package unnamed;

import android.content.Context;

/**
 * The pattern panel's "Pattern from Artwork" row content (kind 15), with its context and document.
 * What it composes is not in the first commit, so nothing is composed.
 */
public final class ContextDocumentLambdas implements tl1 {
    public final Context context;
    public final DocumentHandle document;
    public final byte kind;

    public ContextDocumentLambdas(Context context, DocumentHandle document, byte kind) {
        this.context = context;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
