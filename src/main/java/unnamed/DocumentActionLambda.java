package unnamed;

/**
 * Cancel of the phone effect dialogs (kind 13 image effects, kind 9 drop shadow): closes the
 * dialog. The dialogs' live preview is drawn by their preview lambdas; what cancelling does to it
 * in the document is not in the first commit.
 */
public final class DocumentActionLambda implements el1 {
    public final byte kind;
    public final EditSession document;
    public final el1 onDismiss;

    public DocumentActionLambda(byte kind, EditSession document, el1 onDismiss) {
        this.kind = kind;
        this.document = document;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        this.onDismiss.invoke();
        return cj4.a;
    }
}
