package unnamed;

import java.util.Collections;
import kotlin.Unit;

/**
 * Stores {@code value} in {@code first} and resets {@code second}; the kind selects
 * whether {@code second} is cleared, set to false, or (kind 6) set to "mac" with the value as a list.
 */
public final class StateSetterAction implements Action {

    public final byte kind;
    public final String value;
    public final MutableValue first;
    public final MutableValue second;

    public StateSetterAction(String value, MutableValue first, MutableValue second, byte kind) {
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue second = this.second;
        MutableValue first = this.first;
        String value = this.value;
        // Kinds 0, 2, 5 and any unlisted value set second to FALSE, while kinds 1, 3 and 4 set it
        // to null. Only kind 6 stores a changed value. Every kind writes first before second.
        switch (kind) {
            case 0:
                first.setValue(value);
                second.setValue(Boolean.FALSE);
                return unit;
            case 1:
                first.setValue(value);
                second.setValue(null);
                return unit;
            case 2:
                first.setValue(value);
                second.setValue(Boolean.FALSE);
                return unit;
            case 3:
                first.setValue(value);
                second.setValue(null);
                return unit;
            case 4:
                first.setValue(value);
                second.setValue(null);
                return unit;
            case 5:
                first.setValue(value);
                second.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // The phone's overflow menu opening a menu-bar menu (OpenRootMenuLambda): the
                // submenu path becomes a list of that menu alone.
                first.setValue(Collections.singletonList(value));
                second.setValue("mac");
                return unit;
            default:
                first.setValue(value);
                second.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
