package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The change of a length field shown in a unit (kind 9): the typed number, in the unit, is stored
 * in points (times the unit's factor).
 */
public final class ValueChange implements Function1<Object, Object> {
    public final Value unit;
    public final State value;
    public final byte kind;

    public ValueChange(Value unit, State value, byte kind) {
        this.unit = unit;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object number) {
        ((MutableState) this.value).setValue(((Number) number).doubleValue() * this.unit.factor);
        return Unit.INSTANCE;
    }
}
