package unnamed;

import android.content.Context;

/**
 * The pattern panel's "Pattern from Artwork" row content (kind 15), with its context and document:
 * ComposeLambdaBody kind 15, the Make Pattern from Selection… button
 * (DocumentActions kind 2 on the document and context).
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
        return new ComposeLambdaBody(this.context, this.document != null ? this.document.document : null, this.kind)
                .invoke(composer, changed);
    }
}
