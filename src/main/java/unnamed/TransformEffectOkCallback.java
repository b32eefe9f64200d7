/*
 * A zero-argument callable reference to the transform dialog's ok function. It captures the
 * amount, document, dismiss callback, state holder and request, and each getValue2 call passes
 * them to applyTransformPreview and returns Unit. The name and descriptor given to the superclass
 * describe the referenced function.
 */
package unnamed;

import kotlin.Unit;

public final class TransformEffectOkCallback extends LambdaBase implements Action, CallableRef {
    public final double amount;
    public final EditSession document;
    public final ValueProvider onDismiss;
    public final StateHolder state;
    public final TransformRequest uiState;

    public TransformEffectOkCallback(double d, EditSession document, ValueProvider function0, StateHolder stateHolder, TransformRequest req) {
        super(0, TransformEffectDialogKt.class, "ok", "TransformEffectDialog$ok(DLcom/rf/vectordesigner/Document;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Lcom/rf/vectordesigner/TransformEffectUi$Req;)V", 0);
        this.amount = d;
        this.document = document;
        this.onDismiss = function0;
        this.state = stateHolder;
        this.uiState = req;
    }

    @Override
    public final Object getValue2() {
        TransformComposablesKt.applyTransformPreview(amount, document, onDismiss, state, uiState);
        return Unit.INSTANCE;
    }
}
