/*
 * Captures everything the confirm step of a color-adjustment dialog needs and runs that step later
 * with no arguments. The constructor stores an edit session, a preserve flag, a completion
 * callback and three writable states. getValue2 reads them back and passes them to
 * EffectDialogs.applyAdjustColors, so the values seen at construction are the ones applied.
 */
package unnamed;

import kotlin.Unit;

public final class DialogOkAction extends LambdaBase implements Action {
    public final byte kind;
    public final EditSession session;
    public final boolean preserve;
    public final ValueProvider onDone;
    public final WritableState state0;
    public final WritableState state1;
    public final WritableState state2;

    public DialogOkAction(EditSession session, boolean z, ValueProvider valueProvider, WritableState mutableState, WritableState mutableState2, WritableState mutableState3, byte b) {
        super(0, AverageDialogs.class, "ok", "AdjustColorsDialog$ok$226(Lcom/rf/vectordesigner/Document;ZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = b;
        // Every kind stores the same six values. The byte is kept only for the switch in
        // getValue2, whose branches also behave alike.
        switch (b) {
            case 1:
                this.session = session;
                this.preserve = z;
                this.onDone = valueProvider;
                this.state0 = mutableState;
                this.state1 = mutableState2;
                this.state2 = mutableState3;
                break;
            default:
                this.session = session;
                this.preserve = z;
                this.onDone = valueProvider;
                this.state0 = mutableState;
                this.state1 = mutableState2;
                this.state2 = mutableState3;
                break;
        }
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                WritableState mutableStateSaveable = this.state1;
                WritableState mutableStateSaveable2 = this.state2;
                // The argument order differs from the constructor's: the callback comes second and
                // the preserve flag comes last.
                EffectDialogs.applyAdjustColors(this.session, this.onDone, this.state0, mutableStateSaveable, mutableStateSaveable2, this.preserve);
                break;
            default:
                WritableState mutableStateSaveable3 = this.state1;
                WritableState mutableStateSaveable4 = this.state2;
                EffectDialogs.applyAdjustColors(this.session, this.onDone, this.state0, mutableStateSaveable3, mutableStateSaveable4, this.preserve);
                break;
        }
        // Returns Unit for every kind, so callers get no result from the apply step.
        return unit;
    }
}
