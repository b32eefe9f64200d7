package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Menu item actions that pick an entry. Kind 2: an effort level, then the menu state closes.
 * Kind 29: a trace preset handed to onSelect, then dismiss.
 */
public final class SelectAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SelectAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                ((EffortSelector) first).select((EffortLevel) second);
                ((MutableState) third).setValue(Boolean.FALSE);
                break;
            default:
                ((Function1) first).invoke(second);
                ((Function0) third).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
