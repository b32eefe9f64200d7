package unnamed;

import kotlin.Unit;

/**
 * The minus (kind 0) and plus (kind 1) buttons of a shape dialog's count field
 * (ShapeDialogs.NumberStepperField): ShapeDialogs.clampSizeInput steps the
 * entered count by one and keeps it within 3..100.
 */
public class CountStepAction implements el1 {
    public final ca4 value;
    public final pl1 onValueChange;
    public final byte kind;

    public CountStepAction(ca4 value, pl1 onValueChange, byte kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ShapeDialogs.clampSizeInput(value, onValueChange, kind == 0 ? -1 : 1);
        return Unit.INSTANCE;
    }
}
