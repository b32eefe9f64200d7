/*
 * Wraps an OK action as a no-argument callback. a() passes the stored document, units value,
 * onDone callback and three state holders to EffectDialogs.applyOffset, then returns
 * Unit.INSTANCE. Both constructors end up storing the same six values. The kind byte is kept, but
 * case 0 and the default branch make the same applyOffset call, so it does not change behaviour.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetPathDialogOk extends em1 implements el1 {
    public final byte kind;
    public final EditSession document;
    public final Value setupUnits;
    public final el1 onDone;
    public final dh2 firstState;
    public final dh2 secondState;
    public final dh2 thirdState;

    /** The same OK action where the dialog holds its dismiss callback as a Kotlin Function0. */
    public OffsetPathDialogOk(EditSession document, Value setupUnits, kotlin.jvm.functions.Function0 onDone, dh2 firstState, dh2 secondState, dh2 thirdState, byte b) {
        // An el1 callback is reused as is. Any other Function0 is wrapped in an anonymous el1
        // whose a() returns its invoke() result.
        this(document, setupUnits, onDone instanceof el1 ? (el1) onDone : new el1() {
            @Override
            public Object a() {
                return onDone.invoke();
            }
        }, firstState, secondState, thirdState, b);
    }

    public OffsetPathDialogOk(EditSession document, Value setupUnits, el1 onDone, dh2 firstState, dh2 secondState, dh2 thirdState, byte b) {
        // super receives the owner class AverageDialogs, the name "ok" and a JVM descriptor. The
        // descriptor lists six parameter types, matching the six stored fields in order.
        super(0, AverageDialogs.class, "ok", "OffsetPathDialog$ok(Lcom/rf/vectordesigner/Document;Lcom/rf/vectordesigner/SetupUnits;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = b;
        // Both branches assign the fields identically, so b only changes the stored kind.
        switch (b) {
            case 1:
                this.document = document;
                this.setupUnits = setupUnits;
                this.onDone = onDone;
                this.firstState = firstState;
                this.secondState = secondState;
                this.thirdState = thirdState;
                break;
            default:
                this.document = document;
                this.setupUnits = setupUnits;
                this.onDone = onDone;
                this.firstState = firstState;
                this.secondState = secondState;
                this.thirdState = thirdState;
                break;
        }
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EditSession document = this.document;
        Value setupUnits = this.setupUnits;
        el1 onDone = this.onDone;
        dh2 firstState = this.firstState;
        switch (kind) {
            case 0: {
                dh2 secondState = this.secondState;
                dh2 thirdState = this.thirdState;
                EffectDialogs.applyOffset(document, setupUnits, onDone, firstState, secondState, thirdState);
                return unit;
            }
            default: {
                dh2 secondState = this.secondState;
                dh2 thirdState = this.thirdState;
                EffectDialogs.applyOffset(document, setupUnits, onDone, firstState, secondState, thirdState);
                return unit;
            }
        }
    }
}
