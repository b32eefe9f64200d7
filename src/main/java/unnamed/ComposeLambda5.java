package unnamed;

/**
 * The dismiss button of a dialog: the first commit's ElementLambda (PanelContent's dismiss buttons)
 * of the same kind over the same close, which it hands on to. Kind 0, the AI console export
 * dialog's Cancel, is a text button labelled IconStyles.key19 (PromptMenuItemLambda kind 0,
 * "Cancel"); kind 13 (ColorLambda, the workspace colour dialog) is its default button.
 */
public final class ComposeLambda5 implements TwoArgFunction {
    public final el1 onDismiss;
    public final byte kind;

    public ComposeLambda5(el1 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return new ElementLambda(ValueProvider.of(onDismiss), kind).h(composerArg, changedArg);
    }
}
