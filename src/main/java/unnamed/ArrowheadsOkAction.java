/*
 * Zero-argument callable that runs the arrowhead dialog's OK step. Asking it for its value passes
 * the captured edit session, dismiss callback and width and height states to
 * EffectDialogs.applyArrowheads, then returns Unit. The super call records function-reference
 * metadata for the base class: arity 0, the owner class, the name and the signature.
 */
package unnamed;

import kotlin.Unit;

public final class ArrowheadsOkAction extends ValueProviderBase implements ValueProvider {
    public final byte kind;
    public final EditSession $artboard;
    public final ValueProvider $onDismiss;
    public final MutableState $wState;
    public final MutableState $hState;

    public ArrowheadsOkAction(EditSession artboard, ValueProvider onDismiss, MutableState wState, MutableState hState, byte kind) {
        super(0, AverageDialogs.class, "ok", "ArrowheadsDialog$ok$388(Lcom/rf/vectordesigner/Document;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        // Both branches store the same four references, so kind has no effect on the captured
        // state.
        switch (kind) {
            case 1:
                this.$artboard = artboard;
                this.$onDismiss = onDismiss;
                this.$wState = wState;
                this.$hState = hState;
                break;
            default:
                this.$artboard = artboard;
                this.$onDismiss = onDismiss;
                this.$wState = wState;
                this.$hState = hState;
                break;
        }
    }

    @Override
    public final Object getValue() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$hState;
        MutableState mutableState2 = this.$wState;
        ValueProvider valueProvider = this.$onDismiss;
        EditSession editSession = this.$artboard;
        // Every kind reaches the same call, with the arguments in the order session, dismiss
        // callback, width state, height state.
        switch (b) {
            case 0:
                EffectDialogs.applyArrowheads(editSession, valueProvider, mutableState2, mutableState);
                break;
            default:
                EffectDialogs.applyArrowheads(editSession, valueProvider, mutableState2, mutableState);
                break;
        }
        return unit;
    }
}
