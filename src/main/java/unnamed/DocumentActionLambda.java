package unnamed;

/**
 * Cancel of the phone effect dialogs (kind 13 image effects, kind 9 drop shadow): as the effect
 * editors' dismissal (EditorDismiss, the same kind, session and onDismiss), the live preview is
 * taken off the selection (EffectPanels.clearPreview), then the dialog closes.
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
        // EffectDialogCancelAction of the same kind (13 image effects, 9 drop shadow).
        return new EffectDialogCancelAction(this.kind, this.document, ValueProvider.of(this.onDismiss)).getValue2();
    }
}
